// Part of the firebase-database stand-in (firebase-database, not served): the in-process tree that
// FirebaseDatabase keeps, and the child listeners registered on it. Listeners are called on the main
// thread, after the write that changed their window.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class MemoryStore {
    private final Map<String, Object> root = new TreeMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long lastPushTime;
    private int pushSequence;

    private static final class Registration {
        final Query query;
        final ChildEventListener listener;
        /** The window last reported to the listener, by key. */
        Map<String, Object> window = new TreeMap<>();

        Registration(Query query, ChildEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    static String normalize(String path) {
        StringBuilder builder = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append('/');
                }
                builder.append(segment);
            }
        }
        return builder.toString();
    }

    static String child(String path, String key) {
        return path.isEmpty() ? key : path + "/" + key;
    }

    /** A key of the write time and a sequence number, so keys sort in the order they were made. */
    synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        if (now == lastPushTime) {
            pushSequence++;
        } else {
            lastPushTime = now;
            pushSequence = 0;
        }
        // Keys here are a dash, 13 digits of time and 6 digits of sequence, 20 characters in all.
        // Firebase push ids are 20 characters of a web-safe alphabet: the encoded time followed by
        // random characters rather than a counter.
        return String.format(Locale.ROOT, "-%013d%06d", now, pushSequence);
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    synchronized void set(String path, Object value) {
        Object plain = toPlain(value);
        if (path.isEmpty()) {
            root.clear();
            if (plain instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) plain).entrySet()) {
                    root.put(String.valueOf(entry.getKey()), entry.getValue());
                }
            }
        } else {
            String[] segments = path.split("/");
            Map<String, Object> node = root;
            for (int i = 0; i < segments.length - 1; i++) {
                Object next = node.get(segments[i]);
                if (!(next instanceof Map)) {
                    next = new TreeMap<String, Object>();
                    node.put(segments[i], next);
                }
                //noinspection unchecked
                node = (Map<String, Object>) next;
            }
            if (plain == null) {
                node.remove(segments[segments.length - 1]);
            } else {
                // An empty map is stored here as a child that listeners see. The Realtime Database
                // keeps no node without children, so an empty object there reads as nothing.
                node.put(segments[segments.length - 1], plain);
            }
        }
        for (Registration registration : new ArrayList<>(registrations)) {
            dispatch(registration);
        }
    }

    synchronized void addListener(Query query, ChildEventListener listener) {
        Registration registration = new Registration(query, listener);
        registrations.add(registration);
        dispatch(registration);
    }

    synchronized void removeListener(ChildEventListener listener) {
        for (Iterator<Registration> iterator = registrations.iterator(); iterator.hasNext(); ) {
            if (iterator.next().listener == listener) {
                iterator.remove();
            }
        }
    }

    /** Compares the query's window now with the one last reported, and reports the difference. */
    private void dispatch(final Registration registration) {
        Map<String, Object> now = window(registration.query);
        Map<String, Object> before = registration.window;
        registration.window = now;
        final List<Runnable> events = new ArrayList<>();
        for (final Map.Entry<String, Object> entry : before.entrySet()) {
            if (!now.containsKey(entry.getKey())) {
                events.add(new Runnable() {
                    @Override
                    public void run() {
                        registration.listener.onChildRemoved(new DataSnapshot(entry.getKey(), entry.getValue()));
                    }
                });
            }
        }
        String previousKey = null;
        for (final Map.Entry<String, Object> entry : now.entrySet()) {
            final String previous = previousKey;
            if (!before.containsKey(entry.getKey())) {
                events.add(new Runnable() {
                    @Override
                    public void run() {
                        registration.listener.onChildAdded(new DataSnapshot(entry.getKey(), entry.getValue()), previous);
                    }
                });
            } else if (!before.get(entry.getKey()).equals(entry.getValue())) {
                events.add(new Runnable() {
                    @Override
                    public void run() {
                        registration.listener.onChildChanged(new DataSnapshot(entry.getKey(), entry.getValue()), previous);
                    }
                });
            }
            previousKey = entry.getKey();
        }
        if (events.isEmpty()) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (MemoryStore.this) {
                    if (!registrations.contains(registration)) {
                        return;
                    }
                }
                for (Runnable event : events) {
                    event.run();
                }
            }
        });
    }

    /** A copy of the children under the query's path, limited to the last ones by key. */
    private Map<String, Object> window(Query query) {
        Object node = root;
        if (!query.path.isEmpty()) {
            for (String segment : query.path.split("/")) {
                node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
            }
        }
        TreeMap<String, Object> children = new TreeMap<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                children.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
            }
        }
        while (query.limitToLast > 0 && children.size() > query.limitToLast) {
            children.pollFirstEntry();
        }
        return children;
    }

    /** A deep copy, so that what a listener is given cannot change the stored tree. */
    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copy(item));
            }
            return list;
        }
        return value;
    }

    /**
     * Turns a written value into what the database keeps: maps, lists, strings, longs, doubles and
     * booleans. A POJO becomes the map of its public getters and fields; ServerValue.TIMESTAMP
     * becomes the current time in milliseconds.
     */
    static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            if (map.size() == 1 && "timestamp".equals(map.get(".sv"))) {
                // The device clock is used here at the moment of the write. In Firebase the
                // placeholder is resolved with the server's time.
                return System.currentTimeMillis();
            }
            Map<String, Object> plain = new TreeMap<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                Object item = toPlain(entry.getValue());
                if (item != null) {
                    plain.put(String.valueOf(entry.getKey()), item);
                }
            }
            return plain;
        }
        if (value instanceof Collection) {
            List<Object> plain = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                plain.add(toPlain(item));
            }
            return plain;
        }
        return beanToMap(value);
    }

    private static Map<String, Object> beanToMap(Object bean) {
        Map<String, Object> properties = new LinkedHashMap<>();
        try {
            for (Method method : bean.getClass().getMethods()) {
                if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 0
                        || method.getDeclaringClass() == Object.class) {
                    continue;
                }
                String name = method.getName();
                String property;
                if (name.startsWith("get") && name.length() > 3) {
                    property = name.substring(3);
                } else if (name.startsWith("is") && name.length() > 2
                        && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
                    property = name.substring(2);
                } else {
                    continue;
                }
                property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
                // Every public getter is stored here. Firebase's class mapper also honours
                // @Exclude and @PropertyName, which this reflection ignores.
                properties.put(property, method.invoke(bean));
            }
            for (Field field : bean.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !properties.containsKey(field.getName())) {
                    properties.put(field.getName(), field.get(bean));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot store " + bean.getClass().getName(), e);
        }
        Map<String, Object> plain = new TreeMap<>();
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            Object item = toPlain(entry.getValue());
            if (item != null) {
                plain.put(entry.getKey(), item);
            }
        }
        return plain;
    }
}
