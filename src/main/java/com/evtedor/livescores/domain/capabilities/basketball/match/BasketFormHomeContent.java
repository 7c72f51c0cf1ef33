/*
 * Holds the home side's four team forms for a basketball match in public fields that stay
 * assignable after construction. It sits beside BasketFormAwayContent, which has the away
 * counterparts, inside BasketMatchFormContent.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;

/**
 * The home team's forms in a basketball match: over all competitions, in this competition, and
 * the same two for home matches only. Each starts as the empty form.
 */
public class BasketFormHomeContent {

    public static final BasketFormHomeContent EMPTY_FORM = new BasketFormHomeContent();

    public BasketTeamFormContent formAllCompetitions;
    public BasketTeamFormContent formCompetition;
    public BasketTeamFormContent formAllCompetitionsHome;
    public BasketTeamFormContent formCompetitionHome;

    /**
     * Every field starts at the same shared BasketTeamFormContent.EMPTY_TEAM_FORM instance, so a
     * fresh object holds no form of its own.
     */
    public BasketFormHomeContent() {
        this.formAllCompetitions = BasketTeamFormContent.EMPTY_TEAM_FORM;
        this.formCompetition = BasketTeamFormContent.EMPTY_TEAM_FORM;
        this.formAllCompetitionsHome = BasketTeamFormContent.EMPTY_TEAM_FORM;
        this.formCompetitionHome = BasketTeamFormContent.EMPTY_TEAM_FORM;
    }
}
