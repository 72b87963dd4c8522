// Stand-in for Play Core in-app updates: the kinds of update.
package com.google.android.play.core.install.model;

public interface AppUpdateType {
    int FLEXIBLE = 0;
    int IMMEDIATE = 1;
}
