/*
 * Reuses objects: obtain takes a pooled one or calls create when empty, and recycle keeps returned
 * objects only while fewer than 20 are held.
 */
package unnamed;

import java.util.Queue;

abstract class ObjectPool<T extends Poolable> {
    private final Queue<T> pool = QueueUtils.createQueue(20);

    final T obtain() {
        Poolable poolable = this.pool.poll();
        return poolable == null ? create() : (T) poolable;
    }

    public final void recycle(T poolable) {
        if (pool.size() < 20) {
            pool.offer(poolable);
        }
    }

    abstract T create();
}
