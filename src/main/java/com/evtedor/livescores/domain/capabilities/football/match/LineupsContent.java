/*
 * Holds the lineups of both sides of a match as a Parcelable: team ids and names, the members of
 * each side and each side's formation string. The no-argument constructor, used for EMPTY_LINEUPS,
 * sets every string to empty and both member lists to new empty lists. writeToParcel and the
 * private Parcel constructor follow one fixed order: ids, names, home members, away members, then
 * formations.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.LineupMember;

import java.util.ArrayList;
import java.util.List;

public class LineupsContent implements Parcelable {
    public String homeTeamId;
    public String awayTeamId;
    public String homeTeamName;
    public String awayTeamName;
    public List<LineupMember> homeMembers;
    public List<LineupMember> awayMembers;
    public String homeFormation;
    public String awayFormation;

    /**
     * The reference is final, but the fields are public and the lists mutable, so changes made
     * through this shared instance affect every user.
     */
    public final static LineupsContent EMPTY_LINEUPS = new LineupsContent();

    public LineupsContent(String homeTeamId,
                          String awayTeamId,
                          String homeTeamName,
                          String awayTeamName,
                          List<LineupMember> homeMembers,
                          List<LineupMember> awayMembers,
                          String homeFormation,
                          String awayFormation) {
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeMembers = homeMembers;
        this.awayMembers = awayMembers;
        this.homeFormation = homeFormation;
        this.awayFormation = awayFormation;
    }

    public LineupsContent() {
        homeTeamId = "";
        awayTeamId = "";
        homeTeamName = "";
        awayTeamName = "";
        homeMembers = new ArrayList<>();
        awayMembers = new ArrayList<>();
        homeFormation = "";
        awayFormation = "";
    }

    private LineupsContent(Parcel parcel) {
        homeTeamId = parcel.readString();
        awayTeamId = parcel.readString();
        homeTeamName = parcel.readString();
        awayTeamName = parcel.readString();
        // readTypedList fills an existing list, so both lists are created before reading. The home
        // list must be read first to match the write order.
        homeMembers = new ArrayList<>();
        awayMembers = new ArrayList<>();
        parcel.readTypedList(homeMembers, LineupMember.CREATOR);
        parcel.readTypedList(awayMembers, LineupMember.CREATOR);
        homeFormation = parcel.readString();
        awayFormation = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.homeTeamId);
        parcel.writeString(this.awayTeamId);
        parcel.writeString(this.homeTeamName);
        parcel.writeString(this.awayTeamName);
        parcel.writeTypedList(this.homeMembers);
        parcel.writeTypedList(this.awayMembers);
        // Formations are written after both member lists; moving them without changing the reader
        // would make it take list data as strings.
        parcel.writeString(this.homeFormation);
        parcel.writeString(this.awayFormation);
    }

    public static final Creator<LineupsContent> CREATOR = new Creator<LineupsContent>() {
        @Override
        public LineupsContent createFromParcel(Parcel parcel) {
            return new LineupsContent(parcel);
        }

        @Override
        public LineupsContent[] newArray(int size) {
            return new LineupsContent[size];
        }
    };
}
