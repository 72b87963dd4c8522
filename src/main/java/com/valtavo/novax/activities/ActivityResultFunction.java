/*
 * Implements a Kotlin one-argument function that forwards its argument to a static activity
 * callback or, in the default mode, formats a collection element. Mode 0 hands a Resource to the
 * login signup handler, and mode 1 hands an AppUpdateInfo to the main activity; each returns what
 * its handler returns.
 */
package com.valtavo.novax.activities;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.valtavo.novax.server.Resource;

public final class ActivityResultFunction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Object target;

    /**
     * The target's type must match the mode: LoginActivity for 0, MainActivity for 1,
     * AbstractCollection otherwise.
     */
    public ActivityResultFunction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                return LoginActivity.handleSignupResult((LoginActivity) this.target, (Resource) value);
            case 1:
                return MainActivity.onAppUpdateInfo((MainActivity) this.target, (AppUpdateInfo) value);
            default:
                // The comparison is by identity, so only the collection object itself gets the
                // marker text; any other value, including null, goes through String.valueOf.
                return value == (kotlin.collections.AbstractCollection) this.target ? "(this Collection)" : String.valueOf(value);
        }
    }
}
