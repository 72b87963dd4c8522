/*
 * Dispatches clicks on the country screen to CountryActivity by mode. Mode 0 goes to the back
 * handler, 1 to close, and every other value to the pro handler. The mode is final, so a listener
 * never switches handlers.
 */
package com.valtavo.novax.activities;

import android.view.View;

public final class CountryClickListener implements View.OnClickListener {
    public final int mode;

    public CountryClickListener(CountryActivity countryActivity, int mode) {
        this.mode = mode;
        this.activity = countryActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CountryActivity.onBackClicked(this.activity, view);
                return;
            case 1:
                CountryActivity.onCloseClicked(this.activity, view);
                return;
            default:
                CountryActivity.onProClicked(this.activity, view);
                return;
        }
    }

    public final CountryActivity activity;
}
