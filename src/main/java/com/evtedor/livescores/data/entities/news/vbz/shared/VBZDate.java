/*
 * Holds the time only as text; parsing it is left to callers.
 */
package com.evtedor.livescores.data.entities.news.vbz.shared;

/**
 * A Voetbalzone publication time, as "yyyy-MM-dd HH:mm:ss".
 */
public class VBZDate {
    public String date;
}
