/*
 * Turns a sport filter into the readable label used as an analytics value.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.livescores.presentation.match.SportFilter;

public class FirebaseAnalyticsHelper {
    public static String convertSportType(SportFilter sportFilter) {
        String value;
        switch (sportFilter) {
            case FOOTBALL:
                value = "Football";
                break;
            case BASKETBALL:
                value = "Basketball";
                break;
            case DUELLO:
                value = "Duello";
                break;
            case FOOTBALL_AND_BASKETBALL:
                value = "Football & Basketball";
                break;
            // A filter value without its own case gets a fixed placeholder label instead of
            // failing, though a null filter still throws from the switch.
            default:
                value = "Unhandled sport type";
                break;
        }
        return value;
    }
}
