/*
 * Keeps the store product ids of the subscriptions and builds the backend base URL on demand.
 */
package com.valtavo.novax.utils;

public class MyConst {
    /** The store's product ids of the three subscriptions (weekly, monthly, yearly). */
    public static final String SUBSCRIPTION_PACKAGE_ID_1 = "1week";
    public static final String SUBSCRIPTION_PACKAGE_ID_2 = "1_month";
    public static final String SUBSCRIPTION_PACKAGE_ID_3 = "1_year";

    /** The backend's port on this machine's loopback (the stand-in server in stubs/); -Dnovax.backend.port=N moves it. */
    public static final int BACKEND_PORT = 8088;

    /** The backend's base URL, read when a repository is made. */
    public static String backendUrl() {
        // Integer.getInteger falls back to BACKEND_PORT when the property is unset or not a
        // number. Reading it on every call lets a port set at run time take effect.
        return "http://127.0.0.1:" + Integer.getInteger("novax.backend.port", BACKEND_PORT) + "/";
    }
}
