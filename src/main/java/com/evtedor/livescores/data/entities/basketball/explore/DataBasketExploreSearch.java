package com.evtedor.livescores.data.entities.basketball.explore;

public class DataBasketExploreSearch {
}
