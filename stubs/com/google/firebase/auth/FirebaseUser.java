// Stand-in for Firebase Authentication: a signed-up user; sendEmailVerification sends nothing.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class FirebaseUser implements UserInfo {
    /**
     * The uid is a fresh random UUID for each object, while Firebase keeps one uid per account
     * across sign-ins.
     */
    private final String uid = UUID.randomUUID().toString();
    private final String email;
    private final String displayName;
    final String password;
    /** [0] is Firebase's own entry, [1] the provider signed in with (email and password, or Google). */
    private final List<UserInfo> providerData;
    /** The account's state on the server; isEmailVerified shows it from the last reload. */
    boolean verified;
    private boolean emailVerified;

    FirebaseUser(String email, String displayName, String password, boolean verified) {
        this.email = email;
        this.displayName = displayName;
        this.password = password;
        this.verified = verified;
        providerData = Arrays.asList(this, () -> email);
    }

    public String getUid() {
        return uid;
    }

    @Override
    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public List<? extends UserInfo> getProviderData() {
        return providerData;
    }

    public Task<Void> sendEmailVerification() {
        return Tasks.forResult(null);
    }

    public Task<Void> reload() {
        emailVerified = verified;
        return Tasks.forResult(null);
    }
}
