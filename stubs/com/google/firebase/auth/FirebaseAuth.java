// Sign-in stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no
// registry serves. Not the real library: it keeps one signed-in user in memory, signs in any
// Google credential that carries an ID token and checks nothing with a server.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Completes at once in memory; the library's task finishes only after Firebase's servers
     * accept or refuse the credential.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.idToken == null || credential.idToken.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The credential has no ID token"));
        }
        currentUser = new FirebaseUser();
        return Tasks.forResult(new AuthResult());
    }

    public void signOut() {
        currentUser = null;
    }
}
