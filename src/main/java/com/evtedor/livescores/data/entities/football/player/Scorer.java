package com.evtedor.livescores.data.entities.football.player;

/**
 * Gson-mapped scorer: a Player, with the same id, name and uuid keys as Assist.
 */
public class Scorer extends Player {
}
