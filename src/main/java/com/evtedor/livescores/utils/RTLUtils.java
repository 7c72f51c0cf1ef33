/*
 * A static helper with no instances. A null locale or an empty display name counts as
 * left-to-right.
 */
package com.evtedor.livescores.utils;

import java.util.Locale;

/**
 * Tells whether a locale writes right to left (Arabic, Hebrew, Persian, Urdu, ...).
 */
public final class RTLUtils {

    private RTLUtils() {
    }

    /**
     * Judged by the script of the locale's name in its own language.
     */
    public static boolean isRTL(Locale locale) {
        if (locale == null) {
            return false;
        }
        String name = locale.getDisplayName(locale);
        if (name.isEmpty()) {
            return false;
        }
        // Only the first character is tested, so a name that starts with a Latin letter counts as
        // left-to-right; both the general and the Arabic right-to-left classes count.
        byte directionality = Character.getDirectionality(name.charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }
}
