// Stand-in for Play In-App Review: no app store here; the review flow completes without showing anything.
package com.google.android.play.core.review;

import android.content.Context;

public final class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
