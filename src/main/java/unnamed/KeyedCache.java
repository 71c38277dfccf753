/*
 * Keeps a HashMap from each key to its cache entry beside the entries held by IterableCacheMap.
 * getEntry and contains are answered from that map, so it must stay in step with the superclass
 * entries.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.HashMap;

/**
 * An {@link IterableCacheMap} that also indexes its entries by key in a {@link HashMap}.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class KeyedCache<K, V> extends IterableCacheMap<K, V> {
    public HashMap<K, IterableCacheMap.CacheEntry<K, V>> entries = new HashMap<>();

    @Override
    protected final IterableCacheMap.CacheEntry<K, V> getEntry(K k) {
        return this.entries.get(k);
    }

    @Override
    public final V putIfAbsent(@NonNull K k, @NonNull V v) {
        // An existing key keeps its old value, which is returned. Otherwise the new entry from
        // putEntry is indexed under the key and null is returned.
        IterableCacheMap.CacheEntry<K, V> entry = getEntry(k);
        if (entry != null) {
            return entry.mValue;
        }
        this.entries.put(k, putEntry(k, v));
        return null;
    }

    @Override
    public final V remove(@NonNull K k) {
        V remove = super.remove(k);
        this.entries.remove(k);
        return remove;
    }

    public final boolean contains(K k) {
        return this.entries.containsKey(k);
    }
}
