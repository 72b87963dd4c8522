/*
 * A read-only holder that Gson fills; any field missing from the JSON stays false or null.
 */
package com.valtavo.novax.model.response;

import com.valtavo.novax.model.Config;

/**
 * The backend's answer to config, login, registration, logout and status calls, filled by Gson.
 * On login and registration, message carries the user's name and additional_1 the auth token.
 */
public class DefaultResponse {

    private boolean success;
    private String message;
    private String additional_1;
    /**
     * Null whenever the JSON has no config object.
     */
    private Config config;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getAdditional_1() {
        return additional_1;
    }

    public Config getConfig() {
        return config;
    }
}
