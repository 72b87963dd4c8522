/*
 * Each callback from the User Messaging Platform goes to a static method that receives the
 * manager, so the flow can move from update to load to show. Every error path, whether from the
 * update, the load or the show, ends in handleFormError. isConsentGranted asks canRequestAds at
 * the moment it is called, so its answer changes once the user has answered the form.
 */
package com.valtavo.novax.manager;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Process-wide consent step for the ads. The first getInstance asks for a consent info update;
 * ConsentListener then loads the form when one is available, and the form is shown while consent
 * is required. The Activity from the first call is the one that is kept.
 */
public class ConsentManager {

    private static ConsentManager instance;

    private final Activity activity;
    private final ConsentInformation consentInformation;

    private ConsentManager(Activity activity) {
        this.activity = activity;
        // The update request is made in the constructor, so it runs once per process, on the first
        // getInstance call.
        this.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                new ConsentListener(this), formError -> handleFormError(this, formError));
    }

    public static ConsentManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new ConsentManager(activity);
        }
        return instance;
    }

    public boolean isConsentGranted() {
        return consentInformation.canRequestAds();
    }

    public static void loadFormIfAvailable(ConsentManager manager) {
        if (manager.consentInformation.isConsentFormAvailable()) {
            UserMessagingPlatform.loadConsentForm(manager.activity, new ConsentListener(manager),
                    formError -> handleFormError(manager, formError));
        }
    }

    public static void handleConsentForm(ConsentManager manager, ConsentForm consentForm) {
        // The form is shown only while the status is REQUIRED; any other status leaves the loaded
        // form unshown.
        if (manager.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(manager.activity, formError -> handleFormError(manager, formError));
        }
    }

    /**
     * A failed update, load or show leaves ads to isConsentGranted; the error is only logged.
     */
    public static void handleFormError(ConsentManager manager, FormError formError) {
        // A null error, as passed when a form closes without one, logs nothing.
        if (formError != null) {
            Log.w("ConsentManager", formError.getMessage());
        }
    }
}
