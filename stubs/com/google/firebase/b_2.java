// Stand-in for the Firebase app start-up (initializeApp) under its shrunken name. The in-memory
// database and sign-in stand-ins need no set-up, so it does nothing.
package com.google.firebase;

import android.content.Context;

public class b_2 {
    public static void a(Context context) {
    }
}
