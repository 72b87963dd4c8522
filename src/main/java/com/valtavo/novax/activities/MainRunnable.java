/*
 * Runs one of three MainActivity actions when executed, chosen by mode: 0 applies the selected
 * server, 1 closes the drawer at once, and any other value sets the server asynchronously. It
 * carries no data besides the activity.
 */
package com.valtavo.novax.activities;

public final class MainRunnable implements Runnable {
    public final int mode;

    public MainRunnable(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MainActivity.applySelectedServer(this.activity);
                return;
            case 1:
                MainActivity.closeDrawerNow(this.activity);
                return;
            default:
                MainActivity.setServerAsync(this.activity);
                return;
        }
    }

    public final MainActivity activity;
}
