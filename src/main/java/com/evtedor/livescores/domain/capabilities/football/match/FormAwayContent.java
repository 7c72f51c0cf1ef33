/*
 * Groups four TeamFormContent records (all competitions, one competition, and the Away-suffixed
 * variant of each) and passes them between Android components as a Parcelable. The no-argument
 * constructor fills every slot with the shared EMPTY_TEAM_FORM placeholder, and EMPTY_FORM is one
 * such instance. The private Parcel constructor is reached only through CREATOR and reads the four
 * records in the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;

public class FormAwayContent implements Parcelable {
    public TeamFormContent formAllCompetitions;
    public TeamFormContent formCompetition;
    public TeamFormContent formAllCompetitionsAway;
    public TeamFormContent formCompetitionAway;
    /**
     * Shared default instance. Its fields are public and assignable, so changing them affects
     * every holder of EMPTY_FORM.
     */
    public static FormAwayContent EMPTY_FORM = new FormAwayContent();

    public FormAwayContent(){
        this.formAllCompetitions = TeamFormContent.EMPTY_TEAM_FORM;
        this.formCompetition = TeamFormContent.EMPTY_TEAM_FORM;
        this.formAllCompetitionsAway = TeamFormContent.EMPTY_TEAM_FORM;
        this.formCompetitionAway = TeamFormContent.EMPTY_TEAM_FORM;
    }

    /**
     * Private, so parcels are turned back into objects only through CREATOR.
     */
    private FormAwayContent(Parcel parcel){
        this.formAllCompetitions = parcel.readParcelable(TeamFormContent.class.getClassLoader());
        this.formCompetition = parcel.readParcelable(TeamFormContent.class.getClassLoader());
        this.formAllCompetitionsAway = parcel.readParcelable(TeamFormContent.class.getClassLoader());
        this.formCompetitionAway = parcel.readParcelable(TeamFormContent.class.getClassLoader());
    }

    public static final Creator<FormAwayContent> CREATOR = new Creator<FormAwayContent>() {
        @Override
        public FormAwayContent createFromParcel(Parcel parcel) {
            return new FormAwayContent(parcel);
        }

        @Override
        public FormAwayContent[] newArray(int size) {
            return new FormAwayContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order must match the private Parcel constructor exactly, because the records are
        // read back by position.
        parcel.writeParcelable(this.formAllCompetitions, flags);
        parcel.writeParcelable(this.formCompetition, flags);
        parcel.writeParcelable(this.formAllCompetitionsAway, flags);
        parcel.writeParcelable(this.formCompetitionAway, flags);
    }
}
