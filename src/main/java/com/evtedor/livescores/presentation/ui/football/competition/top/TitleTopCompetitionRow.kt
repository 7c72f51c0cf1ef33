/*
 * The primary constructor is private, so every row names exactly one ranking kind. Each public
 * constructor sets the other type to UNKNOWN. JvmField exposes both types to Java as plain fields.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The header of one ranking of a competition's top players or top teams; the type that is not
 * UNKNOWN says which ranking it heads.
 */
class TitleTopCompetitionRow private constructor(
    @JvmField val typePlayer: TopPlayerContent.Type,
    @JvmField val typeTeam: TopTeamContent.Type
) : DisplayableItem {
    constructor(typePlayer: TopPlayerContent.Type) : this(typePlayer, TopTeamContent.Type.UNKNOWN)
    constructor(typeTeam: TopTeamContent.Type) : this(TopPlayerContent.Type.UNKNOWN, typeTeam)
}
