// Part of the in-memory database stand-in (no library type): one listener registered at one path.
package com.google.firebase.database;

final class Registration {
    final String path;
    final Object listener;
    final boolean once;

    Registration(String path, Object listener, boolean once) {
        this.path = path;
        this.listener = listener;
        this.once = once;
    }
}
