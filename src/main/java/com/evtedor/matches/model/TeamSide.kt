/*
 * Enumerates the two team sides, away and home.
 */
package com.evtedor.matches.model

enum class TeamSide {
    AWAY, HOME
}
