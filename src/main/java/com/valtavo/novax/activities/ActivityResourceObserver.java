package com.valtavo.novax.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.valtavo.novax.server.Resource;

/**
 * Routes LiveData emissions by mode. The activity's type must match the mode, or the cast throws
 * ClassCastException.
 */
public final class ActivityResourceObserver implements Observer {
    public final int mode;

    public ActivityResourceObserver(AppCompatActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                AccountActivity.handleLogoutResult((AccountActivity) this.activity, (Resource) obj);
                return;
            case 1:
                CountryActivity.handleServerResource((CountryActivity) this.activity, (Resource) obj);
                return;
            case 2:
                LoginActivity.handleAuthResult((LoginActivity) this.activity, (Resource) obj);
                return;
            case 3:
                MainActivity.onDataResource((MainActivity) this.activity, (Resource) obj);
                return;
            case 4:
                SignupActivity.onRegisterResult((SignupActivity) this.activity, (Resource) obj);
                return;
            default:
                // Every mode above 4 lands here, so activity must then be a VerificaitonActivity.
                VerificaitonActivity.onStatusChanged((VerificaitonActivity) this.activity, (Resource) obj);
                return;
        }
    }

    public final AppCompatActivity activity;
}
