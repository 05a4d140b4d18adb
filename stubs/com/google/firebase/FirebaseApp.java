// Stand-in for the Firebase app start-up. The in-memory database and sign-in stand-ins need no
// set-up, so it does nothing.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public static void initializeApp(Context context) {
    }
}
