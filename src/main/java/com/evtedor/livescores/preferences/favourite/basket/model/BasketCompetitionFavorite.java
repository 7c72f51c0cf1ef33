/*
 * Holds only the uuid; Gson fills this public field when the stored JSON list is read back.
 */
package com.evtedor.livescores.preferences.favourite.basket.model;

/**
 * A favourite basketball competition.
 */
public class BasketCompetitionFavorite {
    /**
     * A shared marker whose uuid is null.
     */
    public static final BasketCompetitionFavorite NO_FAVORITES = new BasketCompetitionFavorite(null);

    public String competitionUuid;

    public BasketCompetitionFavorite(String competitionUuid) {
        this.competitionUuid = competitionUuid;
    }
}
