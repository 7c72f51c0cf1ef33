package com.evtedor.livescores.data.entities.basketball.team;

public class BasketResults {
}
