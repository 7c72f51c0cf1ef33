/*
 * Models one player in a team line-up: id, name, shirt number, team, substitute status, a pitch
 * coordinate and the match events tied to the player. Instances come from the Builder, which
 * starts every field at an empty or marker value and replaces it only when given usable input, so
 * players it builds have no null fields. The class round-trips through Android parcels by writing
 * and reading its fields in one fixed order.
 */
package com.evtedor.livescores.capabilities.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import com.evtedor.livescores.domain.capabilities.football.player.PitchPosition;

public class LineupPlayer implements Parcelable {
    /**
     * Every field holds the Builder defaults: empty strings, NO_POSITION, UNDEFINED and an empty
     * event list.
     */
    public static LineupPlayer EMPTY_LINEUP = new Builder().build();

    public enum Position {
        SUBSTITUTE, OTHER, UNDEFINED
    }

    public String id;
    public String name;
    public String number;
    public String teamId;
    public Position position;
    public PitchPosition pitchPosition;
    /**
     * Parcel reading always rebuilds this as a new ArrayList.
     */
    public List<EventContent> associatedEvents;

    protected LineupPlayer(String id, String name, String number, String teamId, Position position, PitchPosition pitchPosition, List<EventContent> associatedEvents) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.teamId = teamId;
        this.position = position;
        this.pitchPosition = pitchPosition;
        this.associatedEvents = associatedEvents;
    }

    protected LineupPlayer(Parcel in) {
        id = in.readString();
        name = in.readString();
        number = in.readString();
        teamId = in.readString();
        // The read order must mirror writeToParcel exactly: four strings, the pitch position, the
        // position ordinal, then the event list.
        pitchPosition = in.readParcelable(PitchPosition.class.getClassLoader());
        // The ordinal indexes Position.values(), so writer and reader must share the same constant
        // order.
        position = Position.values()[in.readInt()];
        associatedEvents = new ArrayList<>();
        in.readTypedList(associatedEvents, EventContent.CREATOR);
    }

    public boolean containsPlayersPosition() {
        // Compares by reference with the shared NO_POSITION instance, not with equals, so only
        // that exact instance counts as having no position.
        return pitchPosition != PitchPosition.NO_POSITION;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(teamId);
        dest.writeParcelable(pitchPosition, flags);
        // position must be non-null here; the Builder ensures this by defaulting to UNDEFINED.
        dest.writeInt(position.ordinal());
        dest.writeTypedList(associatedEvents);
    }

    public static final Parcelable.Creator<LineupPlayer> CREATOR = new Parcelable.Creator<LineupPlayer>() {
        public LineupPlayer createFromParcel(Parcel in) {
            return new LineupPlayer(in);
        }

        public LineupPlayer[] newArray(int size) {
            return new LineupPlayer[size];
        }
    };

    public static class Builder {
        private String id;
        private String name;
        private String number;
        private String teamId;
        private PitchPosition pitchPosition;
        private Position position;
        private List<EventContent> associatedEvents;

        /**
         * There is no setter for teamId, so players built here always carry an empty team id.
         */
        public Builder() {
            id = "";
            name = "";
            number = "";
            teamId = "";
            pitchPosition = PitchPosition.NO_POSITION;
            position = Position.UNDEFINED;
            associatedEvents = new ArrayList<>();
        }

        public LineupPlayer.Builder setId( int id) {
            // The numeric id is kept as its decimal text, so 1234 becomes "1234".
            this.id = String.valueOf(id);
            return this;
        }

        public LineupPlayer.Builder setName( String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public LineupPlayer.Builder setNumber( String number) {
            if (StringUtils.isNotNullOrEmpty(number)) {
                this.number = number;
            }
            return this;
        }

        public LineupPlayer.Builder setPositions( String position) {
            if (StringUtils.isNotNullOrEmpty(position)) {
                // The match is exact and case-sensitive: "Substitute" gives SUBSTITUTE, while
                // "substitute", any other text, null or empty all give OTHER. UNDEFINED remains
                // only if this setter is never called.
                switch (position) {
                    case "Substitute":
                        this.position = Position.SUBSTITUTE;
                        break;
                    default:
                        this.position = Position.OTHER;
                        break;
                }
            } else {
                this.position = Position.OTHER;
            }
            return this;
        }

        public LineupPlayer.Builder setPitchPosition( String xPos,  String yPos) {
            if (StringUtils.isNotNullOrEmpty(xPos) && StringUtils.isNotNullOrEmpty(yPos)) {
                // Both coordinates must be present; Integer.valueOf throws NumberFormatException
                // for non-integer text such as "12.5". If either is null or empty, the current
                // position, NO_POSITION by default, stays.
                this.pitchPosition = new PitchPosition(Integer.valueOf(xPos), Integer.valueOf(yPos));
            }
            return this;
        }

        public LineupPlayer.Builder setEvents( List<EventContent> associatedEvents) {
            if (associatedEvents != null && associatedEvents.size() > 0) {
                // A non-empty list is stored by reference, not copied, so later changes the caller
                // makes to it show in the built player; null or empty input keeps the current
                // list.
                this.associatedEvents = associatedEvents;
            }
            return this;
        }

        public LineupPlayer build() {
            return new LineupPlayer(id, name, number, teamId, position, pitchPosition, associatedEvents);
        }
    }
}
