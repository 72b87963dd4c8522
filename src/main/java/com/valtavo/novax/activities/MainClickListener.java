/*
 * Maps mode values to MainActivity click handlers, so one listener class serves buttons across the
 * main screen, its drawer and its dialogs. Modes 0 to 16 each have their own case, and every other
 * value falls to the disconnect-cancel handler. A mistyped mode therefore cancels a disconnect
 * silently instead of failing.
 */
package com.valtavo.novax.activities;

import android.view.View;

public final class MainClickListener implements View.OnClickListener {
    public final int mode;

    public MainClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // Modes 0 and 5 open and close the drawer, while 12 opens premium from the drawer and
            // 11 opens it from the main screen.
            case 0:
                MainActivity.onOpenDrawerClick(this.activity, view);
                return;
            case 1:
                MainActivity.onShareClick(this.activity, view);
                return;
            case 2:
                MainActivity.onRateUsClick(this.activity, view);
                return;
            case 3:
                MainActivity.onContactUsClick(this.activity, view);
                return;
            case 4:
                MainActivity.onStartServerAgainClick(this.activity, view);
                return;
            case 5:
                MainActivity.onCloseDrawerClick(this.activity, view);
                return;
            case 6:
                MainActivity.onAccountClick(this.activity, view);
                return;
            case 7:
                MainActivity.onVpnButtonClick(this.activity, view);
                return;
            case 8:
                MainActivity.onCountryClick(this.activity, view);
                return;
            case 9:
                // Modes 9 and 10 are the two watch buttons, and 14 and 15 act on the watch
                // dialog's premium and close buttons.
                MainActivity.onWatchRandomClick(this.activity, view);
                return;
            case 10:
                MainActivity.onWatchBtn2HourClick(this.activity, view);
                return;
            case 11:
                MainActivity.onPremiumClick(this.activity, view);
                return;
            case 12:
                MainActivity.onPremiumFromDrawerClick(this.activity, view);
                return;
            case 13:
                MainActivity.onSpeedTestClick(this.activity, view);
                return;
            case 14:
                MainActivity.onWatchDialogPremiumClick(this.activity, view);
                return;
            case 15:
                MainActivity.onWatchDialogCloseClick(this.activity, view);
                return;
            // Mode 16 confirms a disconnect; its counterpart, cancel, is the default branch below.
            case 16:
                MainActivity.onDisconnectConfirmClick(this.activity, view);
                return;
            default:
                MainActivity.onDisconnectCancelClick(this.activity, view);
                return;
        }
    }

    public final MainActivity activity;
}
