package com.valtavo.novax.activities;

/**
 * Modes 0 and 1 show the IP through the two setServer callbacks. Any other value uses the
 * startServerAgain path with a prefix.
 */
public final class MainServerRunnable implements Runnable {
    public final int mode;

    public MainServerRunnable(MainActivity mainActivity, String str, int i) {
        this.mode = i;
        this.activity = mainActivity;
        this.serverName = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SetServerIpCallback1.showIpAddress(this.activity, this.serverName);
                return;
            case 1:
                SetServerIpCallback3.showIpAddress(this.activity, this.serverName);
                return;
            default:
                StartServerAgainIpCallback.showIpWithPrefix(this.activity, this.serverName);
                return;
        }
    }

    public final MainActivity activity;
    public final String serverName;
}
