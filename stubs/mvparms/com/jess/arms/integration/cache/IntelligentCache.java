// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// an LruCache, except that entries whose String key starts with "Keep=" are never dropped.
package com.jess.arms.integration.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * MVPArms' class also has getMaxSize, keySet and getKeyOfKeep; this stub has none of them, so
 * callers add the "Keep=" prefix to a key themselves.
 */
public class IntelligentCache<V> implements Cache<String, V> {

    public static final String KEY_KEEP = "Keep=";

    private final Map<String, V> mKept = new HashMap<>();
    private final LruCache<String, V> mCache;

    public IntelligentCache(int maxSize) {
        this.mCache = new LruCache<>(maxSize);
    }

    private static boolean kept(String key) {
        return key != null && key.startsWith(KEY_KEEP);
    }

    @Override
    public synchronized V get(String key) {
        return kept(key) ? mKept.get(key) : mCache.get(key);
    }

    @Override
    public synchronized V put(String key, V value) {
        return kept(key) ? mKept.put(key, value) : mCache.put(key, value);
    }

    @Override
    public synchronized V remove(String key) {
        return kept(key) ? mKept.remove(key) : mCache.remove(key);
    }

    @Override
    public synchronized boolean containsKey(String key) {
        return kept(key) ? mKept.containsKey(key) : mCache.containsKey(key);
    }

    @Override
    public synchronized int size() {
        return mKept.size() + mCache.size();
    }

    @Override
    public synchronized void clear() {
        mKept.clear();
        mCache.clear();
    }
}
