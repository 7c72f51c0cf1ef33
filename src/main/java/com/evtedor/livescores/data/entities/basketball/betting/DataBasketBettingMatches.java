package com.evtedor.livescores.data.entities.basketball.betting;

/**
 * The odds of the basketball matches of a period. No member is read yet.
 */
public class DataBasketBettingMatches {
}
