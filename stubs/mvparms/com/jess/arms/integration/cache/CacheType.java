// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// what a cache is for, and how many entries it may hold.
package com.jess.arms.integration.cache;

public enum CacheType {
    RETROFIT_SERVICE_CACHE(150),
    EXTRAS(500),
    ACTIVITY_CACHE(80),
    FRAGMENT_CACHE(80);

    /**
     * Fixed sizes; MVPArms computes each from memory class, capped here.
     */
    private final int maxSize;

    CacheType(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getMaxSize() {
        return maxSize;
    }
}
