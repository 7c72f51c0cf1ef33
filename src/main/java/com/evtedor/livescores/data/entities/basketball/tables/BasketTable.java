package com.evtedor.livescores.data.entities.basketball.tables;

public class BasketTable {
}
