/*
 * Shared by LatestItem and TopItem; both fields are plain strings.
 */
package com.evtedor.livescores.data.entities.news.vbz.shared;

/**
 * The competition of a Voetbalzone article: its flag picture and its id.
 */
public class VBZFlag {
    public String hd;
    public String id;
}
