/*
 * Carries a team's recent-form figures as display text together with its recent matches: the
 * Builder turns int counts into strings, keeps non-empty serie text and a non-empty match list,
 * and build passes them to the protected constructor. The Parcel constructor reads back the five
 * strings and the match list in the order writeToParcel writes them, and CREATOR delegates to it.
 */
package com.evtedor.livescores.domain.capabilities.football.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import java.util.ArrayList;
import java.util.List;

import static com.evtedor.livescores.utils.StringUtils.isNotNullOrEmpty;

/**
 * Recent-form summary for a team; fields are public and mutable, unlike the table classes.
 */
public class TeamFormContent implements Parcelable {

    /**
     * Not final, and its fields are public and non-final, so a reassignment or a change to its
     * fields is seen by every reader of EMPTY_TEAM_FORM.
     */
    public static TeamFormContent EMPTY_TEAM_FORM = new Builder().build();
    /**
     * Builder defaults make all strings "" and matchContents an empty list, so EMPTY_TEAM_FORM has
     * no nulls.
     */
    public String serie;
    public String goalPro;
    public String goalAgainst;
    public String over2Goals;
    public String bothTeamScored;
    public List<MatchContent> matchContents;

    /**
     * Reads serie, goalPro, goalAgainst, over2Goals, bothTeamScored and then the matches, the same
     * sequence writeToParcel uses; a change on one side must be mirrored on the other.
     */
    protected TeamFormContent(Parcel in) {
        serie = in.readString();
        goalPro = in.readString();
        goalAgainst = in.readString();
        over2Goals = in.readString();
        bothTeamScored = in.readString();
        // readTypedList fills an existing list, so one must be created before reading.
        matchContents = new ArrayList<>();
        in.readTypedList(matchContents, MatchContent.CREATOR);
    }

    /**
     * The list is stored by reference: a list given to Builder.setMatches is the same instance the
     * built object holds, so later changes to it show through.
     */
    protected TeamFormContent(String serie, String goalPro, String goalAgainst, String over2Goals,
                              String bothTeamScored, List<MatchContent> matchContents) {
        this.serie = serie;
        this.goalPro = goalPro;
        this.goalAgainst = goalAgainst;
        this.over2Goals = over2Goals;
        this.bothTeamScored = bothTeamScored;
        this.matchContents = matchContents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serie);
        dest.writeString(goalPro);
        dest.writeString(goalAgainst);
        dest.writeString(over2Goals);
        dest.writeString(bothTeamScored);
        // Matches go last as a length-prefixed list, each element written by its own
        // writeToParcel, which is why the Parcel constructor reads them after the strings.
        dest.writeTypedList(matchContents);
    }

    public static final Creator<TeamFormContent> CREATOR = new Creator<TeamFormContent>() {
        @Override
        public TeamFormContent createFromParcel(Parcel in) {
            return new TeamFormContent(in);
        }

        @Override
        public TeamFormContent[] newArray(int size) {
            return new TeamFormContent[size];
        }
    };

    /**
     * One Builder reused for several build calls hands each result the same matchContents list,
     * including the default empty ArrayList.
     */
    public static class Builder {

        private String serie;
        private String goalPro;
        private String goalAgainst;
        private String over2Goals;
        /**
         * Named bothTeamsScored here but passed to the field bothTeamScored in build.
         */
        private String bothTeamsScored;
        private List<MatchContent> matchContents;

        public Builder(){
            this.serie = "";
            this.goalPro = "";
            this.goalAgainst = "";
            this.over2Goals = "";
            this.bothTeamsScored = "";
            this.matchContents = new ArrayList<>();
        }

        public Builder setSerie(String serie) {
            if (isNotNullOrEmpty(serie)) {
                this.serie = serie;
            }
            return this;
        }

        /**
         * Numeric setters always overwrite, so 0 becomes "0", distinct from the unset "".
         */
        public Builder setGoalPro(int goalPro) {
            this.goalPro = String.valueOf(goalPro);
            return this;
        }

        public Builder setGoalAgainst(int goalAgainst) {
            this.goalAgainst = String.valueOf(goalAgainst);
            return this;
        }

        public Builder setOver2Goals(int over2Goals) {
            this.over2Goals = String.valueOf(over2Goals);
            return this;
        }

        /**
         * The int becomes text, e.g. 3 gives "3", and build places it in bothTeamScored.
         */
        public Builder setBothTeamsScored(int bothTeamsScored) {
            this.bothTeamsScored = String.valueOf(bothTeamsScored);
            return this;
        }

        public Builder setMatches(List<MatchContent> matchContents) {
            // Null or empty lists are ignored, keeping the empty default so matchContents is never
            // null from the Builder.
            if (matchContents != null && matchContents.size() > 0) {
                this.matchContents = matchContents;
            }
            return this;
        }

        public TeamFormContent build(){
            return new TeamFormContent(serie, goalPro, goalAgainst, over2Goals, bothTeamsScored, matchContents);
        }
    }


}
