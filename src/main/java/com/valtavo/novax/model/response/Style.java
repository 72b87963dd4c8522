/*
 * Holds the style name that Gson reads from the JSON; null when the name is missing.
 */
package com.valtavo.novax.model.response;

/** The home screen's look that the backend picks, by name ("Turbo VPN", "Turbo Lite VPN", "Tamato VPN"). */
public class Style {

    private String name;

    public String getName() {
        return name;
    }
}
