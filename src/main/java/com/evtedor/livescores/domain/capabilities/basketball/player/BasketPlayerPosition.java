/*
 * Maps each basketball position to the string resource that names it, and UNKNOWN carries the
 * general R.string.unknown text.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import com.kokteyl.soccerway.R;

/**
 * A basketball player's position. The ordinal goes into parcels, so the order must stay fixed.
 */
public enum BasketPlayerPosition {
    CENTER(R.string.basket_position_center),
    POWER_FORWARD(R.string.basket_position_power_forward),
    SMALL_FORWARD(R.string.basket_position_small_forward),
    POINT_GUARD(R.string.basket_position_point_guard),
    SHOOTING_GUARD(R.string.basket_position_shooting_guard),
    UNKNOWN(R.string.unknown);

    /** The string resource that names the position. */
    public final int resId;

    /**
     * resId is final, so a constant's label can change only by editing its R.string reference
     * here.
     */
    BasketPlayerPosition(int resId) {
        this.resId = resId;
    }
}
