/*
 * Names the two sides a team can take: away or home.
 */
package com.evtedor.competition.matches.model

enum class TeamSide {
    AWAY, HOME
}
