/*
 * Both lists map from one root object; Gson leaves whichever key the answer lacks as null, so each
 * is checked before use.
 */
package com.evtedor.livescores.data.entities.basketball.tables;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The basketball tables: the areas that have tables, or the tables of one area.
 */
public class DataBasketTables {
    @SerializedName("areas")
    public List<BasketAreaTables> areaTables;
    @SerializedName("tables")
    public List<BasketTables> tables;
}
