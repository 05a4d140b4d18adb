// Stand-in for the database's DatabaseReference: a path into the in-memory tree of
// FirebaseDatabase.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class DatabaseReference {
    final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String childPath) {
        return new DatabaseReference(join(path, childPath));
    }

    public DatabaseReference push() {
        return child(FirebaseDatabase.nextKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public void setValue(Object value) {
        FirebaseDatabase.update(path, Collections.singletonMap("", value));
    }

    public void removeValue() {
        setValue(null);
    }

    public void updateChildren(Map<String, Object> values) {
        FirebaseDatabase.update(path, values);
    }

    public void addValueEventListener(ValueEventListener listener) {
        FirebaseDatabase.listen(path, listener, false);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        FirebaseDatabase.listen(path, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        FirebaseDatabase.unlisten(path, listener);
    }

    public void addChildEventListener(ChildEventListener listener) {
        FirebaseDatabase.listen(path, listener, false);
    }

    public void removeEventListener(ChildEventListener listener) {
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
