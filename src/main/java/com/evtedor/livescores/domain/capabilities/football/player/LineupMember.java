/*
 * Holds one lineup entry for a football match (id strings, shirt number, team id, role, pitch
 * coordinates, linked events and a rating) and passes it between Android components as a
 * Parcelable. Instances come either from the nested Builder or from the Parcel constructor. The
 * Builder starts every field at a default and lets each setter replace it only when the input is
 * usable. The Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LineupMember implements Parcelable {
    /**
     * Shared instance built purely from Builder defaults: empty strings, the UNDEFINED role,
     * NO_POSITION, an empty event list and a score of 0.
     */
    public static LineupMember EMPTY_LINEUP = new LineupMember.Builder().build();
    public String id;
    public String uuid;
    public String name;
    public String number;
    public String teamId;
    public PitchPosition pitchPosition;
    public Position position;
    public List<EventContent> associatedEvents;
    public float score;

    protected LineupMember(String id, String uuid, String name, String number,String teamId, Position position, PitchPosition pitchPosition, List<EventContent> associatedEvents, float score) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.number = number;
        this.teamId = teamId;
        this.position = position;
        this.pitchPosition = pitchPosition;
        this.associatedEvents = associatedEvents;
        this.score = score;
    }

    /**
     * Reads fields in the same sequence writeToParcel writes them; swapping any two reads here or
     * there misaligns every later field.
     */
    protected LineupMember(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        name = in.readString();
        number = in.readString();
        teamId = in.readString();
        // The role travels as its enum ordinal, so reordering or inserting Position constants
        // changes what already written parcels decode to.
        position = Position.values()[in.readInt()];
        pitchPosition = in.readParcelable(PitchPosition.class.getClassLoader());
        associatedEvents = new ArrayList<>();
        in.readTypedList(associatedEvents, EventContent.CREATOR);
        score = in.readFloat();
    }

    /**
     * Compares by reference against the shared NO_POSITION object, so it answers false when the
     * builder kept its default pitch position.
     */
    public boolean containsPlayersPosition() {
        return pitchPosition != PitchPosition.NO_POSITION;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(teamId);
        dest.writeInt(position.ordinal());
        dest.writeParcelable(pitchPosition, flags);
        dest.writeTypedList(associatedEvents);
        dest.writeFloat(score);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LineupMember> CREATOR = new Creator<LineupMember>() {
        @Override
        public LineupMember createFromParcel(Parcel in) {
            return new LineupMember(in);
        }

        @Override
        public LineupMember[] newArray(int size) {
            return new LineupMember[size];
        }
    };

    public enum Position {
        STARTER,
        SUBSTITUTE,
        MANAGER,
        OTHER,
        UNDEFINED;

        public boolean isSubstitute() {
            return this == Position.SUBSTITUTE;
        }

        public boolean isStaffMember() {
            return this == Position.MANAGER;
        }
    }

    /**
     * Fields start at non-null defaults. setUuid stores its argument unchecked, while the other
     * string setters keep the current value when StringUtils.isNotNullOrEmpty rejects the input.
     */
    public static class Builder {
        private String id = "";
        private String uuid = "";
        private String name = "";
        private String number = "";
        private String teamId = "";
        private PitchPosition pitchPosition = PitchPosition.NO_POSITION;
        private LineupMember.Position position = LineupMember.Position.UNDEFINED;
        private List<EventContent> associatedEvents = new ArrayList<>();
        private float score = 0f;

        /**
         * Stores the numeric id as its decimal text, so 42 becomes "42".
         */
        public Builder setId(int id) {
            this.id = String.valueOf(id);
            return this;
        }

        public Builder setUuid (String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) this.name = name;
            return this;
        }

        public Builder setNumber(String number) {
            if (StringUtils.isNotNullOrEmpty(number)) this.number = number;
            return this;
        }

        /**
         * Maps a feed position label to a role: the four keeper and outfield labels mean STARTER,
         * "Substitute" means SUBSTITUTE and lowercase "manager" means MANAGER. Matching is
         * case-sensitive, so "Manager" falls to OTHER. Input rejected by
         * StringUtils.isNotNullOrEmpty also becomes OTHER.
         */
        public Builder setPositions(String postion) {
            if (StringUtils.isNotNullOrEmpty(postion)) {
                switch (postion) {
                    case "Goalkeeper":
                    case "Defender":
                    case "Midfielder":
                    case "Forward":
                        this.position = LineupMember.Position.STARTER;
                        break;
                    case "Substitute":
                        this.position = LineupMember.Position.SUBSTITUTE;
                        break;
                    case "manager":
                        this.position = LineupMember.Position.MANAGER;
                        break;
                    case "":
                        this.position = LineupMember.Position.UNDEFINED;
                        break;
                    default:
                        this.position = LineupMember.Position.OTHER;
                        break;
                }
            } else {
                this.position = LineupMember.Position.OTHER;
            }
            return this;
        }

        /**
         * Both coordinates must be present, otherwise the default NO_POSITION stays.
         * Integer.valueOf throws NumberFormatException for non-numeric text such as "12.5", and
         * this setter does not catch it.
         */
        public Builder setPitchPosition(String x, String y) {
            if (StringUtils.isNotNullOrEmpty(x) && StringUtils.isNotNullOrEmpty(y)) {
                this.pitchPosition = new PitchPosition(Integer.valueOf(x), Integer.valueOf(y));
            }
            return this;
        }

        /**
         * A null or empty list leaves the builder's own empty list in place; a non-empty list is
         * kept by reference, not copied.
         */
        public Builder setEvents(List<EventContent> associatedEvents) {
            if (associatedEvents != null && associatedEvents.size() > 0) this.associatedEvents = associatedEvents;
            return this;
        }

        /**
         * Divides the parsed value by ten, so "75" gives 7.5. Unparseable text is swallowed and
         * leaves the previous score, which is 0 by default.
         */
        public Builder setScore(String score) {
            if (StringUtils.isNotNullOrEmpty(score)) {
                try {
                    this.score = Float.parseFloat(score) /10;
                } catch (NumberFormatException ignore){}
            }
            return this;
        }

        public LineupMember build() {
            return new LineupMember(id, uuid, name, number, teamId, position, pitchPosition, associatedEvents, score);
        }
    }
}
