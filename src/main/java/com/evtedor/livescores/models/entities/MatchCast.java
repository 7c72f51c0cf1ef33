/*
 * Holds a single url string, set through the constructor.
 */
package com.evtedor.livescores.models.entities;

public class MatchCast {
    public String url;

    public MatchCast(String url) {
        this.url = url;
    }

}
