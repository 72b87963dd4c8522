// Stand-in for Play Core in-app updates: an install's states.
package com.google.android.play.core.install.model;

public interface InstallStatus {
    int UNKNOWN = 0;
    int INSTALLED = 4;
    int DOWNLOADED = 11;
}
