// Stand-in for the sign-in service's credential (shrunken name): an e-mail and a password.
package com.google.firebase.auth;

public class b {
    final String email;
    final String password;

    b(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
