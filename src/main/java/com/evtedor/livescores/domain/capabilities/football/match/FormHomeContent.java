/*
 * Groups four TeamFormContent records (all competitions, one competition, and the Home-suffixed
 * variant of each) and passes them between Android components as a Parcelable. The no-argument
 * constructor fills every slot with the shared EMPTY_TEAM_FORM placeholder, and EMPTY_FORM is one
 * such instance. The private Parcel constructor is reached only through CREATOR and reads the four
 * records in the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;

public class FormHomeContent implements Parcelable {

    public TeamFormContent formAllCompetitions;
    public TeamFormContent formCompetition;
    public TeamFormContent formAllCompetitionsHome;
    public TeamFormContent formCompetitionHome;
    /**
     * Shared default instance. Its fields are public and assignable, so changing them affects
     * every holder of EMPTY_FORM.
     */
    public static FormHomeContent EMPTY_FORM = new FormHomeContent();

    public FormHomeContent() {
        this.formAllCompetitions = TeamFormContent.EMPTY_TEAM_FORM;
        this.formCompetition = TeamFormContent.EMPTY_TEAM_FORM;
        this.formAllCompetitionsHome = TeamFormContent.EMPTY_TEAM_FORM;
        this.formCompetitionHome = TeamFormContent.EMPTY_TEAM_FORM;
    }


    /**
     * Private, so parcels are turned back into objects only through CREATOR.
     */
    private FormHomeContent(Parcel parcel) {
        this.formAllCompetitions = parcel.readParcelable(TeamFormContent.class.getClassLoader());
        this.formCompetition = parcel.readParcelable(TeamFormContent.class.getClassLoader());
        this.formAllCompetitionsHome = parcel.readParcelable(TeamFormContent.class.getClassLoader());
        this.formCompetitionHome = parcel.readParcelable(TeamFormContent.class.getClassLoader());
    }

    public static final Creator<FormHomeContent> CREATOR = new Creator<FormHomeContent>() {
        @Override
        public FormHomeContent createFromParcel(Parcel parcel) {
            return new FormHomeContent(parcel);
        }

        @Override
        public FormHomeContent[] newArray(int size) {
            return new FormHomeContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must match the private Parcel constructor exactly, because the records are
        // read back by position.
        parcel.writeParcelable(this.formAllCompetitions, i);
        parcel.writeParcelable(this.formCompetition, i);
        parcel.writeParcelable(this.formAllCompetitionsHome, i);
        parcel.writeParcelable(this.formCompetitionHome, i);
    }
}
