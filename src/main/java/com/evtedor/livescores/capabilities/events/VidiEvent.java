/*
 * Immutable snapshot of a match event, holding the score, event kind, player name, team, minute
 * and owning match, passed between Android components as a Parcelable. writeToParcel and CREATOR
 * handle the six fields in the same order. Score, event kind and match are written as nested
 * parcelables, so each of those types must implement Parcelable.
 */
package com.evtedor.livescores.capabilities.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.utils.EEvent;

public class VidiEvent implements Parcelable {
    public final Score score;
    public final EEvent type;
    public final String playerName;
    public final String team;
    public final String minute;
    public final MatchContent match;

    public VidiEvent(Score score, EEvent type, String playerName, String team, String minute, MatchContent match) {
        this.score = score;
        this.type = type;
        this.playerName = playerName;
        this.team = team;
        this.minute = minute;
        this.match = match;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match createFromParcel: score, event kind, the three strings, then match.
        dest.writeParcelable(score, flags);
        dest.writeParcelable(type, flags);
        dest.writeString(playerName);
        dest.writeString(team);
        dest.writeString(minute);
        dest.writeParcelable(match,flags);
    }

    public static final Creator<VidiEvent> CREATOR = new Creator<VidiEvent>() {
        @Override
        public VidiEvent createFromParcel(Parcel in) {
            // Each nested read passes its own class's loader so the matching CREATOR can be found.
            // The reads follow the write order exactly.
            Score score = in.readParcelable(Score.class.getClassLoader());
            EEvent event = in.readParcelable(EEvent.class.getClassLoader());
            String playerName = in.readString();
            String team = in.readString();
            String minute = in.readString();
            MatchContent matchContent = in.readParcelable(MatchContent.class.getClassLoader());
            return new VidiEvent(score, event, playerName, team, minute, matchContent);
        }

        @Override
        public VidiEvent[] newArray(int size) {
            return new VidiEvent[size];
        }
    };
}
