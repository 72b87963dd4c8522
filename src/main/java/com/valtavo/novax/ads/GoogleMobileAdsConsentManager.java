/*
 * Wraps the User Messaging Platform consent state in a single process-wide instance. gatherConsent
 * sends a consent info update with debug settings. On success, control goes through
 * requestConsentForm and showConsentForm to
 * OneDimensionalCodeWriter.loadAndShowConsentFormIfRequired, and on failure the error goes
 * straight to the listener. Both paths end in the listener's consentGatheringComplete, through
 * small static forwarding methods. The other public methods read consent status or open the
 * privacy options form.
 */
package com.valtavo.novax.ads;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.OneDimensionalCodeWriter;

public final class GoogleMobileAdsConsentManager {

    /**
     * Created by the first getInstance call, so later calls get that same object and their context
     * is not used.
     */
    private static GoogleMobileAdsConsentManager instance;

    private final ConsentInformation consentInformation;

    private GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }

        return instance;
    }

    public boolean canRequestAds() {
        // Delegates to the UMP consent information held since construction.
        return consentInformation.canRequestAds();
    }

    public boolean isPrivacyOptionsRequired() {
        // True only for the REQUIRED status. Every other status gives false.
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public void gatherConsent(
        Activity
    activity,
    OnConsentGatheringCompleteListener onConsentGatheringCompleteListener){
        // Debug settings are built with one test device id added to the builder, then passed
        // into the request parameters.
        ConsentDebugSettings.Builder consentDebugBuilder = new ConsentDebugSettings.Builder(activity);
        consentDebugBuilder.addTestDeviceHashedId("fdhrfhrr");

        ConsentDebugSettings debugSettings = consentDebugBuilder.build();

        ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
        paramsBuilder.setConsentDebugSettings(debugSettings);
        ConsentRequestParameters params = paramsBuilder.build();

        // The first callback runs when the update succeeds and moves on to the form, and the
        // second passes the update error to the listener.
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> requestConsentForm(activity, onConsentGatheringCompleteListener),
                formError -> notifyConsentResult(onConsentGatheringCompleteListener, formError));
    }

    private static void showConsentForm(Activity activity, final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener){
        // The form error from loading or showing is forwarded to the listener through
        // notifyConsentGathered.
        OneDimensionalCodeWriter.loadAndShowConsentFormIfRequired(activity, formError -> notifyConsentGathered(onConsentGatheringCompleteListener, formError));

    }

    private static void onConsentGathered(final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError formError) {
        onConsentGatheringCompleteListener.consentGatheringComplete(formError);
    }

    /**
     * Receives the FormError from either the info update or the form step, so one method handles
     * both outcomes.
     */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError formError);
    }

    public void showPrivacyOptionsForm(
            Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        // Opens the UMP privacy options form directly, without the consent update steps above.
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
    }

    /**
     * This and the next two public static methods only forward to the private methods, so every
     * path still ends at consentGatheringComplete.
     */
    public static void requestConsentForm(Activity activity, final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        showConsentForm(activity, onConsentGatheringCompleteListener);
    }

    public static void notifyConsentGathered(final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError formError) {
        onConsentGathered(onConsentGatheringCompleteListener, formError);
    }

    public static void notifyConsentResult(final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError formError) {
        onConsentResult(onConsentGatheringCompleteListener, formError);
    }

    private static void onConsentResult(final OnConsentGatheringCompleteListener onConsentGatheringCompleteListener, FormError formError) {
        onConsentGatheringCompleteListener.consentGatheringComplete(formError);
    }

}
