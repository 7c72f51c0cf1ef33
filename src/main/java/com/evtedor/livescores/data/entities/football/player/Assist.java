package com.evtedor.livescores.data.entities.football.player;

/**
 * Gson-mapped assist giver: a Player, with its id, name and uuid keys.
 */
public class Assist extends Player {
}
