/*
 * Null-safe static checks that tell numeric ids from uuids. isNumeric accepts only ASCII digits,
 * and isUuid turns down anything isNumeric accepts before it tries the uuid pattern.
 */
package com.evtedor.livescores.utils;

import java.util.regex.Pattern;

/**
 * String checks shared by the feed converters, presenters and preferences.
 */
public final class StringUtils {

    /**
     * The feed names things by a numeric id or by a uuid: either the 25-character lowercase
     * base-36 form or the dashed hexadecimal form.
     */
    private static final Pattern UUID = Pattern.compile(
            "[0-9a-z]{25}|[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    private StringUtils() {
    }

    public static boolean isNotNullOrEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * True only for a non-empty run of the digits 0-9, so callers can hand it to Long.valueOf.
     */
    public static boolean isNumeric(String value) {
        if (!isNotNullOrEmpty(value)) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Turns down signs, spaces and the non-ASCII digits that Character.isDigit would
            // accept, so "-1" and " 1" are both false.
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the identifier is a uuid, not a numeric id; null and "" are not.
     */
    public static boolean isUuid(String value) {
        // Testing numeric first means a 25-digit string, which would also match the base-36
        // branch, counts as numeric and not as a uuid.
        return value != null && !isNumeric(value) && UUID.matcher(value).matches();
    }
}
