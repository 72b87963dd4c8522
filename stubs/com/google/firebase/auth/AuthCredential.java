// Stand-in for Firebase Authentication: a provider's proof of identity (here a Google ID token).
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
