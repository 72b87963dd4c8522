// Stand-in for Firebase Authentication: accounts live in this process only; no email is sent, so an address is verified only by a test's own call (markEmailVerified).
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final FirebaseAuth instance = new FirebaseAuth();
    /** The accounts, by email: what the Firebase server would hold. */
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    /** Test hook: the user opened the verification link sent to this address. */
    public static void markEmailVerified(String email) {
        FirebaseUser user = instance.accounts.get(email);
        if (user != null) user.verified = true;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        // Fails with a plain Exception, where Firebase gives FirebaseAuthUserCollisionException;
        // Firebase also rejects passwords shorter than six characters, which this stub accepts.
        if (accounts.containsKey(email)) return Tasks.forException(new Exception("An account already exists for " + email));
        FirebaseUser user = new FirebaseUser(email, null, password, false);
        accounts.put(email, user);
        return signIn(user);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = accounts.get(email);
        // Plain Exceptions here, where Firebase gives FirebaseAuthInvalidUserException or
        // FirebaseAuthInvalidCredentialsException.
        if (user == null) return Tasks.forException(new Exception("No account for " + email));
        if (user.password == null || !user.password.equals(password)) return Tasks.forException(new Exception("Wrong password"));
        return signIn(user);
    }

    /** Accepts only the ID token of the Google account on this device (none unless a test supplies one). */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        GoogleSignInAccount account = GoogleSignIn.account;
        if (account == null || credential.idToken == null || !credential.idToken.equals(account.getIdToken())) {
            return Tasks.forException(new Exception("The Google ID token is not valid"));
        }
        FirebaseUser user = accounts.get(account.getEmail());
        if (user == null) {
            user = new FirebaseUser(account.getEmail(), account.getDisplayName(), null, true);
            accounts.put(account.getEmail(), user);
        }
        return signIn(user);
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        user.reload();
        currentUser = user;
        notifyListeners();
        // The task is already complete and the listeners have already run when it is returned;
        // Firebase completes its task only after a server round trip.
        return Tasks.forResult(() -> user);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : new ArrayList<>(listeners)) listener.onAuthStateChanged(this);
    }
}
