/*
 * Holds a StartActivity and a ServerResponse and, when run, hands them to one of two static
 * handlers selected by the mode the constructor fixed.
 */
package com.valtavo.novax.activities;

import com.valtavo.novax.model.response.ServerResponse;

public final class StartServerRunnable implements Runnable {
    public final int mode;

    /**
     * Activity first gives mode 0, so run handles the response.
     */
    public StartServerRunnable(StartActivity startActivity, ServerResponse serverResponse) {
        this.mode = 0;
        this.activity = startActivity;
        this.response = serverResponse;
    }

    /**
     * Response first gives mode 1, so run saves the server data; CountryServerRunnable pairs
     * argument order with modes the other way round.
     */
    public StartServerRunnable(ServerResponse serverResponse, StartActivity startActivity) {
        this.mode = 1;
        this.response = serverResponse;
        this.activity = startActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                StartActivity.handleServerResponse(this.activity, this.response);
                return;
            default:
                StartActivity.saveServerData(this.activity, this.response);
                return;
        }
    }

    public final StartActivity activity;
    public final ServerResponse response;
}
