/*
 * Bundles four TeamFormContent records for a match's home side and passes them between Android
 * components as a Parcelable. The public constructor points every slot at the shared
 * TeamFormContent.EMPTY_TEAM_FORM instance. The Parcel constructor reads the four slots back in
 * writeToParcel's order.
 */
package com.evtedor.livescores.capabilities.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.capabilities.team.TeamFormContent;

public class FormHomeContent implements Parcelable {

    // Static
    public static FormHomeContent EMPTY_FORM = new FormHomeContent();

    public static final Parcelable.Creator<FormHomeContent> CREATOR = new Parcelable.Creator<FormHomeContent>() {
        @Override
        public FormHomeContent createFromParcel(Parcel source) {
            return new FormHomeContent(source);
        }

        @Override
        public FormHomeContent[] newArray(int size) {
            return new FormHomeContent[size];
        }
    };

    // Variable
    public TeamFormContent formAllCompetitions;
    public TeamFormContent formCompetition;
    public TeamFormContent formAllCompetitionsHome;
    public TeamFormContent formCompetitionHome;

    public FormHomeContent() {
        formAllCompetitions = TeamFormContent.EMPTY_TEAM_FORM;
        formCompetition = TeamFormContent.EMPTY_TEAM_FORM;
        formAllCompetitionsHome = TeamFormContent.EMPTY_TEAM_FORM;
        formCompetitionHome = TeamFormContent.EMPTY_TEAM_FORM;
    }

    /**
     * The reads follow the exact write sequence below, using TeamFormContent's class loader for
     * each. Reordering either side without the other puts data in the wrong slot.
     */
    private FormHomeContent(Parcel in) {
        formAllCompetitions = in.readParcelable(TeamFormContent.class.getClassLoader());
        formCompetition = in.readParcelable(TeamFormContent.class.getClassLoader());
        formAllCompetitionsHome = in.readParcelable(TeamFormContent.class.getClassLoader());
        formCompetitionHome = in.readParcelable(TeamFormContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(formAllCompetitions, flags);
        dest.writeParcelable(formCompetition, flags);
        dest.writeParcelable(formAllCompetitionsHome, flags);
        dest.writeParcelable(formCompetitionHome, flags);
    }
}
