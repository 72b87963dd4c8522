/*
 * Checks whether a network is connected and tells the user when it is not, and turns a display
 * name into a lowercase name joined by underscores.
 */
package com.valtavo.novax.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.valtavo.novax.R;

public class MyHelper {

    /**
     * True when a network is connected. Otherwise it tells the user as the flags ask: showDialog
     * shows an alert, showToast a toast, and finishOnClose closes the Activity when that alert is
     * dismissed.
     */
    public static boolean isNetworkConnected(Context context, boolean showDialog, boolean showToast, boolean finishOnClose) {
        // If no ConnectivityManager is available, the device is treated as offline.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // When connected, this returns true at once and shows nothing.
        if (info != null && info.isConnected()) return true;
        // The toast and the dialog are independent, so both can show when both flags are set.
        if (showToast) Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        if (showDialog) {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.no_internet_connection)
                    .setMessage(R.string.check_internet_connection)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener(dialog -> {
                        // Finishing happens on every dismissal, whether by OK, back or an outside
                        // tap, but only when the context is an Activity.
                        if (finishOnClose && context instanceof Activity) ((Activity) context).finish();
                    })
                    .show();
        }
        return false;
    }

    /** "Novax VPN" -> "novax_vpn": the database file name is built from the app name. */
    public static String toUnderscore(String text) {
        // After trimming, each run of whitespace becomes one underscore, and toLowerCase uses the
        // default locale. For example, "  My  App " gives "my_app".
        return text.trim().toLowerCase().replaceAll("\\s+", "_");
    }
}
