/*
 * Groups a competition's name with its competition id and area id, all as strings.
 */
package com.evtedor.livescores.models.dto.competition;

public class CompetitionInfoDto {

    public String competitionId;
    public String areaId;
    public String name;

    /**
     * Parameters arrive as name, id, area, which is not the order in which the fields are
     * declared.
     */
    public CompetitionInfoDto(String name, String id, String area) {
        this.name = name;
        this.competitionId = id;
        this.areaId = area;
    }
}
