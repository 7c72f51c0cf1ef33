package com.evtedor.livescores.domain.capabilities.basketball.player;

/**
 * A basketball player's position. The ordinal goes into parcels, so the order must stay fixed.
 */
public enum BasketPlayerPosition {
    CENTER,
    POWER_FORWARD,
    SMALL_FORWARD,
    POINT_GUARD,
    SHOOTING_GUARD,
    UNKNOWN
}
