/*
 * Holds one country entry: a numeric id, its name, a flag image address and a boolean toggle, read
 * and written through plain getters and setters.
 */
package com.valtavo.novax.model;

public class Country {

   private long id;
   private String country;
   private String flag_url;
   /**
    * toggle is not a constructor argument, so it starts false after either constructor and changes
    * only through setToggle.
    */
   private boolean toggle;

    public Country() {
    }

    public String getCountry() {
        return country;
    }

    public String getFlag_url() {
        return flag_url;
    }

    public long getId() {
        return id;
    }

    public boolean isToggle() {
        return toggle;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFlag_url(String flag_url) {
        this.flag_url = flag_url;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setToggle(boolean toggle) {
        this.toggle = toggle;
    }

    public Country(long id, String country, String flag_url) {
        this.id = id;
        this.country = country;
        this.flag_url = flag_url;
    }
}
