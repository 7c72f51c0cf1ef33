/*
 * Legend row item pairing a football TableZoneContent with an isFirst flag, as a parcelable
 * DisplayableItem. writeToParcel puts the flag byte first and then the nested content. The Parcel
 * constructor reads them back in that order, so both sides must change together.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TableLegendRow implements Parcelable, DisplayableItem {

    public boolean isFirst;
    public TableZoneContent tableZoneContent;

    public TableLegendRow(boolean isFirst, TableZoneContent tableZoneContent) {
        this.isFirst = isFirst;
        this.tableZoneContent = tableZoneContent;
    }

    protected TableLegendRow(Parcel in) {
        this.isFirst = in.readByte() != 0;
        // The zone content's own class loader is handed over so its Creator can be resolved; a
        // null content round-trips as null.
        this.tableZoneContent = in.readParcelable(TableZoneContent.class.getClassLoader());
    }

    public static final Creator<TableLegendRow> CREATOR = new Creator<TableLegendRow>() {
        @Override
        public TableLegendRow createFromParcel(Parcel in) {
            return new TableLegendRow(in);
        }

        @Override
        public TableLegendRow[] newArray(int size) {
            return new TableLegendRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.isFirst ? 1 : 0));
        dest.writeParcelable(this.tableZoneContent, flags);
    }
}
