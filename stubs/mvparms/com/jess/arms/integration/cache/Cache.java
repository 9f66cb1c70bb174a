// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// a bounded key-value store; Factory builds one for a CacheType.
package com.jess.arms.integration.cache;

public interface Cache<K, V> {

    V get(K key);

    /** @return the value that was stored under the key before, or null */
    V put(K key, V value);

    V remove(K key);

    boolean containsKey(K key);

    int size();

    void clear();

    interface Factory {
        <K, V> Cache<K, V> build(CacheType type);
    }
}
