/*
 * Lists a player's preferred foot. Each constant carries the string resource id the UI shows for
 * it, and UNKNOWN is the value used when there is no information.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import androidx.annotation.StringRes;

import com.kokteyl.soccerway.R;

/**
 * A football player's stronger foot. The ordinal goes into parcels, so the order must stay fixed.
 */
public enum PlayerFoot {
    LEFT(R.string.left),
    RIGHT(R.string.right),
    BOTH(R.string.both),
    UNKNOWN(R.string.unknown);

    /**
     * The string shown for this value on the player's profile.
     */
    @StringRes
    public final int resId;

    PlayerFoot(@StringRes int resId) {
        this.resId = resId;
    }
}
