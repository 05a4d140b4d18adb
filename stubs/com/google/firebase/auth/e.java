// Stand-in for the sign-in service's e-mail credential maker (shrunken name).
package com.google.firebase.auth;

public class e {
    public static b a(String email, String password) {
        return new b(email, password);
    }
}
