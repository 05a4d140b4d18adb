// Stand-in for the sign-in service's user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {
    FirebaseUser() {
    }

    public Task reauthenticate(AuthCredential credential) {
        return new Task(FirebaseAuth.getInstance().check(credential.email, credential.password));
    }
}
