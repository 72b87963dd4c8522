/*
 * A read-only holder that Gson fills from the app-data reply. Each list is null, not empty, when
 * its key is missing.
 */
package com.valtavo.novax.model.response;

import com.valtavo.novax.model.Country;
import com.valtavo.novax.model.Package;
import com.valtavo.novax.model.Server;

import java.util.ArrayList;

/** The backend's app data, filled by Gson: servers, countries, packages and the style. */
public class ServerResponse {

    private boolean success;
    private String message;
    /**
     * The field name is the JSON key, so renaming the field would leave it unfilled.
     */
    private ArrayList<Server> ikev2servers;
    private ArrayList<Country> countries;
    private ArrayList<Package> packages;
    private ArrayList<Package> testPackages;
    /**
     * Null when the reply has no style, so callers must check it before calling getName.
     */
    private Style style;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Server> getIkev2servers() {
        return ikev2servers;
    }

    public ArrayList<Country> getCountries() {
        return countries;
    }

    public ArrayList<Package> getPackages() {
        return packages;
    }

    public ArrayList<Package> getTestPackages() {
        return testPackages;
    }

    public Style getStyle() {
        return style;
    }
}
