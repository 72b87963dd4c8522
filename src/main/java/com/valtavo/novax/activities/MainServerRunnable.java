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
                MainActivity$setServer$1$1$1.showIpAddress(this.activity, this.serverName);
                return;
            case 1:
                MainActivity$setServer$1$1$3.showIpAddress(this.activity, this.serverName);
                return;
            default:
                MainActivity$startServerAgain$2.showIpWithPrefix(this.activity, this.serverName);
                return;
        }
    }

    public final MainActivity activity;
    public final String serverName;
}
