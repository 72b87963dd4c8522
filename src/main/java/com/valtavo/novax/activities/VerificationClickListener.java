/*
 * Sends clicks on the verification screen to VerificaitonActivity: mode 0 calls the logout handler
 * and any other value the refresh handler, each with the activity and the clicked view.
 */
package com.valtavo.novax.activities;

import android.view.View;

public final class VerificationClickListener implements View.OnClickListener {
    public final int mode;

    public VerificationClickListener(VerificaitonActivity verificaitonActivity, int mode) {
        this.mode = mode;
        this.activity = verificaitonActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                VerificaitonActivity.onLogoutClicked(this.activity, view);
                return;
            default:
                VerificaitonActivity.onRefreshClicked(this.activity, view);
                return;
        }
    }

    public final VerificaitonActivity activity;
}
