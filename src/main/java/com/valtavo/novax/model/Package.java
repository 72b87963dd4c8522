/*
 * Holds one purchasable package: a numeric id, a separate string package_id, display texts, a
 * price and a device count. It is either built empty and filled by setters or filled at once by
 * the ten-argument constructor. No method checks or combines the values.
 */
package com.valtavo.novax.model;

public class Package {

    private long id;
    /**
     * id and package_id are independent fields; nothing here keeps them in step.
     */
    private String package_id;
    private String title;
    /**
     * price is kept as text, so any symbols or formatting survive as given, but sums or
     * comparisons need parsing by the caller.
     */
    private String price;
    private String message_1;
    private String message_2;
    private String message_3;
    /**
     * message_3_color is stored as a string and never parsed or checked here.
     */
    private String message_3_color;
    private String message_4;
    /**
     * device is an int with no range check; zero or negative values are stored unchanged.
     */
    private int device;

    public Package() {
    }

    public int getDevice() {
        return device;
    }

    public long getId() {
        return id;
    }

    public String getMessage_1() {
        return message_1;
    }

    public String getMessage_2() {
        return message_2;
    }

    public String getMessage_3() {
        return message_3;
    }

    public String getMessage_3_color() {
        return message_3_color;
    }

    public String getMessage_4() {
        return message_4;
    }

    public String getPackage_id() {
        return package_id;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMessage_1(String message_1) {
        this.message_1 = message_1;
    }

    public void setMessage_2(String message_2) {
        this.message_2 = message_2;
    }

    public void setMessage_3(String message_3) {
        this.message_3 = message_3;
    }

    public void setMessage_3_color(String message_3_color) {
        this.message_3_color = message_3_color;
    }

    public void setMessage_4(String message_4) {
        this.message_4 = message_4;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Arguments follow field declaration order; message_1 through message_4 and message_3_color
     * are all Strings, so a swapped pair compiles and shows the wrong text.
     */
    public Package(long id, String package_id, String title, String price, String message_1, String message_2, String message_3, String message_3_color, String message_4, int device) {
        this.id = id;
        this.package_id = package_id;
        this.title = title;
        this.price = price;
        this.message_1 = message_1;
        this.message_2 = message_2;
        this.message_3 = message_3;
        this.message_3_color = message_3_color;
        this.message_4 = message_4;
        this.device = device;
    }
}
