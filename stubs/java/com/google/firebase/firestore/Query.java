// Stand-in for com.google.firebase.firestore.Query (firebase-firestore, not served): filters, order and
// limit over the documents of one collection of the in-process Firestore.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    private enum Operator {
        EQUAL,
        GREATER_THAN,
        LESS_THAN
    }

    private static final class Filter {
        final FieldPath field;
        final Operator operator;
        final Object value;

        Filter(FieldPath field, Operator operator, Object value) {
            this.field = field;
            this.operator = operator;
            this.value = value;
        }
    }

    private static final class Order {
        final FieldPath field;
        final Direction direction;

        Order(FieldPath field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirestoreStore store;
    /** The path of the collection, segments joined by '/'. */
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;

    Query(FirestoreStore store, String collectionPath) {
        this(store, collectionPath, Collections.<Filter>emptyList(), Collections.<Order>emptyList(), 0);
    }

    private Query(FirestoreStore store, String collectionPath, List<Filter> filters, List<Order> orders, long limit) {
        this.store = store;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    private Query withFilter(FieldPath field, Operator operator, Object value) {
        List<Filter> newFilters = new ArrayList<>(filters);
        newFilters.add(new Filter(field, operator, ObjectMapper.toStored(value, false)));
        return new Query(store, collectionPath, newFilters, orders, limit);
    }

    @NonNull
    public Query whereEqualTo(@NonNull String field, @Nullable Object value) {
        return withFilter(FieldPath.fromDotted(field), Operator.EQUAL, value);
    }

    @NonNull
    public Query whereGreaterThan(@NonNull FieldPath field, @NonNull Object value) {
        return withFilter(field, Operator.GREATER_THAN, value);
    }

    @NonNull
    public Query whereLessThan(@NonNull String field, @NonNull Object value) {
        return withFilter(FieldPath.fromDotted(field), Operator.LESS_THAN, value);
    }

    @NonNull
    public Query orderBy(@NonNull String field, @NonNull Direction direction) {
        List<Order> newOrders = new ArrayList<>(orders);
        newOrders.add(new Order(FieldPath.fromDotted(field), direction));
        return new Query(store, collectionPath, filters, newOrders, limit);
    }

    @NonNull
    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(store, collectionPath, filters, orders, limit);
    }

    @NonNull
    public Task<QuerySnapshot> get() {
        // The task is already complete when returned and holds the result at call time;
        // Firestore's get() completes later.
        return Tasks.forResult(store.snapshotOf(this, null));
    }

    /** Reports the current result at once and again after every write that changes it. */
    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull MetadataChanges metadataChanges,
            @NonNull EventListener<QuerySnapshot> listener) {
        // metadataChanges is ignored; in Firestore, INCLUDE also reports snapshots where only
        // metadata, such as pending writes, changed.
        return store.listen(this, listener);
    }

    /** The documents of the collection this query keeps, in its order and within its limit. */
    List<QueryDocumentSnapshot> run(Map<String, Map<String, Object>> documents) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            String path = entry.getKey();
            int slash = path.lastIndexOf('/');
            if (slash < 0 || !path.substring(0, slash).equals(collectionPath) || !matches(entry.getValue())) {
                continue;
            }
            result.add(new QueryDocumentSnapshot(path, entry.getValue()));
        }
        Collections.sort(result, new Comparator<QueryDocumentSnapshot>() {
            @Override
            public int compare(QueryDocumentSnapshot a, QueryDocumentSnapshot b) {
                for (Order order : orders) {
                    int c = ObjectMapper.compare(ObjectMapper.fieldOf(a.getData(), order.field.getSegments()),
                            ObjectMapper.fieldOf(b.getData(), order.field.getSegments()));
                    if (c != 0) {
                        return order.direction == Direction.ASCENDING ? c : -c;
                    }
                }
                // Ties fall back to ascending id even after a descending orderBy; Firestore's
                // implicit document-key order follows the direction of the last orderBy.
                return a.getId().compareTo(b.getId());
            }
        });
        if (limit > 0 && result.size() > limit) {
            return new ArrayList<>(result.subList(0, (int) limit));
        }
        return result;
    }

    /** A document lacking a filtered or ordered field is left out, as Firestore does. */
    private boolean matches(Map<String, Object> data) {
        for (Order order : orders) {
            if (ObjectMapper.fieldOf(data, order.field.getSegments()) == null) {
                return false;
            }
        }
        for (Filter filter : filters) {
            Object value = ObjectMapper.fieldOf(data, filter.field.getSegments());
            switch (filter.operator) {
                case EQUAL:
                    // With a null filter value, a document lacking the field also passes, since
                    // fieldOf gives null for it; Firestore matches only documents whose field is
                    // present and null.
                    if (!ObjectMapper.sameValue(value, filter.value)) {
                        return false;
                    }
                    break;
                case GREATER_THAN:
                    if (!ObjectMapper.comparable(value, filter.value) || ObjectMapper.compare(value, filter.value) <= 0) {
                        return false;
                    }
                    break;
                case LESS_THAN:
                    if (!ObjectMapper.comparable(value, filter.value) || ObjectMapper.compare(value, filter.value) >= 0) {
                        return false;
                    }
                    break;
            }
        }
        return true;
    }
}
