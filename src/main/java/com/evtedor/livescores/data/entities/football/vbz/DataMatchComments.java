package com.evtedor.livescores.data.entities.football.vbz;

/**
 * The user comments of a match, as the comments server sends them. No member is read yet.
 */
public class DataMatchComments {
}
