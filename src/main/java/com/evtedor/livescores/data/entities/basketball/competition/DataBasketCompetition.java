package com.evtedor.livescores.data.entities.basketball.competition;

public class DataBasketCompetition {
}
