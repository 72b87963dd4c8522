package com.valtavo.novax.activities;

/**
 * Only keeps the activity reference; no callback body is defined here.
 */
public final class MainActivityHolder implements N2.b_2 {
    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final MainActivity activity;
}
