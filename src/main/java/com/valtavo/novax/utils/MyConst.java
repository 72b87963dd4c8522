package com.valtavo.novax.utils;

public class MyConst {
    /** The store's product ids of the three subscriptions (weekly, monthly, yearly). */
    public static final String SUBSCRIPTION_PACKAGE_ID_1 = "1week";
    public static final String SUBSCRIPTION_PACKAGE_ID_2 = "1_month";
    public static final String SUBSCRIPTION_PACKAGE_ID_3 = "1_year";
}
