/*
 * Static helpers that treat null as ""; only orDefault puts another value in its place. Blank text
 * counts as present throughout, unlike isStringNull in StringKt.kt.
 */
package com.fenlevo.baselib.helper.util;

/**
 * Null-safe string checks and fallbacks for display text.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * @return true for null or "" (blank text such as " " is not empty)
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * @return text, or "" when it is null
     */
    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * @return the value as text, or "" when it is null
     */
    public static String safeText(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * @return text, or defaultValue when text is null or ""
     */
    public static String orDefault(String text, String defaultValue) {
        // Example: orDefault(null, "-") and orDefault("", "-") give "-", but orDefault(" ", "-")
        // gives " ".
        return isEmpty(text) ? defaultValue : text;
    }
}
