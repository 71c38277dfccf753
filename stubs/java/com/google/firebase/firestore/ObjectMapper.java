// Part of the firebase-firestore stand-in (firebase-firestore, not served): turns written objects into
// the stored field maps and back. An object is read through its public getters and fields and filled
// through its no-argument constructor, setters and public fields.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ObjectMapper {
    private ObjectMapper() {
    }

    static Map<String, Object> toDocument(Object data) {
        Object stored = toStored(data, false);
        if (!(stored instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map or a suitable POJO object, but it was of type: "
                    + data.getClass().getName());
        }
        //noinspection unchecked
        return (Map<String, Object>) stored;
    }

    /**
     * The stored form of a value: null, Boolean, Long, Double, String, Timestamp, List or Map.
     * FieldValue.serverTimestamp(), and null where serverTimestamp is set, become the current time.
     */
    static Object toStored(Object value, boolean serverTimestamp) {
        if (value == null) {
            return serverTimestamp ? Timestamp.now() : null;
        }
        if (value instanceof FieldValue) {
            return Timestamp.now();
        }
        if (value instanceof String || value instanceof Boolean || value instanceof Timestamp) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        // Other Number types, such as Short or BigDecimal, are cut to a long here, so a BigDecimal
        // 1.5 is stored as 1; Firestore throws for numbers other than int, long, float and double.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        // A Character becomes a one-letter string, where Firestore throws. An enum is stored by
        // toString(), where Firestore uses its name, so the two differ when an enum overrides
        // toString().
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys of any type are kept via String.valueOf; Firestore throws for a Map with
                // non-string keys.
                map.put(String.valueOf(entry.getKey()), toStored(entry.getValue(), false));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(toStored(item, false));
            }
            return list;
        }
        // Arrays become lists here; Firestore refuses to serialize arrays.
        if (value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) {
                list.add(toStored(java.lang.reflect.Array.get(value, i), false));
            }
            return list;
        }
        return beanToMap(value);
    }

    /**
     * ServerTimestamp is the only annotation read, so Exclude and PropertyName have no effect.
     * Nesting has no depth limit, so a cycle ends in StackOverflowError, where Firestore stops at
     * depth 500.
     */
    private static Map<String, Object> beanToMap(Object bean) {
        Map<String, Object> map = new LinkedHashMap<>();
        Class<?> type = bean.getClass();
        try {
            for (Method method : type.getMethods()) {
                String property = getterProperty(method);
                if (property != null) {
                    boolean stamp = method.isAnnotationPresent(ServerTimestamp.class) || fieldHasServerTimestamp(type, property);
                    map.put(property, toStored(method.invoke(bean), stamp));
                }
            }
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !map.containsKey(field.getName())) {
                    map.put(field.getName(), toStored(field.get(bean), field.isAnnotationPresent(ServerTimestamp.class)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not serialize object of type " + type.getName(), e);
        }
        return map;
    }

    private static String getterProperty(Method method) {
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 0
                || method.getDeclaringClass() == Object.class || method.getReturnType() == void.class) {
            return null;
        }
        String name = method.getName();
        String property;
        if (name.startsWith("get") && name.length() > 3) {
            property = name.substring(3);
        } else if (name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class) {
            property = name.substring(2);
        } else {
            return null;
        }
        return decapitalize(property);
    }

    /**
     * Only the first letter is lowered, so getURL gives uRL; Firestore lowers every leading
     * capital, giving url.
     */
    private static String decapitalize(String name) {
        return name.substring(0, 1).toLowerCase(Locale.ROOT) + name.substring(1);
    }

    private static boolean fieldHasServerTimestamp(Class<?> type, String property) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if ((field.getName().equals(property) || field.getName().equals("is" + property.substring(0, 1).toUpperCase(Locale.ROOT) + property.substring(1)))
                        && field.isAnnotationPresent(ServerTimestamp.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        //noinspection unchecked
        return (T) convert(data, type);
    }

    private static Object convert(Object value, Type type) {
        if (value == null) {
            return null;
        }
        if (type instanceof WildcardType) {
            return convert(value, ((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            Type[] arguments = parameterized.getActualTypeArguments();
            if (Collection.class.isAssignableFrom(raw) && value instanceof List) {
                Collection<Object> collection = Set.class.isAssignableFrom(raw) ? new HashSet<>() : new ArrayList<>();
                for (Object item : (List<?>) value) {
                    collection.add(convert(item, arguments[0]));
                }
                return collection;
            }
            if (Map.class.isAssignableFrom(raw) && value instanceof Map) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    map.put(String.valueOf(entry.getKey()), convert(entry.getValue(), arguments[1]));
                }
                return map;
            }
            return convert(value, raw);
        }
        if (type instanceof GenericArrayType || !(type instanceof Class)) {
            throw new IllegalArgumentException("Cannot convert to type " + type);
        }
        Class<?> c = (Class<?>) type;
        if (c == Object.class) {
            return value instanceof Map || value instanceof List ? copy(value) : value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            // intValue() keeps the low 32 bits, so a stored 4294967297 becomes 1; Firestore throws
            // for a long outside the int range.
            if (c == int.class || c == Integer.class) {
                return number.intValue();
            } else if (c == long.class || c == Long.class) {
                return number.longValue();
            } else if (c == double.class || c == Double.class) {
                return number.doubleValue();
            } else if (c == float.class || c == Float.class) {
                return number.floatValue();
            } else if (c == short.class || c == Short.class) {
                return number.shortValue();
            } else if (c == byte.class || c == Byte.class) {
                return number.byteValue();
            }
        }
        if ((c == boolean.class || c == Boolean.class) && value instanceof Boolean) {
            return value;
        }
        if (c == String.class && value instanceof String) {
            return value;
        }
        if (c == Timestamp.class && value instanceof Timestamp) {
            return value;
        }
        if (c == Date.class && value instanceof Timestamp) {
            return ((Timestamp) value).toDate();
        }
        if (c.isEnum() && value instanceof String) {
            for (Object constant : c.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(value)) {
                    return constant;
                }
            }
            throw new IllegalArgumentException("Could not find enum value of " + c.getName() + " for value \"" + value + "\"");
        }
        if (Collection.class.isAssignableFrom(c) && value instanceof List) {
            return new ArrayList<>((List<?>) copy(value));
        }
        if (Map.class.isAssignableFrom(c) && value instanceof Map) {
            return copy(value);
        }
        if (value instanceof Map) {
            return mapToBean((Map<?, ?>) value, c);
        }
        throw new IllegalArgumentException("Failed to convert value of type " + value.getClass().getName() + " to " + c.getName());
    }

    private static Object mapToBean(Map<?, ?> data, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            Map<String, Method> setters = new LinkedHashMap<>();
            for (Method method : type.getMethods()) {
                String name = method.getName();
                if (!Modifier.isStatic(method.getModifiers()) && name.startsWith("set") && name.length() > 3
                        && method.getParameterTypes().length == 1) {
                    setters.put(decapitalize(name.substring(3)), method);
                }
            }
            for (Map.Entry<?, ?> entry : data.entrySet()) {
                String property = String.valueOf(entry.getKey());
                Method setter = setters.get(property);
                if (setter != null) {
                    Object converted = convert(entry.getValue(), setter.getGenericParameterTypes()[0]);
                    if (converted != null || !setter.getParameterTypes()[0].isPrimitive()) {
                        setter.invoke(bean, converted);
                    }
                    continue;
                }
                // A key with no setter and no writable public field is dropped silently; Firestore
                // logs a warning unless the class has IgnoreExtraProperties.
                Field field = publicField(type, property);
                if (field != null) {
                    Object converted = convert(entry.getValue(), field.getGenericType());
                    if (converted != null || !field.getType().isPrimitive()) {
                        field.set(bean, converted);
                    }
                }
            }
            return bean;
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + type.getName() + " does not define a no-argument constructor.", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not deserialize object of type " + type.getName(), e);
        }
    }

    private static Field publicField(Class<?> type, String name) {
        try {
            Field field = type.getField(name);
            return Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers()) ? null : field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    static Map<String, Object> copyMap(Map<String, Object> map) {
        //noinspection unchecked
        return (Map<String, Object>) copy(map);
    }

    private static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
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

    static Object fieldOf(Map<String, Object> data, List<String> segments) {
        Object current = data;
        for (String segment : segments) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(segment);
        }
        return current;
    }

    /** Equal values, numbers compared by value whatever their type. */
    static boolean sameValue(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    static boolean comparable(Object a, Object b) {
        return typeOrder(a) == typeOrder(b) && a != null;
    }

    /** Orders values first by type (null, boolean, number, timestamp, string, other), then by value. */
    static int compare(Object a, Object b) {
        int order = Integer.compare(typeOrder(a), typeOrder(b));
        if (order != 0) {
            return order;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        // Double.compare puts NaN above every number; Firestore puts NaN below all numbers.
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Timestamp) {
            return ((Timestamp) a).compareTo((Timestamp) b);
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int typeOrder(Object value) {
        if (value == null) {
            return 0;
        } else if (value instanceof Boolean) {
            return 1;
        } else if (value instanceof Number) {
            return 2;
        } else if (value instanceof Timestamp) {
            return 3;
        } else if (value instanceof String) {
            return 4;
        }
        return 5;
    }
}
