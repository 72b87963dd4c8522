/*
 * Holds one settings record as plain fields: app identity, version and maintenance numbers, ad
 * switches and ad unit identifiers, and per-user device and account values. It can be built empty
 * and filled through setters, or filled in one call through the 25-argument constructor. No method
 * reads one field to derive another, so the class applies no rules of its own. Numeric switches
 * are stored as int, any String may be null, and callers interpret both.
 */
package com.valtavo.novax.model;

public class Config {

   private String app_name;
   private String support_email;
   private String onesignal_app_id;
   /**
    * maintenance, server_version and app_version are plain ints with no relation enforced here;
    * comparing app_version against a build number, for example, is left to the caller.
    */
   private int maintenance;
   private int server_version;
   private int app_version;
   /**
    * is_required_app_update and the other is_ and mode fields are int rather than boolean; nothing
    * here limits them to 0 or 1, so a value such as 2 is stored and returned unchanged.
    */
   private int is_required_app_update;
   private String app_notices;
   private int is_show_ad;
   /**
    * free_server_timer has no unit in this class, and its setter accepts zero and negative numbers
    * as given.
    */
   private int free_server_timer;
   private int is_show_app_open_ad;
   private int interstitial_ad_mode;
   private int banner_ad_mode;
   /**
    * Ad unit strings are held as opaque identifiers without checks, so a null or empty value
    * passes straight to whoever reads it.
    */
   private String admob_banner_unit;
   private String admob_interstitial_unit;
   private String admob_app_open_unit;
   private String facebook_banner_unit;
   private String facebook_interstitial_unit;
   private int suspend_user;
   /**
    * device_count and max_login_device are independent fields; nothing here stops device_count
    * from exceeding max_login_device, so any limit check belongs to the caller.
    */
   private int device_count;
   private int max_login_device;
   private int is_premium;
   private String user_device_id;

   /**
    * These two rewarded-unit fields are declared last and are also the last two constructor
    * arguments, matching the declaration order.
    */
   private String admob_interstitial_rewarded;

   private String admob_rewarded;

    /**
     * Leaves every String null and every int 0, so a read before any setter runs returns those
     * defaults rather than failing.
     */
    public Config() {
    }

    /**
     * Getters and setters are ordered alphabetically rather than by field; each is a direct read
     * or write with no conversion.
     */
    public String getAdmob_app_open_unit() {
        return admob_app_open_unit;
    }

    public String getAdmob_banner_unit() {
        return admob_banner_unit;
    }

    public String getAdmob_interstitial_rewarded() {
        return admob_interstitial_rewarded;
    }

    public String getAdmob_interstitial_unit() {
        return admob_interstitial_unit;
    }

    public String getAdmob_rewarded() {
        return admob_rewarded;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_notices() {
        return app_notices;
    }

    public int getApp_version() {
        return app_version;
    }

    public int getBanner_ad_mode() {
        return banner_ad_mode;
    }

    public int getDevice_count() {
        return device_count;
    }

    public String getFacebook_banner_unit() {
        return facebook_banner_unit;
    }

    public String getFacebook_interstitial_unit() {
        return facebook_interstitial_unit;
    }

    public int getFree_server_timer() {
        return free_server_timer;
    }

    public int getInterstitial_ad_mode() {
        return interstitial_ad_mode;
    }

    public int getIs_premium() {
        return is_premium;
    }

    public int getIs_required_app_update() {
        return is_required_app_update;
    }

    public int getIs_show_ad() {
        return is_show_ad;
    }

    public int getIs_show_app_open_ad() {
        return is_show_app_open_ad;
    }

    public int getMaintenance() {
        return maintenance;
    }

    public int getMax_login_device() {
        return max_login_device;
    }

    public String getOnesignal_app_id() {
        return onesignal_app_id;
    }

    public int getServer_version() {
        return server_version;
    }

    public String getSupport_email() {
        return support_email;
    }

    public int getSuspend_user() {
        return suspend_user;
    }

    public String getUser_device_id() {
        return user_device_id;
    }

    public void setAdmob_app_open_unit(String admob_app_open_unit) {
        this.admob_app_open_unit = admob_app_open_unit;
    }

    public void setAdmob_banner_unit(String admob_banner_unit) {
        this.admob_banner_unit = admob_banner_unit;
    }

    public void setAdmob_interstitial_rewarded(String admob_interstitial_rewarded) {
        this.admob_interstitial_rewarded = admob_interstitial_rewarded;
    }

    public void setAdmob_interstitial_unit(String admob_interstitial_unit) {
        this.admob_interstitial_unit = admob_interstitial_unit;
    }

    public void setAdmob_rewarded(String admob_rewarded) {
        this.admob_rewarded = admob_rewarded;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setApp_notices(String app_notices) {
        this.app_notices = app_notices;
    }

    public void setApp_version(int app_version) {
        this.app_version = app_version;
    }

    public void setBanner_ad_mode(int banner_ad_mode) {
        this.banner_ad_mode = banner_ad_mode;
    }

    public void setDevice_count(int device_count) {
        this.device_count = device_count;
    }

    public void setFacebook_banner_unit(String facebook_banner_unit) {
        this.facebook_banner_unit = facebook_banner_unit;
    }

    public void setFacebook_interstitial_unit(String facebook_interstitial_unit) {
        this.facebook_interstitial_unit = facebook_interstitial_unit;
    }

    public void setFree_server_timer(int free_server_timer) {
        this.free_server_timer = free_server_timer;
    }

    public void setInterstitial_ad_mode(int interstitial_ad_mode) {
        this.interstitial_ad_mode = interstitial_ad_mode;
    }

    public void setIs_premium(int is_premium) {
        this.is_premium = is_premium;
    }

    public void setIs_required_app_update(int is_required_app_update) {
        this.is_required_app_update = is_required_app_update;
    }

    public void setIs_show_ad(int is_show_ad) {
        this.is_show_ad = is_show_ad;
    }

    public void setIs_show_app_open_ad(int is_show_app_open_ad) {
        this.is_show_app_open_ad = is_show_app_open_ad;
    }

    public void setMaintenance(int maintenance) {
        this.maintenance = maintenance;
    }

    public void setMax_login_device(int max_login_device) {
        this.max_login_device = max_login_device;
    }

    public void setOnesignal_app_id(String onesignal_app_id) {
        this.onesignal_app_id = onesignal_app_id;
    }

    public void setServer_version(int server_version) {
        this.server_version = server_version;
    }

    public void setSupport_email(String support_email) {
        this.support_email = support_email;
    }

    public void setSuspend_user(int suspend_user) {
        this.suspend_user = suspend_user;
    }

    public void setUser_device_id(String user_device_id) {
        this.user_device_id = user_device_id;
    }

    /**
     * Arguments are positional in field declaration order, and long runs share a type: swapping
     * maintenance and server_version, both int, still compiles and silently stores each value in
     * the other's field. When adding or moving a field, keep this order in step with every caller.
     */
    public Config(String app_name, String support_email, String onesignal_app_id, int maintenance, int server_version, int app_version, int is_required_app_update, String app_notices, int is_show_ad, int free_server_timer, int is_show_app_open_ad, int interstitial_ad_mode, int banner_ad_mode, String admob_banner_unit, String admob_interstitial_unit, String admob_app_open_unit, String facebook_banner_unit, String facebook_interstitial_unit, int suspend_user, int device_count, int max_login_device, int is_premium, String user_device_id, String admob_interstitial_rewarded, String admob_rewarded) {
        this.app_name = app_name;
        this.support_email = support_email;
        this.onesignal_app_id = onesignal_app_id;
        this.maintenance = maintenance;
        this.server_version = server_version;
        this.app_version = app_version;
        this.is_required_app_update = is_required_app_update;
        this.app_notices = app_notices;
        this.is_show_ad = is_show_ad;
        this.free_server_timer = free_server_timer;
        this.is_show_app_open_ad = is_show_app_open_ad;
        this.interstitial_ad_mode = interstitial_ad_mode;
        this.banner_ad_mode = banner_ad_mode;
        this.admob_banner_unit = admob_banner_unit;
        this.admob_interstitial_unit = admob_interstitial_unit;
        this.admob_app_open_unit = admob_app_open_unit;
        this.facebook_banner_unit = facebook_banner_unit;
        this.facebook_interstitial_unit = facebook_interstitial_unit;
        this.suspend_user = suspend_user;
        this.device_count = device_count;
        this.max_login_device = max_login_device;
        this.is_premium = is_premium;
        this.user_device_id = user_device_id;
        this.admob_interstitial_rewarded = admob_interstitial_rewarded;
        this.admob_rewarded = admob_rewarded;
    }
}
