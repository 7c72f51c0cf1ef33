/*
 * Lists a player's position. Each constant carries the string resource id shown for it, and
 * UNKNOWN uses the same R.string.unknown resource as the UNKNOWN constant of the foot enum.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import androidx.annotation.StringRes;

import com.kokteyl.soccerway.R;

/**
 * A football player's position. The ordinal goes into parcels, so the order must stay fixed.
 */
public enum PlayerPosition {
    GOALKEEPER(R.string.goalkeeper),
    DEFENDER(R.string.defender),
    MIDFIELDER(R.string.midfielder),
    ATTACKER(R.string.attacker),
    UNKNOWN(R.string.unknown);

    /**
     * The string shown for this value on the player's profile.
     */
    @StringRes
    public final int resId;

    PlayerPosition(@StringRes int resId) {
        this.resId = resId;
    }
}
