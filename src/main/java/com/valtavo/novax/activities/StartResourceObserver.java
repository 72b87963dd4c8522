/*
 * Observes Resource values for StartActivity and forwards each change to a static handler: mode 0
 * goes to the config handler and every other value to the server handler. Each observer stays
 * bound to one handler for its lifetime.
 */
package com.valtavo.novax.activities;

import androidx.lifecycle.Observer;

import com.valtavo.novax.server.Resource;

public final class StartResourceObserver implements Observer<Resource<?>> {
    public final int mode;

    public StartResourceObserver(StartActivity startActivity, int mode) {
        this.mode = mode;
        this.activity = startActivity;
    }

    public final StartActivity activity;

    @Override
    public final void onChanged(Resource<?> resource) {
        switch (this.mode) {
            case 0:
                StartActivity.handleConfigResource(this.activity, resource);
                return;
            default:
                StartActivity.handleServerResource(this.activity, resource);
                return;
        }
    }
}
