/*
 * Describes a table row's zone as a parcelable pair: a colour string and a competition name.
 * NO_ZONE is the shared value for rows outside any zone. The constructor turns null into an empty
 * string, so both fields are never null, even after a parcel that held nulls is read back.
 * isNotTransparencyColor looks only at the colour.
 */
package com.evtedor.livescores.domain.capabilities.football.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

/**
 * The zone of a table row (a promotion or relegation place): its colour and the competition that
 * the zone leads to. NO_ZONE has an empty colour.
 */
public class TableZoneContent implements Parcelable {

    public static final TableZoneContent NO_ZONE = new TableZoneContent("", "");

    private static final String TRANSPARENT = "#00000000";

    public final String color;
    public final String competitionName;

    public TableZoneContent(String color, String competitionName) {
        // Because null becomes "" here, a parcel that held a null string is read back as "".
        this.color = color != null ? color : "";
        this.competitionName = competitionName != null ? competitionName : "";
    }

    /**
     * False for a row without a zone colour or with a fully transparent one; only the others get a
     * legend.
     */
    public boolean isNotTransparencyColor() {
        // The comparison ignores case, so "#00000000" counts as transparent in any letter case.
        // Any other non-empty colour string returns true.
        return StringUtils.isNotNullOrEmpty(color) && !TRANSPARENT.equalsIgnoreCase(color);
    }

    public static final Creator<TableZoneContent> CREATOR = new Creator<TableZoneContent>() {
        @Override
        public TableZoneContent createFromParcel(Parcel in) {
            return new TableZoneContent(in.readString(), in.readString());
        }

        @Override
        public TableZoneContent[] newArray(int size) {
            return new TableZoneContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(color);
        dest.writeString(competitionName);
    }
}
