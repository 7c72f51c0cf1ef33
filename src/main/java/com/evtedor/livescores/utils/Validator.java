/*
 * One static check built on Android's Patterns.EMAIL_ADDRESS; null and empty input return false
 * before the matcher is used.
 */
package com.evtedor.livescores.utils;

import android.util.Patterns;

/**
 * Checks of what the user types in forms.
 */
public class Validator {

    /**
     * True for a non-empty text of the form of an e-mail address.
     */
    public static boolean isValidEmail(CharSequence email) {
        return email != null && email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
