/*
 * A new instance starts with every alert off, since boolean fields default to false; only the
 * shared default is switched fully on, in the static block.
 */
package com.evtedor.livescores.preferences.favourite.basket.model;

/**
 * The basketball alerts chosen for a favourite: tip-off, quarterly results and match result.
 */
public class BasketNotificationLevel {
    /**
     * Every alert on, as the football defaults are until the user picks others.
     */
    public static final BasketNotificationLevel DEFAULT_NOTIFICATION_LEVEL = new BasketNotificationLevel();

    static {
        // The block runs once, when the class is first loaded, after the field above has been
        // assigned.
        DEFAULT_NOTIFICATION_LEVEL.tipOff = true;
        DEFAULT_NOTIFICATION_LEVEL.quarterlyResults = true;
        DEFAULT_NOTIFICATION_LEVEL.matchResults = true;
    }

    public boolean tipOff;
    public boolean quarterlyResults;
    public boolean matchResults;

    /**
     * True only when all three alerts are on.
     */
    public boolean isAllSet() {
        return tipOff && quarterlyResults && matchResults;
    }
}
