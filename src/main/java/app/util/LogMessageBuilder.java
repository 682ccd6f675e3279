/*
 * Static helpers that hold no state: a two-entry HashMap, a StringBuilder seeded with a prefix,
 * and text joined to a number.
 */
package app.util;

import java.util.HashMap;

/**
 * Small builders for request parameters and log texts.
 */
public final class LogMessageBuilder {
    private LogMessageBuilder() {
    }

    /**
     * If k1 equals k2, the second put overwrites the first, leaving one entry that holds v2.
     */
    public static HashMap<String, Object> hashMapOf(String k1, Object v1, String k2, Object v2) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }

    public static StringBuilder prefixed(String prefix) {
        return new StringBuilder(prefix);
    }

    /**
     * For example, concat("page", 3) gives "page3".
     */
    public static String concat(String prefix, int number) {
        return prefix + number;
    }
}
