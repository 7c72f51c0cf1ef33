/*
 * Describes one football competition: local and API ids, name, season name, area, season list and
 * three display flags, all in final fields. Instances come either from the nested Builder, which
 * fills anything unset with empty strings, AreaContent.EMPTY_AREA, an empty list and false flags,
 * or from a Parcel through CREATOR. The Parcel constructor must read fields in exactly the
 * sequence writeToParcel writes them, because a Parcel holds no field names.
 */
package com.evtedor.livescores.domain.capabilities.football.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CompetitionContent implements Parcelable {

    /**
     * Built from two empty ids with no setter called, so every field holds the Builder defaults.
     */
    public final static CompetitionContent EMPTY_COMPETITION_INFO = new Builder("","").build();

    /**
     * Assigned in the static block below because the area can only be set through the Builder
     * before build(); it differs from EMPTY_COMPETITION_INFO only in its area.
     */
    public static final CompetitionContent COMPETITION_INTERNATIONAL;

    static {
        Builder builder = new Builder("", "");
        builder.setArea(AreaContent.DEFAULT_INTERNATIONAL_AREA);
        COMPETITION_INTERNATIONAL = builder.build();
    }

    /**
     * local unique id
     */
    public final String id;
    /**
     * api uuid
     */
    public final String uuid;
    public final String name;
    public final String seasonName;
    public final AreaContent areaContent;
    /**
     * final fixes only the reference; the list is the one handed to the Builder or filled from a
     * Parcel, so its contents can still change.
     */
    public final List<SeasonContent> seasonContents;
    public final boolean isDisplayGroup;
    public final boolean isDisplayRound;
    public final boolean hasHighCoverage;

    private CompetitionContent(String id, String uuid, String name, String seasonName, AreaContent areaContent, List<SeasonContent> seasonContents, boolean isDisplayGroup, boolean isDisplayRound, boolean hasHighCoverage) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.seasonName = seasonName;
        this.areaContent = areaContent;
        this.seasonContents = seasonContents;
        this.isDisplayGroup = isDisplayGroup;
        this.isDisplayRound = isDisplayRound;
        this.hasHighCoverage = hasHighCoverage;
    }

    /**
     * Setters return the builder for chaining; build() can run more than once, and each result
     * shares the builder's current seasonContents list.
     */
    public static class Builder {

        private String id = "";
        private String uuid = "";
        private String name = "";
        private String seasonName = "";
        private AreaContent areaContent = AreaContent.EMPTY_AREA;
        private List<SeasonContent> seasonContents = new ArrayList<>();
        private boolean isDisplayGroup = false;
        private boolean isDisplayRound = false;
        private boolean hasHighCoverage = false;

        /**
         * Both ids pass through guarded setters, so a null or empty id leaves the empty-string
         * default; seasonName has no setter, so built instances always carry an empty season name.
         */
        public Builder(String localId, String apiId) {
            setId(localId);
            setUuid(apiId);
        }

        private void setId(String id) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.id = id;
            }

        }

        private void setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
        }

        /**
         * A null or empty name is ignored and the earlier value kept, so setName("A") followed by
         * setName("") still builds with "A".
         */
        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        /**
         * Unlike the other setters there is no null check, so a null area is stored as given.
         */
        public Builder setArea(AreaContent areaContent) {
            this.areaContent = areaContent;
            return this;
        }

        /**
         * Null is ignored, but an empty list does replace the default; the given list is stored
         * without copying.
         */
        public Builder setSeasonList(List<SeasonContent> seasonContents) {
            if(seasonContents != null){
                this.seasonContents = seasonContents;
            }
            return this;
        }

        public Builder setIsDisplayGroup(boolean isDisplayGroup) {
            this.isDisplayGroup = isDisplayGroup;
            return this;
        }

        public Builder setIsDisplayRound(boolean isDisplayRound) {
            this.isDisplayRound = isDisplayRound;
            return this;
        }

        public Builder setHighCoverage(boolean hasHighCoverage) {
            this.hasHighCoverage = hasHighCoverage;
            return this;
        }

        public CompetitionContent build() {
            return new CompetitionContent(id, uuid, name, seasonName, areaContent, seasonContents, isDisplayGroup, isDisplayRound, hasHighCoverage);
        }
    }

    /**
     * Mirrors writeToParcel field for field, so a change to one side must be made on the other.
     * Each boolean comes back from a single byte, any non-zero value meaning true.
     */
    protected CompetitionContent(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        name = in.readString();
        seasonName = in.readString();
        areaContent = in.readParcelable(AreaContent.class.getClassLoader());
        // readTypedList fills an existing list rather than returning one, so a fresh list is
        // created first.
        seasonContents = new ArrayList<>();
        in.readTypedList(seasonContents, SeasonContent.CREATOR);
        isDisplayGroup = in.readByte() != 0;
        isDisplayRound = in.readByte() != 0;
        hasHighCoverage = in.readByte() != 0;
    }

    public static final Creator<CompetitionContent> CREATOR = new Creator<CompetitionContent>() {
        @Override
        public CompetitionContent createFromParcel(Parcel in) {
            return new CompetitionContent(in);
        }

        @Override
        public CompetitionContent[] newArray(int size) {
            return new CompetitionContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(seasonName);
        dest.writeParcelable(areaContent, flags);
        dest.writeTypedList(seasonContents);
        dest.writeByte((byte) (isDisplayGroup ? 1 : 0));
        dest.writeByte((byte) (isDisplayRound ? 1 : 0));
        dest.writeByte((byte) (hasHighCoverage ? 1 : 0));
    }
}
