/*
 * Observes a Resource value and passes it to one activity's static handler, so one class serves
 * six screens. The mode picks both the handler and the cast applied to the stored activity: 0 is
 * account logout, 1 is country servers, 2 is login auth, 3 is main data, 4 is signup, and anything
 * else is verification.
 */
package com.valtavo.novax.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.valtavo.novax.server.Resource;

public final class ActivityResourceObserver implements Observer<Resource<?>> {
    public final int mode;

    public ActivityResourceObserver(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Resource<?> resource) {
        // The activity passed in must match the mode, or the cast below throws ClassCastException
        // when the first value arrives rather than at construction.
        switch (this.mode) {
            case 0:
                AccountActivity.handleLogoutResult((AccountActivity) this.activity, resource);
                return;
            case 1:
                CountryActivity.handleServerResource((CountryActivity) this.activity, resource);
                return;
            case 2:
                LoginActivity.handleAuthResult((LoginActivity) this.activity, resource);
                return;
            case 3:
                MainActivity.onDataResource((MainActivity) this.activity, resource);
                return;
            case 4:
                SignupActivity.onRegisterResult((SignupActivity) this.activity, resource);
                return;
            default:
                VerificaitonActivity.onStatusChanged((VerificaitonActivity) this.activity, resource);
                return;
        }
    }

    public final AppCompatActivity activity;
}
