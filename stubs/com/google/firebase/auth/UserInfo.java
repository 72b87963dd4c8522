// Stand-in for Firebase Authentication: what a sign-in provider knows of the user.
package com.google.firebase.auth;

public interface UserInfo {
    /**
     * Firebase's UserInfo also declares getUid, getProviderId, getDisplayName and more.
     */
    String getEmail();
}
