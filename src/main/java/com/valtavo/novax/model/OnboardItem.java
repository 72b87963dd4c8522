/*
 * Holds the heading, description text and int image value for one onboarding page, all set through
 * setters.
 */
package com.valtavo.novax.model;

public class OnboardItem {

    private String heading;
    private String des;
    /**
     * With no constructor declared, the three fields start as null, null and 0 until set.
     */
    private int image;

    public String getDes() {
        return des;
    }

    public String getHeading() {
        return heading;
    }

    public int getImage() {
        return image;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
