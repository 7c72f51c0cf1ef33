package com.evtedor.livescores.domain.capabilities.football.player;

/**
 * A football player's position. The ordinal goes into parcels, so the order must stay fixed.
 */
public enum PlayerPosition {
    GOALKEEPER,
    DEFENDER,
    MIDFIELDER,
    ATTACKER,
    UNKNOWN
}
