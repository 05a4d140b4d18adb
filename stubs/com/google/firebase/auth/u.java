// Stand-in for the sign-in service's user (shrunken name): a(credential) re-authenticates.
package com.google.firebase.auth;

import com.google.android.gms.f.g;

public class u {
    u() {
    }

    public g a(b credential) {
        return new g(FirebaseAuth.getInstance().check(credential.email, credential.password));
    }
}
