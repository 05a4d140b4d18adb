// Stand-in for the realtime database client. A small in-memory tree shared by the
// whole process: leaves are String/Long/Double/Boolean, inner nodes are TreeMaps of children.
// Writes reach the listeners on the written path, its ancestors and its descendants; every
// listener call is posted to the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static Object root;
    private static final List<Registration> registrations = new ArrayList<>();
    private static long lastKey;

    FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(DatabaseReference.join("", path));
    }

    // For tests: forget all data and listeners.
    public static synchronized void reset() {
        root = null;
        registrations.clear();
    }

    // A new key, unique in the process and later than every key made before.
    static synchronized String nextKey() {
        lastKey = Math.max(System.currentTimeMillis(), lastKey + 1);
        return "k" + lastKey;
    }

    // Writes each value under path/key (key "" is path itself; null deletes), then tells listeners.
    static synchronized void update(String path, Map<String, ?> values) {
        Object before = root;
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            String target = DatabaseReference.join(path, entry.getKey());
            root = with(root, target.isEmpty() ? new String[0] : target.split("/"), 0, normalize(entry.getValue()));
        }
        for (Registration r : new ArrayList<>(registrations)) {
            if (!r.once) {
                dispatch(r, at(before, r.path), at(root, r.path));
            }
        }
    }

    static synchronized void listen(String path, Object listener, boolean once) {
        Registration r = new Registration(path, listener, once);
        registrations.add(r);
        Object value = at(root, path);
        if (listener instanceof ValueEventListener) {
            post(r, () -> ((ValueEventListener) listener).onDataChange(new DataSnapshot(key(path), value)));
        } else {
            dispatch(r, null, value);
        }
    }

    static synchronized void unlisten(String path, Object listener) {
        registrations.removeIf(r -> r.path.equals(path) && r.listener == listener);
    }

    // The node under path inside node, or null.
    static Object at(Object node, String path) {
        for (String segment : path.isEmpty() ? new String[0] : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        }
        return node;
    }

    // Posts the calls that turn the listener's view from before into after.
    private static void dispatch(Registration r, Object before, Object after) {
        if (Objects.equals(before, after)) {
            return;
        }
        if (r.listener instanceof ValueEventListener) {
            post(r, () -> ((ValueEventListener) r.listener).onDataChange(new DataSnapshot(key(r.path), after)));
            return;
        }
        ChildEventListener listener = (ChildEventListener) r.listener;
        TreeMap<String, Object> was = children(before);
        TreeMap<String, Object> now = children(after);
        for (String key : was.keySet()) {
            if (!now.containsKey(key)) {
                post(r, () -> listener.onChildRemoved(new DataSnapshot(key, was.get(key))));
            }
        }
        for (String key : now.keySet()) {
            DataSnapshot child = new DataSnapshot(key, now.get(key));
            String previous = now.lowerKey(key);
            if (!was.containsKey(key)) {
                post(r, () -> listener.onChildAdded(child, previous));
            } else if (!was.get(key).equals(now.get(key))) {
                post(r, () -> listener.onChildChanged(child, previous));
            }
        }
    }

    private static void post(Registration r, Runnable call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (FirebaseDatabase.class) {
                if (!registrations.contains(r)) {
                    return;
                }
                if (r.once) {
                    registrations.remove(r);
                }
            }
            call.run();
        });
    }

    @SuppressWarnings("unchecked")
    private static TreeMap<String, Object> children(Object node) {
        return node instanceof TreeMap ? (TreeMap<String, Object>) node : new TreeMap<>();
    }

    private static String key(String path) {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    // node with value put under path[i..]; maps along the path are copied, never changed.
    private static Object with(Object node, String[] path, int i, Object value) {
        if (i == path.length) {
            return value;
        }
        TreeMap<String, Object> map = new TreeMap<>(children(node));
        Object child = with(map.get(path[i]), path, i + 1, value);
        if (child == null) {
            map.remove(path[i]);
        } else {
            map.put(path[i], child);
        }
        return map.isEmpty() ? null : map;
    }

    // Maps become TreeMaps (empty ones and null entries dropped), whole numbers Long, others Double.
    private static Object normalize(Object value) {
        if (value instanceof Map) {
            TreeMap<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue());
                if (child != null) {
                    map.put(String.valueOf(entry.getKey()), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return value;
    }
}
