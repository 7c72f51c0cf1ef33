package com.evtedor.livescores.domain.capabilities.football.player;

/**
 * A football player's stronger foot. The ordinal goes into parcels, so the order must stay fixed.
 */
public enum PlayerFoot {
    LEFT,
    RIGHT,
    BOTH,
    UNKNOWN
}
