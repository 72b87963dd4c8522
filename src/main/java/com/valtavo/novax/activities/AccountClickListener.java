/*
 * Routes a click to one of two static AccountActivity handlers, chosen by the mode given at
 * construction: 0 calls the back handler, and every other value, not just 1, calls the logout
 * handler.
 */
package com.valtavo.novax.activities;

import android.view.View;

public final class AccountClickListener implements View.OnClickListener {
    public final int mode;

    public AccountClickListener(AccountActivity accountActivity, int mode) {
        this.mode = mode;
        this.activity = accountActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AccountActivity.onBackClicked(this.activity, view);
                return;
            default:
                AccountActivity.onLogoutClicked(this.activity, view);
                return;
        }
    }

    public final AccountActivity activity;
}
