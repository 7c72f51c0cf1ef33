/*
 * Holds both teams' ids, names, player lists and formations for a match's lineups and parcels them
 * for passing between Android components. The no-argument constructor, used for EMPTY_LINEUPS,
 * sets every string to empty and every list to a new empty ArrayList. The Parcel constructor
 * restores the fields in the exact order writeToParcel writes them.
 */
package com.evtedor.livescores.capabilities.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.capabilities.player.LineupPlayer;

import java.util.ArrayList;
import java.util.List;

public class LineupsContent implements Parcelable {

    // Static
    public static final LineupsContent EMPTY_LINEUPS = new LineupsContent();

    public static final Parcelable.Creator<LineupsContent> CREATOR = new Parcelable.Creator<LineupsContent>() {
        @Override
        public LineupsContent createFromParcel(Parcel source) {
            return new LineupsContent(source);
        }

        @Override
        public LineupsContent[] newArray(int size) {
            return new LineupsContent[size];
        }
    };

    // Variables
    public String homeTeamId;
    public String awayTeamId;
    public String homeTeamName;
    public String awayTeamName;
    public List<LineupPlayer> homePlayers;
    public List<LineupPlayer> awayPlayers;
    public String homeFormation;
    public String awayFormation;

    /**
     * Stores the given references as they are, lists and any nulls included, without copying or
     * defaulting.
     */
    public LineupsContent(String homeTeamId,
                          String awayTeamId,
                          String homeTeamName,
                          String awayTeamName,
                          List<LineupPlayer> homePlayers,
                          List<LineupPlayer> awayPlayers,
                          String homeFormation,
                          String awayFormation) {
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homePlayers = homePlayers;
        this.awayPlayers = awayPlayers;
        this.homeFormation = homeFormation;
        this.awayFormation = awayFormation;
    }

    public LineupsContent() {
        this.homeTeamId = "";
        this.awayTeamId = "";
        this.homeTeamName = "";
        this.awayTeamName = "";
        this.homePlayers = new ArrayList<>();
        this.awayPlayers = new ArrayList<>();
        this.homeFormation = "";
        this.awayFormation = "";
    }

    private LineupsContent(Parcel in) {
        homeTeamId = in.readString();
        awayTeamId = in.readString();
        homeTeamName = in.readString();
        awayTeamName = in.readString();
        // Both lists are created before reading because readTypedList fills an existing list. The
        // home list is read before the away list to match the write order.
        homePlayers = new ArrayList<>();
        awayPlayers = new ArrayList<>();
        in.readTypedList(homePlayers, LineupPlayer.CREATOR);
        in.readTypedList(awayPlayers, LineupPlayer.CREATOR);
        homeFormation = in.readString();
        awayFormation = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four strings, then the home and away player lists, then the two formations. Any
     * change to this order needs the same change in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeTeamId);
        dest.writeString(awayTeamId);
        dest.writeString(homeTeamName);
        dest.writeString(awayTeamName);
        dest.writeTypedList(homePlayers);
        dest.writeTypedList(awayPlayers);
        dest.writeString(homeFormation);
        dest.writeString(awayFormation);
    }
}
