/*
 * Bundles four TeamFormContent records for a match's away side and passes them between Android
 * components as a Parcelable. The public constructor fills every slot with the shared
 * TeamFormContent.EMPTY_TEAM_FORM instance. The Parcel constructor restores the four slots in the
 * order writeToParcel writes them.
 */
package com.evtedor.livescores.capabilities.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.capabilities.team.TeamFormContent;

public class FormAwayContent implements Parcelable {

    // Static
    public static FormAwayContent EMPTY_FORM = new FormAwayContent();

    public static final Parcelable.Creator<FormAwayContent> CREATOR = new Parcelable.Creator<FormAwayContent>() {
        @Override
        public FormAwayContent createFromParcel(Parcel source) {
            return new FormAwayContent(source);
        }

        @Override
        public FormAwayContent[] newArray(int size) {
            return new FormAwayContent[size];
        }
    };

    // Variable
    public TeamFormContent formAllCompetitions;
    public TeamFormContent formCompetition;
    public TeamFormContent formAllCompetitionsAway;
    public TeamFormContent formCompetitionAway;

    public FormAwayContent() {
        formAllCompetitions = TeamFormContent.EMPTY_TEAM_FORM;
        formCompetition = TeamFormContent.EMPTY_TEAM_FORM;
        formAllCompetitionsAway = TeamFormContent.EMPTY_TEAM_FORM;
        formCompetitionAway = TeamFormContent.EMPTY_TEAM_FORM;
    }

    /**
     * Each readParcelable rebuilds its nested object with TeamFormContent's class loader. The four
     * reads must stay in the same order as the writes in writeToParcel, or the slots come back
     * swapped.
     */
    private FormAwayContent(Parcel in) {
        formAllCompetitions = in.readParcelable(TeamFormContent.class.getClassLoader());
        formCompetition = in.readParcelable(TeamFormContent.class.getClassLoader());
        formAllCompetitionsAway = in.readParcelable(TeamFormContent.class.getClassLoader());
        formCompetitionAway = in.readParcelable(TeamFormContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(formAllCompetitions, flags);
        dest.writeParcelable(formCompetition, flags);
        dest.writeParcelable(formAllCompetitionsAway, flags);
        dest.writeParcelable(formCompetitionAway, flags);
    }
}
