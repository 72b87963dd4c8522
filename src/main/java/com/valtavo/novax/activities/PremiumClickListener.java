/*
 * Forwards premium screen clicks to PremiumActivity by mode: 0 closes the screen, 1 shows the
 * plans, and every other value runs the get-pro handler. Each handler receives the activity and
 * the clicked view.
 */
package com.valtavo.novax.activities;

import android.view.View;

public final class PremiumClickListener implements View.OnClickListener {
    public final int mode;

    public PremiumClickListener(PremiumActivity premiumActivity, int mode) {
        this.mode = mode;
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PremiumActivity.onCloseClick(this.activity, view);
                return;
            case 1:
                PremiumActivity.onShowPlans(this.activity, view);
                return;
            default:
                PremiumActivity.onGetProClick(this.activity, view);
                return;
        }
    }

    public final PremiumActivity activity;
}
