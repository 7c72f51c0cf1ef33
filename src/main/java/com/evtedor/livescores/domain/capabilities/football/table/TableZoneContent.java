package com.evtedor.livescores.domain.capabilities.football.table;

import com.evtedor.livescores.utils.StringUtils;

/**
 * The zone of a table row (a promotion or relegation place): its colour and the competition that
 * the zone leads to. NO_ZONE has an empty colour.
 */
public class TableZoneContent {

    public static final TableZoneContent NO_ZONE = new TableZoneContent("", "");

    private static final String TRANSPARENT = "#00000000";

    public final String color;
    public final String competitionName;

    public TableZoneContent(String color, String competitionName) {
        this.color = color != null ? color : "";
        this.competitionName = competitionName != null ? competitionName : "";
    }

    /**
     * False for a row without a zone colour or with a fully transparent one; only the others get a
     * legend.
     */
    public boolean isNotTransparencyColor() {
        return StringUtils.isNotNullOrEmpty(color) && !TRANSPARENT.equalsIgnoreCase(color);
    }
}
