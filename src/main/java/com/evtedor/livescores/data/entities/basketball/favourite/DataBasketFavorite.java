package com.evtedor.livescores.data.entities.basketball.favourite;

public class DataBasketFavorite {
}
