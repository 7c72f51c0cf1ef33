/*
 * Holds the away side's four team forms for a basketball match in public, assignable fields, so
 * code that fills them sets each field after creating the object. The Away fields are the
 * counterparts of the Home fields in BasketFormHomeContent.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;

/**
 * The away team's forms in a basketball match: over all competitions, in this competition, and
 * the same two for away matches only. Each starts as the empty form.
 */
public class BasketFormAwayContent {

    public static final BasketFormAwayContent EMPTY_FORM = new BasketFormAwayContent();

    public BasketTeamFormContent formAllCompetitions;
    public BasketTeamFormContent formCompetition;
    public BasketTeamFormContent formAllCompetitionsAway;
    public BasketTeamFormContent formCompetitionAway;

    /**
     * All four fields point at the one shared BasketTeamFormContent.EMPTY_TEAM_FORM object rather
     * than each getting its own form.
     */
    public BasketFormAwayContent() {
        this.formAllCompetitions = BasketTeamFormContent.EMPTY_TEAM_FORM;
        this.formCompetition = BasketTeamFormContent.EMPTY_TEAM_FORM;
        this.formAllCompetitionsAway = BasketTeamFormContent.EMPTY_TEAM_FORM;
        this.formCompetitionAway = BasketTeamFormContent.EMPTY_TEAM_FORM;
    }
}
