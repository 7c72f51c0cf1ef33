/*
 * Row model for a ranking list in which isHeader marks a header row. The other fields are set
 * directly after construction.
 */
package com.evtedor.livescores.models.entities;

public class Ranking {
    /**
     * The false initializer is overwritten by the constructor, which is the only way to create
     * one.
     */
    public boolean isHeader = false;

    public Ranking(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public int rank;
    public String teamName;

    public int points;
    public int played;
    public int difference;
}
