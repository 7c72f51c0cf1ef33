/*
 * Gathers every part of a basketball match page into one immutable object, built only through its
 * Builder. A page is either made from scratch with new Builder(), or taken from an existing page
 * with Builder(page) plus a few setters, which keeps every other part as it was. The private
 * constructor copies the builder's references one by one. Lists are therefore shared between
 * builder and page, not duplicated.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import com.evtedor.livescores.data.entities.basketball.match.BasketCsb;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent;
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything a basketball match page shows: the match, its cast, player and team statistics,
 * tables, head to head, forms, odds and prediction. Builder defaults are the empty contents and
 * empty lists; the cast stays null when there is none.
 */
public class BasketMatchPageContent {

    /**
     * This shared page keeps the ArrayLists made by its own builder, so every user of EMPTY_PAGE
     * sees the same list objects.
     */
    public static final BasketMatchPageContent EMPTY_PAGE = new Builder().build();

    public final BasketMatchContent basketMatchContent;
    public final BasketCsb csb;
    public final BasketStatPlayerTeamsContent basketStatPlayerTeamsContent;
    public final List<BasketStatTeamContent> basketStatTeamContents;
    public final List<BasketTableContent> basketTableContents;
    public final BasketMatchHeadToHeadContent basketMatchHeadToHeadContent;
    public final BasketMatchFormContent basketMatchFormContent;
    public final List<BettingContent> bettingContents;
    public final PredictorContent predictorContent;

    /**
     * Copies the fields one by one as references and validates nothing, because the setters
     * already refuse null.
     */
    private BasketMatchPageContent(Builder builder) {
        this.basketMatchContent = builder.basketMatchContent;
        this.csb = builder.csb;
        this.basketStatPlayerTeamsContent = builder.basketStatPlayerTeamsContent;
        this.basketStatTeamContents = builder.basketStatTeamContents;
        this.basketTableContents = builder.basketTableContents;
        this.basketMatchHeadToHeadContent = builder.basketMatchHeadToHeadContent;
        this.basketMatchFormContent = builder.basketMatchFormContent;
        this.bettingContents = builder.bettingContents;
        this.predictorContent = builder.predictorContent;
    }

    /**
     * Setters given null keep the current value.
     */
    public static class Builder {
        private BasketMatchContent basketMatchContent = BasketMatchContent.EMPTY_MATCH;
        /**
         * There is no default and setCsb ignores null, so csb is the one part that build() can
         * leave null.
         */
        private BasketCsb csb;
        private BasketStatPlayerTeamsContent basketStatPlayerTeamsContent = BasketStatPlayerTeamsContent.EMPTY_STAT_PLAYERS;
        private List<BasketStatTeamContent> basketStatTeamContents = new ArrayList<>();
        private List<BasketTableContent> basketTableContents = new ArrayList<>();
        private BasketMatchHeadToHeadContent basketMatchHeadToHeadContent = BasketMatchHeadToHeadContent.EMPTY_H2H;
        private BasketMatchFormContent basketMatchFormContent = BasketMatchFormContent.EMPTY_FORM;
        private List<BettingContent> bettingContents = new ArrayList<>();
        private PredictorContent predictorContent = PredictorContent.EMPTY_PREDICTOR;

        public Builder() {
        }

        /**
         * Starts from every value of the given page, so one part can be replaced.
         */
        public Builder(BasketMatchPageContent page) {
            // The lists are taken by reference, so the new page and the old one share them until a
            // setter swaps in another list. A null page throws NullPointerException on this first
            // read.
            this.basketMatchContent = page.basketMatchContent;
            this.csb = page.csb;
            this.basketStatPlayerTeamsContent = page.basketStatPlayerTeamsContent;
            this.basketStatTeamContents = page.basketStatTeamContents;
            this.basketTableContents = page.basketTableContents;
            this.basketMatchHeadToHeadContent = page.basketMatchHeadToHeadContent;
            this.basketMatchFormContent = page.basketMatchFormContent;
            this.bettingContents = page.bettingContents;
            this.predictorContent = page.predictorContent;
        }

        /**
         * Null is ignored, so clearing a part means passing its empty value, such as
         * BasketMatchContent.EMPTY_MATCH.
         */
        public Builder setBasketMatchContent(BasketMatchContent basketMatchContent) {
            if (basketMatchContent != null) {
                this.basketMatchContent = basketMatchContent;
            }
            return this;
        }

        /**
         * Once set, csb cannot go back to null through this Builder, since null is ignored.
         */
        public Builder setCsb(BasketCsb csb) {
            if (csb != null) {
                this.csb = csb;
            }
            return this;
        }

        public Builder setBasketStatPlayerTeamsContent(BasketStatPlayerTeamsContent content) {
            if (content != null) {
                this.basketStatPlayerTeamsContent = content;
            }
            return this;
        }

        /**
         * A new list replaces the old reference whole; its items are not merged with the earlier
         * list.
         */
        public Builder setBasketStatTeamContents(List<BasketStatTeamContent> contents) {
            if (contents != null) {
                this.basketStatTeamContents = contents;
            }
            return this;
        }

        public Builder setBasketTables(List<BasketTableContent> tables) {
            if (tables != null) {
                this.basketTableContents = tables;
            }
            return this;
        }

        public Builder setH2H(BasketMatchHeadToHeadContent headToHead) {
            if (headToHead != null) {
                this.basketMatchHeadToHeadContent = headToHead;
            }
            return this;
        }

        public Builder setMatchForms(BasketMatchFormContent forms) {
            if (forms != null) {
                this.basketMatchFormContent = forms;
            }
            return this;
        }

        /**
         * Stored by reference like the other lists. An empty list is accepted and replaces any
         * earlier odds.
         */
        public Builder setBettingContents(List<BettingContent> bettingContents) {
            if (bettingContents != null) {
                this.bettingContents = bettingContents;
            }
            return this;
        }

        public Builder setPredictorContent(PredictorContent predictorContent) {
            if (predictorContent != null) {
                this.predictorContent = predictorContent;
            }
            return this;
        }

        /**
         * Each call makes a new page from the builder's current values, and pages built from the
         * same builder share the list objects.
         */
        public BasketMatchPageContent build() {
            return new BasketMatchPageContent(this);
        }
    }
}
