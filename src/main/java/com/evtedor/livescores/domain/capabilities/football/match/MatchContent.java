/*
 * Immutable-by-convention match snapshot built from data-layer entities (teams, area, competition,
 * group, round, referee, venue, extras) through the nested Builder, then passed between Android
 * components as a Parcelable. The Builder starts every field at an empty string or an EMPTY/INIT
 * placeholder, and most setters only overwrite when the incoming value is present, so a partly
 * populated source still yields a usable object. Parcel writing and reading walk the same field
 * list in the same order, and the copy constructor of Builder lets callers derive a modified match
 * from an existing one.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.match.Extras;
import com.evtedor.livescores.data.entities.football.match.Referee;
import com.evtedor.livescores.data.entities.football.match.Venue;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MatchContent implements Parcelable {

    /**
     * Built with no setters, so every field holds the Builder defaults: empty strings, EMPTY
     * placeholder sub-objects, PRE_MATCH_TODAY and INIT_SCORE.
     */
    public static MatchContent EMPTY_MATCH = new Builder("", "").build();

    /**
     * withZoneUTC makes the parsed text be read as UTC wall-clock time and gives the returned
     * DateTime a UTC zone, whatever the device time zone is.
     */
    private static DateTimeFormatter FORMATTER_UTC = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            .withZoneUTC();

    public static final Creator<MatchContent> CREATOR = new Creator<MatchContent>() {
        @Override
        public MatchContent createFromParcel(Parcel in) {
            return new MatchContent(in);
        }

        @Override
        public MatchContent[] newArray(int size) {
            return new MatchContent[size];
        }
    };
    public String dateCached;
    public String eventDate;

    public String matchId;

    public String matchUuid;

    public String areaId;

    public String areaUuid;

    public String areaName;

    public String runningBallId;

    public CompetitionContent competitionContent;

    public String homeName;
    public String awayName;
    public String homeShortName;
    public String awayShortName;
    public String homeId;
    public String awayId;
    public String matchDate;
    public String matchHour;
    public String matchDay;
    public GroupContent group;
    public RoundContent round;
    public String minutes;
    public String extraMinutes;
    public String status;
    public MatchStatus matchStatus;
    public MatchScore matchScore;
    public String referee;
    public String stadium;
    public String attendance;
    public String weather;
    public List<TvChannelsContent> tvChannels;
    public DaznContent daznContent;
    public int homeRedCards;
    public int awayRedCards;
    public int iddaaCode;

    public String homeUuid;
    public String awayUuid;

    /**
     * matchDate must hold both date and time in the FORMATTER_UTC pattern; with the Builder
     * default of "" or a date-only string, Joda's parse throws IllegalArgumentException.
     */
    public DateTime getDateTime() {
        return DateTime.parse(matchDate, FORMATTER_UTC);
    }

    private MatchContent(String dateCached, String eventDate, String matchId, String matchUuid,
                         String areaId, String areaUuid, String areaName, String runningBallId,
                         CompetitionContent competitionContent,
                         String homeName, String awayName, String homeShortName, String awayShortName, String homeId, String awayId,
                         String matchDate, String matchHour, String matchDay, GroupContent group,
                         RoundContent round, String minutes, String extraMinutes, String status,
                         MatchStatus matchStatus, MatchScore matchScore, String referee,
                         String stadium, String attendance, String weather,
                         List<TvChannelsContent> tvChannels, DaznContent daznContent,
                         int homeRedCards, int awayRedCards, int iddaaCode,
                         String homeUuid, String awayUuid) {

        this.dateCached = dateCached;
        this.eventDate = eventDate;
        this.matchId = matchId;
        this.matchUuid = matchUuid;
        this.areaId = areaId;
        this.areaUuid = areaUuid;
        this.areaName = areaName;
        this.runningBallId = runningBallId;
        this.competitionContent = competitionContent;
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeShortName = homeShortName;
        this.awayShortName = awayShortName;
        this.homeId = homeId;
        this.awayId = awayId;
        this.matchDate = matchDate;
        this.matchHour = matchHour;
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
        this.tvChannels = tvChannels;
        this.daznContent = daznContent;
        this.homeRedCards = homeRedCards;
        this.awayRedCards = awayRedCards;
        this.iddaaCode = iddaaCode;
        this.homeUuid = homeUuid;
        this.awayUuid = awayUuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field reads must follow exactly the order used in writeToParcel, since Parcel has no field
     * names; inserting or moving one read shifts every later value.
     */
    protected MatchContent(Parcel in) {
        dateCached = in.readString();
        eventDate = in.readString();
        matchId = in.readString();
        matchUuid = in.readString();
        areaId = in.readString();
        areaUuid = in.readString();
        areaName = in.readString();
        runningBallId = in.readString();
        competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        homeName = in.readString();
        awayName = in.readString();
        homeShortName = in.readString();
        awayShortName = in.readString();
        homeId = in.readString();
        awayId = in.readString();
        matchDate = in.readString();
        matchHour = in.readString();
        matchDay = in.readString();
        group = in.readParcelable(GroupContent.class.getClassLoader());
        round = in.readParcelable(RoundContent.class.getClassLoader());
        minutes = in.readString();
        extraMinutes = in.readString();
        status = in.readString();
        // The enum is restored from the ordinal written in writeToParcel, so the value depends on
        // MatchStatus keeping its constant order.
        matchStatus = MatchStatus.values()[in.readInt()];
        matchScore = in.readParcelable(MatchScore.class.getClassLoader());
        referee = in.readString();
        stadium = in.readString();
        attendance = in.readString();
        weather = in.readString();
        // Pairs with writeTypedList below; reading yields a new ArrayList of TvChannelsContent
        // built through its CREATOR.
        tvChannels = in.createTypedArrayList(TvChannelsContent.CREATOR);
        daznContent = in.readParcelable(DaznContent.class.getClassLoader());
        homeRedCards = in.readInt();
        awayRedCards = in.readInt();
        iddaaCode = in.readInt();
        homeUuid = in.readString();
        awayUuid = in.readString();
    }

    /**
     * Joins four identifiers with "|", e.g. matchUuid "m", homeUuid "h", awayUuid "a" and
     * competition uuid "c" give "m|h|a|c"; a null string field appears as "null", and
     * competitionContent must be non-null or this throws NullPointerException.
     */
    public String getPipedAnalyticsValues() {
        return this.matchUuid + "|" + this.homeUuid + "|" + this.awayUuid + "|" + this.competitionContent.uuid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dateCached);
        dest.writeString(eventDate);
        dest.writeString(matchId);
        dest.writeString(matchUuid);
        dest.writeString(areaId);
        dest.writeString(areaUuid);
        dest.writeString(areaName);
        dest.writeString(runningBallId);
        dest.writeParcelable(competitionContent, flags);
        dest.writeString(homeName);
        dest.writeString(awayName);
        dest.writeString(homeShortName);
        dest.writeString(awayShortName);
        dest.writeString(homeId);
        dest.writeString(awayId);
        dest.writeString(matchDate);
        dest.writeString(matchHour);
        dest.writeString(matchDay);
        dest.writeParcelable(group, flags);
        dest.writeParcelable(round, flags);
        dest.writeString(minutes);
        dest.writeString(extraMinutes);
        dest.writeString(status);
        // ordinal() needs a non-null matchStatus; withStatus stores whatever it is given, so a
        // null set there fails here.
        dest.writeInt(matchStatus.ordinal());
        dest.writeParcelable(matchScore, flags);
        dest.writeString(referee);
        dest.writeString(stadium);
        dest.writeString(attendance);
        dest.writeString(weather);
        dest.writeTypedList(tvChannels);
        dest.writeParcelable(daznContent, flags);
        dest.writeInt(homeRedCards);
        dest.writeInt(awayRedCards);
        dest.writeInt(iddaaCode);
        dest.writeString(homeUuid);
        dest.writeString(awayUuid);
    }

    /**
     * Collects match data with safe defaults and hands all of it to the private constructor in
     * build(); because most setters ignore null or empty input, calling them in any order only
     * replaces fields for which real data arrived.
     */
    public static class Builder {
        private String dateCached = "";
        private String eventDate = "";
        private String matchId = "";
        private String matchUuid = "";
        private String areaId = "";
        private String areaUuid = "";
        private String areaName = "";
        private String runningBallId = "";
        private CompetitionContent competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;
        private String homeName = "";
        private String awayName = "";
        private String homeShortName = "";
        private String awayShortName = "";
        private String homeId = "";
        private String awayId = "";
        private String matchDate = "";
        private String matchHour = "";
        private String matchDay = "";
        private GroupContent group = GroupContent.EMPTY_GROUP_CONTENT;
        private RoundContent round = RoundContent.EMPTY_ROUND_CONTENT;
        private String minutes = "";
        private String extraMinutes = "";
        private String status = "";
        private MatchStatus matchStatus = MatchStatus.PRE_MATCH_TODAY;
        private MatchScore matchScore = MatchScore.INIT_SCORE;
        private String referee = "";
        private String stadium = "";
        private String attendance = "";
        private String weather = "";
        private List<TvChannelsContent> tvChannels = new ArrayList<>();
        private DaznContent daznContent = DaznContent.EMPTY_DAZN;
        public String homeUuid = "";
        public String awayUuid = "";
        private int homeRedCards;
        private int awayRedCards;
        private int iddaaCode;

        /**
         * Both identifiers go through the private validating setters, so an empty matchId or a
         * matchUuid rejected by StringUtils.isUuid leaves the field at "".
         */
        public Builder(String matchId, String matchUuid) {
            this.withMatchId(matchId);
            this.withMatchUuid(matchUuid);
        }

        /**
         * Copies every field by reference, so the new Builder shares the tvChannels list and
         * sub-objects with the source; changing the list through either affects both.
         */
        public Builder(MatchContent matchContent) {
            this.dateCached = matchContent.dateCached;
            this.eventDate = matchContent.eventDate;
            this.matchId = matchContent.matchId;
            this.matchUuid = matchContent.matchUuid;
            this.areaId = matchContent.areaId;
            this.areaUuid = matchContent.areaUuid;
            this.areaName = matchContent.areaName;
            this.runningBallId = matchContent.runningBallId;
            this.competitionContent = matchContent.competitionContent;
            this.homeName = matchContent.homeName;
            this.awayName = matchContent.awayName;
            this.homeShortName = matchContent.homeShortName;
            this.awayShortName = matchContent.awayShortName;
            this.homeId = matchContent.homeId;
            this.awayId = matchContent.awayId;
            this.matchDate = matchContent.matchDate;
            this.matchHour = matchContent.matchHour;
            this.matchDay = matchContent.matchDay;
            this.group = matchContent.group;
            this.round = matchContent.round;
            this.minutes = matchContent.minutes;
            this.extraMinutes = matchContent.extraMinutes;
            this.status = matchContent.status;
            this.matchStatus = matchContent.matchStatus;
            this.matchScore = matchContent.matchScore;
            this.referee = matchContent.referee;
            this.stadium = matchContent.stadium;
            this.attendance = matchContent.attendance;
            this.weather = matchContent.weather;
            this.tvChannels = matchContent.tvChannels;
            this.daznContent = matchContent.daznContent;
            this.homeRedCards = matchContent.homeRedCards;
            this.awayRedCards = matchContent.awayRedCards;
            this.iddaaCode = matchContent.iddaaCode;
            this.homeUuid = matchContent.homeUuid;
            this.awayUuid = matchContent.awayUuid;
        }

        public Builder withDateCached(String dateCached) {
            if (StringUtils.isNotNullOrEmpty(dateCached)) {
                this.dateCached = dateCached;
            }
            return this;
        }

        public Builder withEventDate(String eventDate) {
            if (StringUtils.isNotNullOrEmpty(eventDate)) {
                this.eventDate = eventDate;
            }
            return this;
        }

        /**
         * Name, short name and uuid are each replaced only when non-null, keeping earlier values
         * otherwise, while homeId is set from the team id whenever a team is given.
         */
        public Builder withHomeTeam(Team homeTeam) {
            if (homeTeam != null) {
                if (homeTeam.name != null) {
                    this.homeName = homeTeam.name;
                }
                if (homeTeam.tlaName != null) {
                    this.homeShortName = homeTeam.tlaName;
                }
                if (homeTeam.uuid != null) {
                    this.homeUuid = homeTeam.uuid;
                }
                this.homeId = String.valueOf(homeTeam.id);
            }
            return this;
        }

        /**
         * Same rules as withHomeTeam for the away side: awayId is always written for a non-null
         * team, the other fields only when non-null.
         */
        public Builder withAwayTeam(Team awayTeam) {
            if (awayTeam != null) {
                if (awayTeam.name != null) {
                    this.awayName = awayTeam.name;
                }
                if (awayTeam.tlaName != null) {
                    this.awayShortName = awayTeam.tlaName;
                }
                if (awayTeam.uuid != null) {
                    this.awayUuid = awayTeam.uuid;
                }
                this.awayId = String.valueOf(awayTeam.id);
            }
            return this;
        }

        /**
         * Stored as text, e.g. 42 becomes "42"; null keeps the previous value.
         */
        public Builder withRunningBallId(Integer runningBallId) {
            if (runningBallId != null) {
                this.runningBallId = String.valueOf(runningBallId);
            }
            return this;
        }

        private void withMatchId(String matchId) {
            if (StringUtils.isNotNullOrEmpty(matchId)) {
                this.matchId = matchId;
            }
        }

        private void withMatchUuid(String matchUuid) {
            // Both checks must pass, so a non-empty string that StringUtils.isUuid rejects is
            // dropped and matchUuid stays at its previous value.
            if (StringUtils.isNotNullOrEmpty(matchUuid) && StringUtils.isUuid(matchUuid)) {
                this.matchUuid = matchUuid;
            }
        }

        /**
         * areaId is written for any non-null area, while uuid and name keep their previous values
         * when the area carries null for them.
         */
        public Builder withArea(Area area) {
            if (area != null) {
                this.areaId = String.valueOf(area.id);
                if (area.uuid != null) {
                    this.areaUuid = area.uuid;
                }
                if (area.name != null) {
                    this.areaName = area.name;
                }
            }
            return this;
        }

        /**
         * Unlike withMatchHour, only null is filtered here, so an empty string replaces the stored
         * date and later makes getDateTime fail.
         */
        public Builder withMatchDate(String matchDate) {
            if (matchDate != null) {
                this.matchDate = matchDate;
            }
            return this;
        }

        public Builder withMatchHour(String matchHour) {
            if (StringUtils.isNotNullOrEmpty(matchHour)) {
                this.matchHour = matchHour;
            }
            return this;
        }

        /**
         * The integer is turned into text, e.g. 7 becomes "7"; null keeps the previous value.
         */
        public Builder withMatchDay(Integer matchDay) {
            if (matchDay != null) {
                this.matchDay = String.valueOf(matchDay);
            }
            return this;
        }

        /**
         * A group without a non-empty name is ignored, leaving EMPTY_GROUP_CONTENT or the
         * previously set group.
         */
        public Builder withGroup(Group group) {
            if (group != null && StringUtils.isNotNullOrEmpty(group.name))
                    this.group = new GroupContent(group.id, group.name);
            return this;
        }

        /**
         * A round without a non-empty name is ignored, leaving EMPTY_ROUND_CONTENT or the
         * previously set round.
         */
        public Builder withRound(Round round) {
            if (round != null && StringUtils.isNotNullOrEmpty(round.name)) {
                this.round = new RoundContent(round.id, round.name);
            }
            return this;
        }
        
        /**
         * This and forCompetition write the same field, so whichever is called last determines
         * competitionContent.
         */
        public Builder forCompetitionContent(CompetitionContent competitionContent) {
            if (competitionContent != null) {
                this.competitionContent = competitionContent;
            }
            return this;
        }

        /**
         * Converts the entity through CompetitionContent.Builder; competition.displayByDefault is
         * mapped to high coverage, and the uuid is passed on for that builder to handle.
         */
        public Builder forCompetition(Competition competition) {
            if (competition != null) {
                CompetitionContent.Builder competitionInfoBuilder = new CompetitionContent.Builder(String.valueOf(competition.id), competition.uuid);
                competitionInfoBuilder.setName(competition.name);
                competitionInfoBuilder.setIsDisplayGroup(competition.isDisplayGroup);
                competitionInfoBuilder.setIsDisplayRound(competition.isDisplayRound);
                competitionInfoBuilder.setHighCoverage(competition.displayByDefault);
                this.competitionContent = competitionInfoBuilder.build();
            }
            return this;
        }

        /**
         * The two values are checked separately, so one may be updated while the other keeps its
         * previous value.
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
         * Sets the free-text status string, which is separate from the MatchStatus enum set by
         * withStatus.
         */
        public Builder status(String status) {
            if (status != null) {
                this.status = status;
            }
            return this;
        }

        /**
         * No null check here, unlike most setters; the value is stored as given and must be
         * non-null before writeToParcel.
         */
        public Builder withStatus(MatchStatus status) {
            this.matchStatus = status;
            return this;
        }

        /**
         * Also stored without a null check, replacing INIT_SCORE even with null.
         */
        public Builder withScore(MatchScore matchScore) {
            this.matchScore = matchScore;
            return this;
        }

        public Builder withReferee(Referee referee) {
            if (referee != null) {
                if (referee.name != null) {
                    this.referee = referee.name;
                }
            }
            return this;
        }

        public Builder withStadium(Venue venue) {
            if (venue != null) {
                if (venue.name != null) {
                    this.stadium = venue.name;
                }
            }
            return this;
        }

        /**
         * Stored as text, e.g. 12500 becomes "12500"; null keeps the previous value.
         */
        public Builder withAttendance(Integer attendance) {
            if (attendance != null) {
                this.attendance = String.valueOf(attendance);
            }
            return this;
        }

        public Builder withWeather(String weather) {
            if (weather != null) {
                this.weather = weather;
            }
            return this;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * up in the built match.
         */
        public Builder withTvChannels(List<TvChannelsContent> tvChannels) {
            if (tvChannels != null) {
                this.tvChannels = tvChannels;
            }
            return this;
        }

        public Builder withRedCards(Extras extras) {
            if (extras != null) {
                this.homeRedCards = extras.homeRedCards;
                this.awayRedCards = extras.awayRedCards;
            }
            return this;
        }

        /**
         * An iddaa value of 0 is treated as absent, so it never overwrites a code already set.
         */
        public Builder setIddaaCode(Extras extras) {
            if (extras != null && extras.iddaa != 0) {
                this.iddaaCode = extras.iddaa;
            }
            return this;
        }


        /**
         * Arguments are positional and many share the String type, so their order must match the
         * private constructor's parameter order exactly; a swap still compiles.
         */
        public MatchContent build() {
            return new MatchContent(dateCached, eventDate, matchId, matchUuid, areaId, areaUuid, areaName, runningBallId,
                    competitionContent, homeName, awayName, homeShortName, awayShortName, homeId, awayId, matchDate,
                    matchHour, matchDay, group, round, minutes, extraMinutes, status, matchStatus, matchScore,
                    referee, stadium, attendance, weather, tvChannels, daznContent, homeRedCards, awayRedCards, iddaaCode, homeUuid, awayUuid);
        }
    }
}
