/*
 * Passes each install state update straight to the held MainActivity's instance method
 * onInstallStateUpdate with no filtering of its own, so every status the update manager reports
 * reaches the activity.
 */
package com.valtavo.novax.activities;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Hears the app update's install state for MainActivity.
 */
public final class MainActivityHolder implements InstallStateUpdatedListener {
    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onStateUpdate(InstallState installState) {
        this.activity.onInstallStateUpdate(installState);
    }

    public final MainActivity activity;
}
