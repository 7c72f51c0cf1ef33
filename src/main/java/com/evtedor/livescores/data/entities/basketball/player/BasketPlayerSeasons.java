package com.evtedor.livescores.data.entities.basketball.player;

public class BasketPlayerSeasons {
}
