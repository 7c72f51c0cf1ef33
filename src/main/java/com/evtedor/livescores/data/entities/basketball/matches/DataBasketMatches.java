package com.evtedor.livescores.data.entities.basketball.matches;

public class DataBasketMatches {
}
