package com.evtedor.livescores.data.entities.basketball.betting;

public class DataBasketBettingMatches {
}
