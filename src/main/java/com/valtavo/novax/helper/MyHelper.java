package com.valtavo.novax.helper;

public class MyHelper {

    /** "Novax VPN" -> "novax_vpn": the database file name is built from the app name. */
    public static String toUnderscore(String text) {
        return text.trim().toLowerCase().replaceAll("\\s+", "_");
    }
}
