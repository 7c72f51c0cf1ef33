/*
 * Pairs a match's content with the kind of tab it is shown in.
 */
package com.evtedor.match.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

data class MatchTab(val content: MatchContent, val tabType: MatchTabType)
