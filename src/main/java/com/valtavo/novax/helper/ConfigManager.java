/*
 * Stores session state in MyPref under fixed string keys: the server Config and the selected
 * Server and Country as Gson JSON, and the premium flag, token, name, email and device id as plain
 * values. Every getter reads and parses again on each call, so a setter's write is seen by the
 * next read. getIpAddress resolves a host on a new thread and reports the result through
 * IPAddressCallback.
 */
package com.valtavo.novax.helper;

import com.google.gson.Gson;
import com.valtavo.novax.model.Config;
import com.valtavo.novax.model.Country;
import com.valtavo.novax.model.Server;
import com.valtavo.novax.utils.MyPref;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** The session and the server's settings, kept in MyPref (objects as Gson JSON). */
public class ConfigManager {
    /**
     * One Gson serves every method, because Gson keeps no state from one call to the next.
     */
    private static final Gson gson = new Gson();

    /** Called on a worker thread. Kotlin may pass a lambda for onIPAddressFetched alone. */
    public interface IPAddressCallback {
        void onIPAddressFetched(String ipAddress);

        /**
         * By default a failure is only printed; implementers override this to react.
         */
        default void onFailed(Exception e) {
            e.printStackTrace();
        }
    }

    /** Keeps the server's config; its user_device_id is the one PremiumActivity also writes. */
    public static void load(Config config) {
        MyPref.putString("config", gson.toJson(config));
        // A null config is written as the JSON text null, which config() reads back as a default
        // Config, and the device id is written as null.
        MyPref.putString("user_device_id", config == null ? null : config.getUser_device_id());
    }

    public static Config config() {
        // Gson returns null for a null string or the text null, so a new default Config is
        // returned then; the stored JSON is parsed again on every call.
        Config config = gson.fromJson(MyPref.getString("config", null), Config.class);
        return config == null ? new Config() : config;
    }

    /**
     * Each getter below parses the whole Config for one field, so with nothing stored it returns
     * whatever a default Config holds.
     */
    public static int is_required_app_update() {
        return config().getIs_required_app_update();
    }

    public static int free_server_timer() {
        return config().getFree_server_timer();
    }

    public static int device_count() {
        return config().getDevice_count();
    }

    public static int max_login_device() {
        return config().getMax_login_device();
    }

    public static int banner_ad_mode() {
        return config().getBanner_ad_mode();
    }

    public static int interstitial_ad_mode() {
        return config().getInterstitial_ad_mode();
    }

    public static boolean isPremiumUser() {
        return MyPref.getBoolean("is_premium_user", false);
    }

    public static void setPremiumUser(boolean premium) {
        MyPref.putBoolean("is_premium_user", premium);
    }

    /** "" when nobody is signed in. */
    public static String getUserToken() {
        return MyPref.getString("user_token", "");
    }

    public static void setUserToken(String token) {
        MyPref.putString("user_token", token);
    }

    public static String getUserName() {
        return MyPref.getString("user_name", null);
    }

    public static void setUserName(String name) {
        MyPref.putString("user_name", name);
    }

    /** null when never set. */
    public static String getUserEmail() {
        return MyPref.getString("user_email", null);
    }

    public static void setUserEmail(String email) {
        MyPref.putString("user_email", email);
    }

    public static String getUserDeviceId() {
        return MyPref.getString("user_device_id", null);
    }

    /** Never null: an empty Server with id 0 when none is stored. */
    public static Server getSelectedServer() {
        Server server = gson.fromJson(MyPref.getString("selected_server", null), Server.class);
        return server == null ? new Server() : server;
    }

    public static void setSelectedServer(Server server) {
        MyPref.putString("selected_server", server == null ? null : gson.toJson(server));
    }

    /**
     * Unlike getSelectedServer, this returns null when no country has been stored.
     */
    public static Country getSelectedCountry() {
        return gson.fromJson(MyPref.getString("selected_country", null), Country.class);
    }

    public static void setSelectedCountry(Country country) {
        MyPref.putString("selected_country", country == null ? null : gson.toJson(country));
    }

    /** Resolves the server's host name to its IP address off the main thread. */
    public static void getIpAddress(String host, IPAddressCallback callback) {
        // Each call starts its own thread, and both callbacks run on that thread.
        new Thread(() -> {
            try {
                // InetAddress reads an empty or null name as this machine, which is no server's address.
                if (host == null || host.isEmpty()) throw new UnknownHostException("no host");
                // Only the first address that getByName returns is reported, as text.
                callback.onIPAddressFetched(InetAddress.getByName(host).getHostAddress());
            } catch (Exception e) {
                // Every exception goes to onFailed, including one thrown by onIPAddressFetched
                // itself.
                callback.onFailed(e);
            }
        }).start();
    }
}
