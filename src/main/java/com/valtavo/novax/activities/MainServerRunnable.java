/*
 * Carries an IP address string to MainActivity display code when run, choosing among helpers on
 * three IP callback classes by mode. Modes 0 and 1 show the address through SetServerIpCallback1
 * and SetServerIpCallback3, and any other value shows it with a prefix through
 * StartServerAgainIpCallback.
 */
package com.valtavo.novax.activities;

public final class MainServerRunnable implements Runnable {
    public final int mode;

    public MainServerRunnable(MainActivity mainActivity, String ipAddress, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.ipAddress = ipAddress;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SetServerIpCallback1.showIpAddress(this.activity, this.ipAddress);
                return;
            case 1:
                SetServerIpCallback3.showIpAddress(this.activity, this.ipAddress);
                return;
            default:
                StartServerAgainIpCallback.showIpWithPrefix(this.activity, this.ipAddress);
                return;
        }
    }

    public final MainActivity activity;
    public final String ipAddress;
}
