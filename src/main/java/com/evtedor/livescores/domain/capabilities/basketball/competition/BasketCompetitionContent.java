/*
 * Immutable value describing one basketball competition, with its area and season list, that can
 * travel through Android Parcels. Instances come either from the nested Builder, which keeps
 * defaults when given rejected input, or from CREATOR, which reads fields in the exact order
 * writeToParcel writes them. Two shared constants give a blank competition and one placed in the
 * default international area.
 */
package com.evtedor.livescores.domain.capabilities.basketball.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains basket competition information
 */
public class BasketCompetitionContent implements Parcelable{
    /**
     * Built from untouched Builder defaults: empty strings, EMPTY_AREA, an empty season list and
     * no high coverage. Other builders use it as their fallback competition.
     */
    public final static BasketCompetitionContent EMPTY_COMPETITION = new Builder().build();
    /**
     * Same defaults as EMPTY_COMPETITION except the area, which is
     * AreaContent.DEFAULT_INTERNATIONAL_AREA.
     */
    public final static BasketCompetitionContent COMPETITION_INTERNATIONAL = new Builder()
            .setArea(AreaContent.DEFAULT_INTERNATIONAL_AREA)
            .build();

    public final String uuid;
    public final String name;
    public final String seasonName;
    public final boolean hasHighCoverage;
    public final AreaContent areaContent;
    public final List<SeasonContent> seasonContents;

    private BasketCompetitionContent(String uuid, String name, String seasonName, AreaContent areaContent,
                                     List<SeasonContent> seasonList, boolean hasHighCoverage){
        this.uuid = uuid;
        this.name = name;
        this.seasonName = seasonName;
        this.areaContent = areaContent;
        this.seasonContents = seasonList;
        this.hasHighCoverage = hasHighCoverage;
    }

    public static final Creator<BasketCompetitionContent> CREATOR = new Creator<BasketCompetitionContent>() {
        @Override
        public BasketCompetitionContent createFromParcel(Parcel in) {
            String uuid = in.readString();
            String name = in.readString();
            String seasonName = in.readString();
            // The order uuid, name, seasonName, area, seasons, coverage flag must stay in step
            // with writeToParcel, or every later field is read from the wrong bytes.
            AreaContent areaContent = in.readParcelable(AreaContent.class.getClassLoader());
            List<SeasonContent> seasonContents = new ArrayList<>();
            in.readTypedList(seasonContents, SeasonContent.CREATOR);
            // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte
            // reads back as true.
            boolean hasHighCoverage = in.readByte() != 0;
            return new BasketCompetitionContent(uuid, name, seasonName, areaContent, seasonContents, hasHighCoverage);
        }

        @Override
        public BasketCompetitionContent[] newArray(int size) {
            return new BasketCompetitionContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(seasonName);
        dest.writeParcelable(areaContent, flags);
        dest.writeTypedList(seasonContents);
        dest.writeByte((byte)(hasHighCoverage ? 1 : 0));
    }

    public static class Builder {
        private String uuid = "";
        private String name = "";
        private String seasonName = "";
        private boolean hasHighCoverage = false;
        private AreaContent areaContent = AreaContent.EMPTY_AREA;
        private List<SeasonContent> seasonContents = new ArrayList<>();

        public Builder setUuid(String uuid){
            // Only a value passing StringUtils.isNotNullOrEmpty replaces the current one;
            // otherwise the earlier value, by default an empty string, is kept. The name and
            // season-name setters follow the same rule.
            if(StringUtils.isNotNullOrEmpty(uuid)){
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setName(String name){
            if(StringUtils.isNotNullOrEmpty(name)){
                this.name = name;
            }
            return this;
        }

        public Builder setSeasonName(String seasonName){
            if(StringUtils.isNotNullOrEmpty(seasonName)){
                this.seasonName = seasonName;
            }
            return this;

        }

        /**
         * Unlike the other setters, this one stores its argument with no check.
         */
        public Builder setArea(AreaContent areaContent){
            this.areaContent = areaContent;
            return this;
        }

        /**
         * A null list is ignored; any other list, empty or not, is kept by reference rather than
         * copied, so later changes to it show in the built object.
         */
        public Builder setSeasonList(List<SeasonContent> seasonContents){
            if(seasonContents != null){
                this.seasonContents =  seasonContents;
            }
            return this;
        }

        public Builder setHighCoverage(boolean hasHighCoverage){
            this.hasHighCoverage = hasHighCoverage;
            return this;
        }

        public BasketCompetitionContent build() {
            return new BasketCompetitionContent(this.uuid, this.name, this.seasonName, this.areaContent,
                    this.seasonContents, this.hasHighCoverage);
        }

    }
}
