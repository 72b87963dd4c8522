/*
 * Holds a CountryActivity and a ServerResponse and, when run, passes both to one of two static
 * handlers. The order of the constructor's arguments fixes the mode, so callers pick the handler
 * by how they order the arguments.
 */
package com.valtavo.novax.activities;

import com.valtavo.novax.model.response.ServerResponse;

public final class CountryServerRunnable implements Runnable {
    public final int mode;

    /**
     * Activity first sets mode 1, so run calls onServerResponse.
     */
    public CountryServerRunnable(CountryActivity countryActivity, ServerResponse serverResponse) {
        this.mode = 1;
        this.activity = countryActivity;
        this.response = serverResponse;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CountryActivity.saveResponseData(this.activity, this.response);
                return;
            default:
                CountryActivity.onServerResponse(this.activity, this.response);
                return;
        }
    }

    public final CountryActivity activity;

    /**
     * Response first sets mode 0, so run calls saveResponseData; StartServerRunnable pairs
     * argument order with modes the opposite way.
     */
    public CountryServerRunnable(ServerResponse serverResponse, CountryActivity countryActivity) {
        this.mode = 0;
        this.response = serverResponse;
        this.activity = countryActivity;
    }

    public final ServerResponse response;
}
