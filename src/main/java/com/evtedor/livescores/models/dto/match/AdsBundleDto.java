/*
 * Carries home, away, match and competition ids as strings.
 */
package com.evtedor.livescores.models.dto.match;

public class AdsBundleDto {


    /**
     * These start as empty strings, so the no-argument constructor yields non-null ids. The
     * four-argument constructor overwrites them with its arguments, null included.
     */
    public String homeId = "";
    public String awayId = "";
    public String matchId = "";
    public String competitionId = "";

    public AdsBundleDto(String homeId, String awayId, String matchId, String competitionId) {
        this.homeId = homeId;
        this.awayId = awayId;
        this.matchId = matchId;
        this.competitionId = competitionId;
    }

    public AdsBundleDto() {
    }
}
