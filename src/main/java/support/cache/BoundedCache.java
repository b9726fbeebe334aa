/*
 * LinkedHashMap kept in access order. removeEldestEntry drops the least recently read or written
 * entry whenever an insertion pushes size above maxSize.
 */
package support.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map that keeps at most maxSize entries and drops the least recently used one beyond that.
 */
public class BoundedCache<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    protected BoundedCache(int maxSize) {
        // 16 and 0.75f are the default capacity and load factor. true selects access order, so get
        // also moves an entry to the most-recent end.
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        // Checked after each insertion. Example: with maxSize 2, adding a third key evicts the key
        // touched longest ago.
        return size() > maxSize;
    }
}
