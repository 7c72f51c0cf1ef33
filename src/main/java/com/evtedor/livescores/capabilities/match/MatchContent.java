/*
 * Represents one match as flat display values, mostly strings, plus a MatchStatus and a
 * MatchScore, and parcels it for passing between Android components. Builder gathers values from
 * entity objects such as Team, Area, Competition and Venue. It converts numeric ids and counts to
 * strings and keeps its defaults when inputs are null or empty. build() and the CREATOR both go
 * through the same private 28-argument constructor, and the CREATOR reads the fields in exactly
 * the order writeToParcel writes them.
 */
package com.evtedor.livescores.capabilities.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.football.match.Referee;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.data.entities.football.match.Venue;
import com.evtedor.livescores.utils.StringUtils;

public class MatchContent implements Parcelable {

    // Static
    public static MatchContent EMPTY_MATCH = new Builder().build();

    public static final Parcelable.Creator<MatchContent> CREATOR = new Parcelable.Creator<MatchContent>() {

        @Override
        public MatchContent createFromParcel(Parcel in) {
            // Each read must line up with the matching write in writeToParcel. Reading into locals
            // first keeps that sequence visible before the values are passed positionally to the
            // constructor.
            String dateCached = in.readString();
            String eventDate = in.readString();
            String matchId = in.readString();
            String areaId = in.readString();
            String areaName = in.readString();
            String runningBallId = in.readString();
            String competitionId = in.readString();
            String competitionUuid = in.readString();
            String competitionName = in.readString();
            String homeName = in.readString();
            String awayName = in.readString();
            String homeShortName = in.readString();
            String awayShortName = in.readString();
            String homeId = in.readString();
            String awayId = in.readString();
            String matchDate = in.readString();
            String matchDay = in.readString();
            String group = in.readString();
            String round = in.readString();
            String minutes = in.readString();
            String extraMinutes = in.readString();
            String status = in.readString();
            // The two nested Parcelables sit between status and referee in the stream, and each is
            // rebuilt with its own class loader.
            MatchStatus matchStatus = in.readParcelable(MatchStatus.class.getClassLoader());
            MatchScore matchScore = in.readParcelable(MatchScore.class.getClassLoader());
            String referee = in.readString();
            String stadium = in.readString();
            String attendance = in.readString();
            String weather = in.readString();

            // The arguments are positional and most are Strings, so swapping two of them here or
            // in build() compiles without error yet mixes up the fields.
            return new MatchContent(dateCached,
                    eventDate,
                    matchId,
                    areaId,
                    areaName,
                    runningBallId,
                    competitionId,
                    competitionUuid,
                    competitionName,
                    homeName,
                    awayName,
                    homeShortName,
                    awayShortName,
                    homeId,
                    awayId,
                    matchDate,
                    matchDay,
                    group,
                    round,
                    minutes,
                    extraMinutes,
                    status,
                    matchStatus,
                    matchScore,
                    referee,
                    stadium,
                    attendance,
                    weather);
        }

        @Override
        public MatchContent[] newArray(int size) {
            return new MatchContent[size];
        }
    };

    // Variable
    public String dateCached;
    public String eventDate;
    public String matchId;
    public String areaId;
    public String areaName;
    public String runningBallId;
    public String competitionId;
    public String competitionUuid;
    public String competitionName;
    public String homeName;
    public String awayName;
    public String homeShortName;
    public String awayShortName;
    public String homeId;
    public String awayId;
    public String matchDate;
    public String matchDay;
    public String group;
    public String round;
    public String minutes;
    public String extraMinutes;
    public String status;
    public MatchStatus matchStatus;
    public MatchScore matchScore;
    public String referee;
    public String stadium;
    public String attendance;
    public String weather;

    /**
     * Private, so instances come only from Builder or the CREATOR. It assigns the values as given,
     * with no null checks or defaults.
     */
    private MatchContent(String dateCached,
                         String eventDate,
                         String matchId,
                         String areaId,
                         String areaName,
                         String runningBallId,
                         String competitionId,
                         String competitionUuid,
                         String competitionName,
                         String homeName,
                         String awayName,
                         String homeShortName,
                         String awayShortName,
                         String homeId,
                         String awayId,
                         String matchDate,
                         String matchDay,
                         String group,
                         String round,
                         String minutes,
                         String extraMinutes,
                         String status,
                         MatchStatus matchStatus,
                         MatchScore matchScore,
                         String referee,
                         String stadium,
                         String attendance,
                         String weather) {
        this.dateCached = dateCached;
        this.eventDate = eventDate;
        this.matchId = matchId;
        this.areaId = areaId;
        this.areaName = areaName;
        this.runningBallId = runningBallId;
        this.competitionId = competitionId;
        this.competitionUuid = competitionUuid;
        this.competitionName = competitionName;
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeShortName = homeShortName;
        this.awayShortName = awayShortName;
        this.homeId = homeId;
        this.awayId = awayId;
        this.matchDate = matchDate;
        this.matchDay = matchDay;
        this.group = group;
        this.round = round;
        this.minutes = minutes;
        this.extraMinutes = extraMinutes;
        this.status = status;
        this.matchStatus = matchStatus;
        this.matchScore = matchScore;
        this.referee = referee;
        this.stadium = stadium;
        this.attendance = attendance;
        this.weather = weather;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twenty-two strings, then matchStatus and matchScore, then four more strings. Any
     * change to this sequence must be mirrored in createFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeString(dateCached);
        dest.writeString(eventDate);
        dest.writeString(matchId);
        dest.writeString(areaId);
        dest.writeString(areaName);
        dest.writeString(runningBallId);
        dest.writeString(competitionId);
        dest.writeString(competitionUuid);
        dest.writeString(competitionName);
        dest.writeString(homeName);
        dest.writeString(awayName);
        dest.writeString(homeShortName);
        dest.writeString(awayShortName);
        dest.writeString(homeId);
        dest.writeString(awayId);
        dest.writeString(matchDate);
        dest.writeString(matchDay);
        dest.writeString(group);
        dest.writeString(round);
        dest.writeString(minutes);
        dest.writeString(extraMinutes);
        dest.writeString(status);
        dest.writeParcelable(matchStatus, flag);
        dest.writeParcelable(matchScore, flag);
        dest.writeString(referee);
        dest.writeString(stadium);
        dest.writeString(attendance);
        dest.writeString(weather);
    }

    /**
     * Each setter returns the builder for chaining. A setter keeps its field's default when the
     * input is null, or for some string inputs empty, so a partly known match still builds with
     * empty strings.
     */
    public static class Builder {

        private String dateCached = "";
        private String eventDate = "";
        private String matchId = "";
        private String areaId = "";
        private String areaName = "";
        private String runningBallId = "";
        private String competitionId = "";
        private String competitionUuid = "";
        private String competitionName = "";
        private String homeName = "";
        private String awayName = "";
        private String homeShortName = "";
        private String awayShortName = "";
        private String homeId = "";
        private String awayId = "";
        private String matchDate = "";
        private String matchDay = "";
        private String group = "";
        private String round = "";
        private String minutes = "";
        private String extraMinutes = "";
        private String status = "";
        /**
         * These are the two non-string defaults; withStatus and withScore replace them without
         * checking for null.
         */
        private MatchStatus matchStatus = MatchStatus.PRE_MATCH_TODAY;
        private MatchScore matchScore = MatchScore.INIT_SCORE;
        private String referee = "";
        private String stadium = "";
        private String attendance = "";
        private String weather = "";

        /**
         * Only a non-null, non-empty value replaces the default; withEventDate follows the same
         * rule.
         */
        public Builder withDateCached(String evD) {
            if (StringUtils.isNotNullOrEmpty(evD)) {
                this.dateCached = evD;
            }
            return this;
        }

        public Builder withEventDate(String evD) {
            if (StringUtils.isNotNullOrEmpty(evD)) {
                this.eventDate = evD;
            }
            return this;
        }

        /**
         * With a non-null team, the name and short name are copied only when non-null, while
         * homeId is always overwritten with String.valueOf(home.id). A null team changes nothing.
         */
        public Builder withHomeTeam(Team home) {
            if (home != null) {
                if (home.name != null) {
                    this.homeName = home.name;
                }

                if (home.tlaName != null) {
                    this.homeShortName = home.tlaName;
                }

                this.homeId = String.valueOf(home.id);
            }

            return this;
        }

        /**
         * Mirrors withHomeTeam for the away side.
         */
        public Builder withAwayTeam(Team away) {
            if (away != null) {
                if (away.name != null) {
                    this.awayName = away.name;
                }

                if (away.tlaName != null) {
                    this.awayShortName = away.tlaName;
                }

                this.awayId = String.valueOf(away.id);
            }

            return this;
        }

        /**
         * The two inputs are checked separately. A null or empty id keeps the old matchId, a
         * runningBall of 123 becomes "123", and a null runningBall keeps the old value.
         */
        public Builder withMatchId(String id, Integer runningBall) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.matchId = String.valueOf(id);
            }

            if (runningBall != null) {
                this.runningBallId = String.valueOf(runningBall);
            }

            return this;
        }

        /**
         * areaId is taken from area.id whenever area is non-null, while areaName is copied only
         * when the name is non-null.
         */
        public Builder withArea(Area area) {
            if (area != null) {
                this.areaId = String.valueOf(area.id);

                if (area.name != null) {
                    this.areaName = area.name;
                }
            }

            return this;
        }

        /**
         * Unlike withEventDate, this accepts an empty string, since only null is rejected.
         */
        public Builder withMatchDate(String matchDate) {
            if (matchDate != null) {
                this.matchDate = matchDate;
            }

            return this;
        }

        /**
         * The value is stored as text, so 7 becomes "7"; null keeps the default.
         */
        public Builder withMatchDay(Integer matchDay) {
            if (matchDay != null) {
                this.matchDay = String.valueOf(matchDay);
            }

            return this;
        }

        /**
         * Both the group and its name must be non-null before the default is replaced.
         */
        public Builder withGroup(Group group) {
            if (group != null && group.name != null) {
                this.group = group.name;
            }

            return this;
        }

        /**
         * Only round itself is checked, so a non-null round with a null name sets this field to
         * null.
         */
        public Builder withRound(Round round) {
            if (round != null) {
                this.round = round.name;
            }
            return this;
        }

        /**
         * competitionUuid is copied without a null check, while competitionName keeps its default
         * when the name is null.
         */
        public Builder forCompetition(Competition competition) {
            if (competition != null) {
                this.competitionId = String.valueOf(competition.id);
                this.competitionUuid = competition.uuid;

                if (competition.name != null) {
                    this.competitionName = competition.name;
                }
            }

            return this;
        }

        /**
         * Each value is applied on its own, so passing null for one keeps its earlier value while
         * the other is set.
         */
        public Builder withMinutes(String minutes, String extraMinutes) {
            if (minutes != null) {
                this.minutes = minutes;
            }

            if (extraMinutes != null) {
                this.extraMinutes = extraMinutes;
            }

            return this;
        }

        /**
         * Sets the raw status string. withStatus sets the MatchStatus object, and the builder does
         * not keep the two in step.
         */
        public Builder status(String status) {
            if (status != null) {
                this.status = status;
            }

            return this;
        }

        /**
         * Accepts null as given, and the parcel then carries a null in place of the status;
         * withScore behaves the same for the score.
         */
        public Builder withStatus(MatchStatus status) {
            this.matchStatus = status;
            return this;
        }

        public Builder withScore(MatchScore score) {
            this.matchScore = score;
            return this;
        }

        /**
         * Both the referee and its name must be non-null; withStadium applies the same rule to the
         * venue.
         */
        public Builder withReferee(Referee referee) {
            if (referee != null && referee.name != null) {
                this.referee = referee.name;
            }

            return this;
        }

        public Builder withStadium(Venue venue) {
            if (venue != null && venue.name != null) {
                this.stadium = venue.name;
            }

            return this;
        }

        /**
         * An attendance of 25000 is stored as "25000"; null keeps the empty default.
         */
        public Builder withAttendance(Integer attendance) {
            if (attendance != null) {
                this.attendance = String.valueOf(attendance);
            }

            return this;
        }

        /**
         * Only null is ignored, so an empty string replaces the current weather.
         */
        public Builder withWeather(String weather) {
            if (weather != null) {
                this.weather = weather;
            }

            return this;
        }

        /**
         * Each call makes a new MatchContent from the builder's current values in the
         * constructor's parameter order, so the builder can be reused after changing some fields.
         */
        public MatchContent build() {
            return new MatchContent(dateCached,
                    eventDate,
                    matchId,
                    areaId,
                    areaName,
                    runningBallId,
                    competitionId,
                    competitionUuid,
                    competitionName,
                    homeName,
                    awayName,
                    homeShortName,
                    awayShortName,
                    homeId,
                    awayId,
                    matchDate,
                    matchDay,
                    group,
                    round,
                    minutes,
                    extraMinutes,
                    status,
                    matchStatus,
                    matchScore,
                    referee,
                    stadium,
                    attendance,
                    weather);
        }
    }
}
