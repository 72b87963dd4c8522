// Stand-in for Play Core in-app updates: an install's progress (never reported here).
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
}
