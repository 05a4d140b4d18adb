// Stand-in for the sign-in service's client: e-mail accounts kept in memory for the process.
// Each call returns an already finished task; a failure carries an exception saying why.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private final Map<String, String> passwords = new HashMap<>();
    private FirebaseUser user;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    // For tests: forget all accounts and sign out.
    public static void reset() {
        INSTANCE.passwords.clear();
        INSTANCE.user = null;
    }

    // The signed-in user, or null.
    public FirebaseUser getCurrentUser() {
        return user;
    }

    // Creates an account and signs it in.
    public Task createUserWithEmailAndPassword(String email, String password) {
        if (passwords.containsKey(email)) {
            return new Task(new Exception("An account with this e-mail address already exists."));
        }
        passwords.put(email, password);
        user = new FirebaseUser();
        return new Task(null);
    }

    public Task signInWithEmailAndPassword(String email, String password) {
        Exception failure = check(email, password);
        if (failure == null) {
            user = new FirebaseUser();
        }
        return new Task(failure);
    }

    public void signOut() {
        user = null;
    }

    // Null when the account exists and the password is its own, else the failure.
    Exception check(String email, String password) {
        if (!passwords.containsKey(email)) {
            return new Exception("There is no account with this e-mail address.");
        }
        if (!passwords.get(email).equals(password)) {
            return new Exception("The password is wrong.");
        }
        return null;
    }
}
