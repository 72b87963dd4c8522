package com.valtavo.novax.model;

/**
 * Has no constructor with arguments, so each field stays null or 0 until its setter is called.
 */
public class OnboardItem {

    private String hading;
    private String des;
    private int image;

    public String getDes() {
        return des;
    }

    public String getHading() {
        return hading;
    }

    public int getImage() {
        return image;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setHading(String hading) {
        this.hading = hading;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
