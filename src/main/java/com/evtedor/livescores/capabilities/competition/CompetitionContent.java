/*
 * Describes a competition through five strings, an area and its seasons, and parcels them. All
 * fields are final, so values are fixed once the Builder, the CREATOR or one of the two shared
 * presets creates an instance. The Builder starts with empty strings, AreaContent.EMPTY_AREA and a
 * new empty season list. Each string setter keeps the current value when
 * StringUtils.isNotNullOrEmpty rejects its input. The CREATOR reads five strings, the area and the
 * season list in the order writeToParcel writes them.
 */
package com.evtedor.livescores.capabilities.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CompetitionContent implements Parcelable {
    public final String id;
    public final String uuid;
    public final String name;
    public final String seasonName;
    public final String todayMatches;
    public final AreaContent areaContent;
    public final List<SeasonContent> seasonContents;

    private CompetitionContent(String id,
                              String uuid,
                              String name,
                              String seasonName,
                              String todayMatches,
                              AreaContent areaContent,
                              List<SeasonContent> seasonContents) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.seasonName = seasonName;
        this.todayMatches = todayMatches;
        this.areaContent = areaContent;
        this.seasonContents = seasonContents;
    }

    /**
     * Every field is at its Builder default.
     */
    public static final CompetitionContent EMPTY_COMPETITION_INFO = new Builder().build();

    /**
     * Differs from EMPTY_COMPETITION_INFO only in its area, which is
     * AreaContent.DEFAULT_INTERNATIONAL_AREA.
     */
    public static final CompetitionContent COMPETITION_INTERNATIONAL = new Builder().setArea(AreaContent.DEFAULT_INTERNATIONAL_AREA).build();

    public static final Parcelable.Creator<CompetitionContent> CREATOR = new Parcelable.Creator<CompetitionContent>() {
        @Override
        public CompetitionContent createFromParcel(Parcel parcel) {
            // These five reads must match the order of the five writeString calls. Swapping two of
            // them would silently swap, for example, name and seasonName.
            String id = parcel.readString();
            String uuid = parcel.readString();
            String name = parcel.readString();
            String seasonName = parcel.readString();
            String todayMatches = parcel.readString();
            AreaContent areaContent = parcel.readParcelable(AreaContent.class.getClassLoader());
            List<SeasonContent> seasonContents = new ArrayList<>();
            // Fills the fresh list with entries recreated through SeasonContent.CREATOR.
            parcel.readTypedList(seasonContents, SeasonContent.CREATOR);
            return new CompetitionContent(id,
                    uuid,
                    name,
                    seasonName,
                    todayMatches,
                    areaContent,
                    seasonContents);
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
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(uuid);
        parcel.writeString(name);
        parcel.writeString(seasonName);
        parcel.writeString(todayMatches);
        // The flags are passed through, so the nested area writes itself with the same options.
        parcel.writeParcelable(areaContent, flags);
        parcel.writeTypedList(seasonContents);
    }

    /**
     * Each Builder creates its own default season list, so objects from separate Builders share a
     * list only when the same one is passed to setSeasonList.
     */
    public static class Builder {
        private String id = "";
        private String uuid = "";
        private String name = "";
        private String seasonName = "";
        private String todayMatches = "";
        private AreaContent areaContent = AreaContent.EMPTY_AREA;
        private List<SeasonContent> seasonContents = new ArrayList<>();

        public Builder() {}

        public Builder setId(String newId) {
            if (StringUtils.isNotNullOrEmpty(newId)) {
                this.id = newId;
            }
            return this;
        }

        public Builder setUuid(String newUuid) {
            if (StringUtils.isNotNullOrEmpty(newUuid)) {
                this.uuid = newUuid;
            }
            return this;
        }

        public Builder setName(String newName) {
            if (StringUtils.isNotNullOrEmpty(newName)) {
                this.name = newName;
            }
            return this;
        }

        public Builder setSeasonName(String newSeasonName) {
            if (StringUtils.isNotNullOrEmpty(newSeasonName)) {
                this.seasonName = newSeasonName;
            }
            return this;
        }

        public Builder setTodayMatches(String newTodayMatches) {
            if (StringUtils.isNotNullOrEmpty(newTodayMatches)) {
                this.todayMatches = newTodayMatches;
            }
            return this;
        }

        /**
         * Unlike the string setters, this assigns whatever it is given without a check, null
         * included.
         */
        public Builder setArea(AreaContent newAreaContent) {
            this.areaContent = newAreaContent;
            return this;
        }

        /**
         * Only null is ignored. An empty list replaces the default and is stored by reference.
         */
        public Builder setSeasonList(List<SeasonContent> newSeasonContents) {
            if (newSeasonContents != null) {
                this.seasonContents = newSeasonContents;
            }
            return this;
        }

        public CompetitionContent build() {
            return new CompetitionContent(id, uuid, name, seasonName, todayMatches, areaContent, seasonContents);
        }
    }
}
