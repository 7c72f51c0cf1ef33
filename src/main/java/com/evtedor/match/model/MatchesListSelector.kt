package com.evtedor.match.model

import com.evtedor.livescores.presentation.match.SportFilter

/**
 * Carries the sport filter selected in the matches list.
 */
class MatchesListSelector(val sportFilter: SportFilter)
