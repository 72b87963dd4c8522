/*
 * Sends clicks on the login screen to LoginActivity static handlers picked by mode: 0 is create
 * account, 1 submits the login form, 2 is the signup button, and every other value starts Google
 * sign-in. Each handler receives the activity and the clicked view.
 */
package com.valtavo.novax.activities;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;

    public LoginClickListener(LoginActivity loginActivity, int mode) {
        this.mode = mode;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                LoginActivity.onCreateAccountClicked(this.activity, view);
                return;
            case 1:
                LoginActivity.submitLoginForm(this.activity, view);
                return;
            case 2:
                LoginActivity.onSignupButtonClicked(this.activity, view);
                return;
            default:
                LoginActivity.startGoogleSignIn(this.activity, view);
                return;
        }
    }

    public final LoginActivity activity;
}
