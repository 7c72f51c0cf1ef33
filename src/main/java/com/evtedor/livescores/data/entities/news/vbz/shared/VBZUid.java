/*
 * Shared id holder used by both LatestItem and TopItem entries.
 */
package com.evtedor.livescores.data.entities.news.vbz.shared;

/**
 * The id of a Voetbalzone article and, for a match report, the id of its match.
 */
public class VBZUid {
    public String uid;
    public String matchForward;
}
