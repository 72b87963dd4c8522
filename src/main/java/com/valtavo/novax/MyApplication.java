/*
 * onCreate stores the static instance, gets MyPref ready and then builds the AppOpenAdManager, in
 * that order.
 */
package com.valtavo.novax;

import android.app.Application;

import com.valtavo.novax.ads.AppOpenAdManager;
import com.valtavo.novax.utils.MyPref;

/**
 * The app's Application: readies MyPref before any screen reads it and holds the one app-open ad
 * manager.
 */
public class MyApplication extends Application {

    /**
     * Set in onCreate, so myApplication() returns null if it is called before the Application has
     * been created.
     */
    private static MyApplication instance;

    public AppOpenAdManager appOpenAdManager;

    public static MyApplication myApplication() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MyPref.initPref(this);
        appOpenAdManager = new AppOpenAdManager(this);
    }
}
