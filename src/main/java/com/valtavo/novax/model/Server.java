/*
 * Holds one server entry: ids, address and name, a string named ovpn, two user name and password
 * pairs, a free flag, a ping number, and a country name and flag address. It is built empty and
 * filled by setters, or through the eleven-argument constructor, which leaves country and flag_url
 * unset. No method validates or combines fields.
 */
package com.valtavo.novax.model;

public class Server {
    private long id;
    /**
     * country_id is a plain number while country and flag_url are separate fields; nothing here
     * keeps the three consistent.
     */
    private long country_id;
    private String country;
    private String ip;
    private String server_name;
    private String ovpn;
    private String ovpn_user_name;
    private String ovpn_user_password;
    private String ikev2_user_name;
    private String ikev2_user_password;
    /**
     * is_free and ping are ints with no range check; is_free is not limited to 0 or 1.
     */
    private int is_free;
    private int ping;
    private String flag_url;


    /**
     * Every field starts at null or 0 until a setter runs.
     */
    public Server() {

    }

    public String getCountry() {
        return country;
    }

    public long getCountry_id() {
        return country_id;
    }

    public String getFlag_url() {
        return flag_url;
    }

    public long getId() {
        return id;
    }

    public String getIkev2_user_name() {
        return ikev2_user_name;
    }

    public String getIkev2_user_password() {
        return ikev2_user_password;
    }

    public String getIp() {
        return ip;
    }

    public int getIs_free() {
        return is_free;
    }

    public String getOvpn() {
        return ovpn;
    }

    public String getOvpn_user_name() {
        return ovpn_user_name;
    }

    public String getOvpn_user_password() {
        return ovpn_user_password;
    }

    public int getPing() {
        return ping;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountry_id(long country_id) {
        this.country_id = country_id;
    }

    public void setFlag_url(String flag_url) {
        this.flag_url = flag_url;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIkev2_user_name(String ikev2_user_name) {
        this.ikev2_user_name = ikev2_user_name;
    }

    public void setIkev2_user_password(String ikev2_user_password) {
        this.ikev2_user_password = ikev2_user_password;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public void setOvpn(String ovpn) {
        this.ovpn = ovpn;
    }

    public void setOvpn_user_name(String ovpn_user_name) {
        this.ovpn_user_name = ovpn_user_name;
    }

    public void setOvpn_user_password(String ovpn_user_password) {
        this.ovpn_user_password = ovpn_user_password;
    }

    public void setPing(int ping) {
        this.ping = ping;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    /**
     * country and flag_url are not parameters, so after this constructor they stay null until
     * setCountry and setFlag_url are called; a caller that shows a name or flag must set them
     * separately.
     */
    public Server(long id, long country_id, String ip, String server_name, String ovpn, String ovpn_user_name, String ovpn_user_password, String ikev2_user_name, String ikev2_user_password, int is_free, int ping) {
        this.id = id;
        this.country_id = country_id;
        this.ip = ip;
        this.server_name = server_name;
        this.ovpn = ovpn;
        // The String parameters from ip to ikev2_user_password are positional, so swapping a user
        // name and its password compiles and stores each in the wrong field.
        this.ovpn_user_name = ovpn_user_name;
        this.ovpn_user_password = ovpn_user_password;
        this.ikev2_user_name = ikev2_user_name;
        this.ikev2_user_password = ikev2_user_password;
        this.is_free = is_free;
        this.ping = ping;
    }
}
