// Stand-in for the database's DatabaseReference (real name): a path into the in-memory tree of
// FirebaseDatabase, with the real and the shrunken member names the callers use. Every reference
// made is a g_2, its shrunken twin.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class DatabaseReference {
    final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public g_2 child(String childPath) {
        return new g_2(join(path, childPath));
    }

    public g_2 a(String childPath) {
        return child(childPath);
    }

    public g_2 push() {
        return child(FirebaseDatabase.nextKey());
    }

    public g_2 a() {
        return push();
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public String d() {
        return getKey();
    }

    public void setValue(Object value) {
        FirebaseDatabase.update(path, Collections.singletonMap("", value));
    }

    public void a(Object value) {
        setValue(value);
    }

    public void removeValue() {
        setValue(null);
    }

    public void b() {
        removeValue();
    }

    public void updateChildren(Map<String, Object> values) {
        FirebaseDatabase.update(path, values);
    }

    // addValueEventListener
    public void a(ac listener) {
        FirebaseDatabase.listen(path, listener, false);
    }

    // addListenerForSingleValueEvent
    public void b(ac listener) {
        FirebaseDatabase.listen(path, listener, true);
    }

    // removeEventListener(ValueEventListener)
    public void c(ac listener) {
        FirebaseDatabase.unlisten(path, listener);
    }

    // addChildEventListener
    public void a(ChildEventListener listener) {
        FirebaseDatabase.listen(path, listener, false);
    }

    // removeEventListener(ChildEventListener)
    public void b(ChildEventListener listener) {
        FirebaseDatabase.unlisten(path, listener);
    }

    // path and childPath joined, empty segments dropped: "a", "b//c/" -> "a/b/c".
    static String join(String path, String childPath) {
        StringBuilder joined = new StringBuilder(path);
        for (String segment : childPath.split("/")) {
            if (!segment.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : "/").append(segment);
            }
        }
        return joined.toString();
    }
}
