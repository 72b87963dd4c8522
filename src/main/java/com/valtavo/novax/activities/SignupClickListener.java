/*
 * Routes signup screen clicks to SignupActivity: mode 0 goes to the login handler, and every other
 * value submits through the signup handler. Both receive the activity and the clicked view.
 */
package com.valtavo.novax.activities;

import android.view.View;

public final class SignupClickListener implements View.OnClickListener {
    public final int mode;

    public SignupClickListener(SignupActivity signupActivity, int mode) {
        this.mode = mode;
        this.activity = signupActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SignupActivity.onLoginClicked(this.activity, view);
                return;
            default:
                SignupActivity.onSignupClicked(this.activity, view);
                return;
        }
    }

    public final SignupActivity activity;
}
