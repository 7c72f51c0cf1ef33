/*
 * Names one competition round and flags whether it is active.
 */
package com.evtedor.livescores.models.dto.competition;

public class CompetitionRoundDto {
    public String roundName;
    public boolean active;

    public CompetitionRoundDto(String roundName, boolean active) {
        this.roundName = roundName;
        this.active = active;
    }
}
