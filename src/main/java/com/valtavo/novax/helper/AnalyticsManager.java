/*
 * A lazily created singleton whose sendAnalytics writes each event and its value as one info-level
 * log line.
 */
package com.valtavo.novax.helper;

import android.util.Log;

/** Records screen openings and clicks; no analytics service is named in the app, so they go to the log. */
public class AnalyticsManager {
    public static final String ACTIVITY_OPENED = "activity_opened";
    public static final String CLICKED = "clicked";
    private static AnalyticsManager instance;

    /**
     * synchronized, so two threads calling this at the same time cannot each create their own
     * instance.
     */
    public static synchronized AnalyticsManager getInstance() {
        if (instance == null) instance = new AnalyticsManager();
        return instance;
    }

    public void sendAnalytics(String event, String value) {
        // For example, ACTIVITY_OPENED with the value Home logs activity_opened: Home.
        Log.i("AnalyticsManager", event + ": " + value);
    }
}
