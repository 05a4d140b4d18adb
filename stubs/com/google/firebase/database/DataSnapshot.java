// Stand-in for the database's DataSnapshot: the key and value of one node as it was
// when the event was made.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    // A String, Long, Double, Boolean, a Map of the children, or null.
    public Object getValue() {
        return value;
    }

    public DataSnapshot child(String path) {
        String joined = DatabaseReference.join("", path);
        return new DataSnapshot(joined.substring(joined.lastIndexOf('/') + 1), FirebaseDatabase.at(value, joined));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }
}
