// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// drops the least recently used entry once more than maxSize entries are stored.
package com.jess.arms.integration.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<K, V> implements Cache<K, V> {

    private final Map<K, V> mMap;

    public LruCache(final int maxSize) {
        this.mMap = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    @Override
    public synchronized V get(K key) {
        return mMap.get(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        return mMap.put(key, value);
    }

    @Override
    public synchronized V remove(K key) {
        return mMap.remove(key);
    }

    @Override
    public synchronized boolean containsKey(K key) {
        return mMap.containsKey(key);
    }

    @Override
    public synchronized int size() {
        return mMap.size();
    }

    @Override
    public synchronized void clear() {
        mMap.clear();
    }
}
