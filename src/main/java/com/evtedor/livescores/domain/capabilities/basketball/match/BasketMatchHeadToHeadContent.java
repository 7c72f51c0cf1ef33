/*
 * Collects one head to head record through a Builder: both teams' uuids and names, the win count
 * of each side, and the list of past meetings. The constructor is private and only copies values,
 * so the Builder is the only way to make one. build() hands over the builder's current list itself
 * rather than a copy.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The head to head of a basketball match's two teams: their wins against each other and their
 * past meetings. EMPTY_H2H stands for a match without head to head.
 */
public class BasketMatchHeadToHeadContent {

    /**
     * Comes from a Builder with no setter called: empty strings, zero wins and a new empty list.
     */
    public static final BasketMatchHeadToHeadContent EMPTY_H2H = new Builder().build();

    public final String homeTeamUuid;
    public final String homeTeamName;
    public final String awayTeamUuid;
    public final String awayTeamName;
    public final int homeTeamWin;
    public final int awayTeamWin;
    public final List<BasketMatchContent> matchesContentH2H;

    private BasketMatchHeadToHeadContent(String homeTeamUuid, String homeTeamName, String awayTeamUuid,
                                         String awayTeamName, int homeTeamWin, int awayTeamWin,
                                         List<BasketMatchContent> matchesContentH2H) {
        this.homeTeamUuid = homeTeamUuid;
        this.homeTeamName = homeTeamName;
        this.awayTeamUuid = awayTeamUuid;
        this.awayTeamName = awayTeamName;
        this.homeTeamWin = homeTeamWin;
        this.awayTeamWin = awayTeamWin;
        this.matchesContentH2H = matchesContentH2H;
    }

    public static class Builder {
        private String homeTeamUuid = "";
        private String homeTeamName = "";
        private String awayTeamUuid = "";
        private String awayTeamName = "";
        private int homeTeamWin;
        private int awayTeamWin;
        private List<BasketMatchContent> matchesContentH2H = new ArrayList<>();

        /**
         * Null or empty values keep "".
         */
        public Builder setTeamHome(String uuid, String name) {
            // Each part is checked on its own: setTeamHome(null, "A") leaves the uuid as it was
            // and sets the name to "A".
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.homeTeamUuid = uuid;
            }
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.homeTeamName = name;
            }
            return this;
        }

        /**
         * Follows the same rule as setTeamHome, so a later call can fill only the part that is
         * still missing.
         */
        public Builder setTeamAway(String uuid, String name) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.awayTeamUuid = uuid;
            }
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.awayTeamName = name;
            }
            return this;
        }

        /**
         * Any int is stored as given, with no range check against the list of matches.
         */
        public Builder setHomeTeamWin(int homeTeamWin) {
            this.homeTeamWin = homeTeamWin;
            return this;
        }

        public Builder setAwayTeamWin(int awayTeamWin) {
            this.awayTeamWin = awayTeamWin;
            return this;
        }

        /**
         * A null list keeps the current one. The given list is stored by reference, so later
         * changes to it show in the built object.
         */
        public Builder setMatches(List<BasketMatchContent> matches) {
            if (matches != null) {
                this.matchesContentH2H = matches;
            }
            return this;
        }

        /**
         * Calling build twice gives two objects that share the same list.
         */
        public BasketMatchHeadToHeadContent build() {
            return new BasketMatchHeadToHeadContent(homeTeamUuid, homeTeamName, awayTeamUuid, awayTeamName,
                    homeTeamWin, awayTeamWin, matchesContentH2H);
        }
    }
}
