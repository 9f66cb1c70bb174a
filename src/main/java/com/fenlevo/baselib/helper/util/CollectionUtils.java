/*
 * Treats null like an empty collection, so a list from a parsed response can be tested without a
 * separate null check. isNotEmpty is the exact negation.
 */
package com.fenlevo.baselib.helper.util;

import java.util.Collection;

/**
 * Null-safe emptiness checks for lists and other collections.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
