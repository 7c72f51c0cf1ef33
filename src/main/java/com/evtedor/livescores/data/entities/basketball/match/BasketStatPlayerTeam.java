package com.evtedor.livescores.data.entities.basketball.match;

public class BasketStatPlayerTeam {
}
