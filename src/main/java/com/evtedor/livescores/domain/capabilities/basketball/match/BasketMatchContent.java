/*
 * Mutable snapshot of one basketball match, with its teams, competition, area, round, status,
 * running minutes, score and iddaa code, that can be passed across Android Parcels. Data-layer
 * entities such as Area, Competition, Team, Round and BasketExtras enter through the nested
 * Builder, whose setters mostly copy only usable values and otherwise keep defaults. The Parcel
 * constructor and writeToParcel share one fixed field order, so a field added to one must be added
 * at the same position in the other.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.basketball.match.BasketExtras;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.utils.StringUtils;

public class BasketMatchContent implements Parcelable {

    /**
     * A match built from Builder defaults only: empty strings, EMPTY_COMPETITION, EMPTY_TEAM on
     * both sides, PRE_MATCH_TODAY, INIT_SCORE, code 0 and a null status string.
     */
    public static final BasketMatchContent EMPTY_MATCH = new Builder().build();

    public String matchUuid;
    public String matchDate;
    public String runningBallId;
    public String areaUuid;
    public String areaName;
    public BasketCompetitionContent basketCompetitionContent;
    public String status;
    public BasketTeamContent homeTeam;
    public BasketTeamContent awayTeam;
    public String round;
    public String minutes;
    public BasketMatchStatus basketMatchStatus;
    public BasketMatchScore basketMatchScore;
    /**
     * Stays 0 unless setIddaaCode receives extras with a nonzero iddaa value.
     */
    public int iddaaCode;

    /**
     * Parameter order differs from field order, with minutes, score, status and round coming last,
     * and Builder.build passes them in exactly this order.
     */
    private BasketMatchContent(String matchUuid, String matchDate, String runningBallId, String areaUuid, String areaName,
                               BasketCompetitionContent basketCompetitionContent, String status,
                               BasketTeamContent homeTeam, BasketTeamContent awayTeam,
                               String minutes, BasketMatchScore basketMatchScore, BasketMatchStatus basketMatchStatus,
                               String round, int iddaaCode){
        this.matchUuid = matchUuid;
        this.matchDate = matchDate;
        this.runningBallId = runningBallId;
        this.areaUuid = areaUuid;
        this.areaName = areaName;
        this.basketCompetitionContent = basketCompetitionContent;
        this.status = status;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.minutes = minutes;
        this.basketMatchScore = basketMatchScore;
        this.basketMatchStatus = basketMatchStatus;
        this.round = round;
        this.iddaaCode = iddaaCode;
    }

    /**
     * Reads fields in the sequence writeToParcel writes them. Score is read before status here,
     * which matches the write order, not the field declaration order.
     */
    protected BasketMatchContent(Parcel in) {
        matchUuid = in.readString();
        matchDate = in.readString();
        runningBallId = in.readString();
        areaUuid = in.readString();
        areaName = in.readString();
        basketCompetitionContent = in.readParcelable(BasketCompetitionContent.class.getClassLoader());
        status = in.readString();
        homeTeam = in.readParcelable(BasketTeamContent.class.getClassLoader());
        awayTeam = in.readParcelable(BasketTeamContent.class.getClassLoader());
        minutes = in.readString();
        basketMatchScore = in.readParcelable(BasketMatchScore.class.getClassLoader());
        basketMatchStatus = in.readParcelable(BasketMatchStatus.class.getClassLoader());
        round = in.readString();
        iddaaCode = in.readInt();
    }

    public static final Creator<BasketMatchContent> CREATOR = new Creator<BasketMatchContent>() {
        @Override
        public BasketMatchContent createFromParcel(Parcel in) {
            return new BasketMatchContent(in);
        }

        @Override
        public BasketMatchContent[] newArray(int size) {
            return new BasketMatchContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(matchUuid);
        dest.writeString(matchDate);
        dest.writeString(runningBallId);
        dest.writeString(areaUuid);
        dest.writeString(areaName);
        dest.writeParcelable(basketCompetitionContent, flags);
        dest.writeString(status);
        dest.writeParcelable(homeTeam, flags);
        dest.writeParcelable(awayTeam, flags);
        dest.writeString(minutes);
        dest.writeParcelable(basketMatchScore, flags);
        dest.writeParcelable(basketMatchStatus,flags);
        dest.writeString(round);
        dest.writeInt(iddaaCode);
    }

    /**
     * Each Builder starts from defaults that mirror EMPTY_MATCH, and its setters return this so
     * calls can be chained before build().
     */
    public static class Builder {
        private String matchUuid = "";
        private String matchDate = "";
        private String runningBallId = "";
        private String areaUuid = "";
        private String areaName = "";
        private BasketCompetitionContent basketCompetitionContent = BasketCompetitionContent.EMPTY_COMPETITION;
        /**
         * There is no default, so status is null in the built match unless status() is given a
         * usable string.
         */
        private String status;
        private BasketTeamContent homeTeam;
        private BasketTeamContent awayTeam;
        private String minutes = "";
        private BasketMatchStatus basketMatchStatus = BasketMatchStatus.PRE_MATCH_TODAY;
        private BasketMatchScore basketMatchScore = BasketMatchScore.INIT_SCORE;
        private String round = "";
        private int iddaaCode = 0;

        /**
         * Both sides start as the shared EMPTY_TEAM instance, so a side that is never set stays
         * EMPTY_TEAM rather than null.
         */
        public Builder() {
            homeTeam = BasketTeamContent.EMPTY_TEAM;
            awayTeam = BasketTeamContent.EMPTY_TEAM;
        }

        /**
         * build can be called repeatedly, and each call makes a new match that shares the
         * Builder's current object references.
         */
        public BasketMatchContent build() {
            return new BasketMatchContent(matchUuid, matchDate, runningBallId, areaUuid, areaName, basketCompetitionContent,
                    status, homeTeam, awayTeam, minutes, basketMatchScore, basketMatchStatus, round, iddaaCode);
        }

        public BasketMatchContent.Builder withMatchId(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.matchUuid = uuid;
            }
            return this;
        }

        /**
         * Stores the number as text, so 1234 becomes "1234"; null leaves the empty-string default.
         */
        public BasketMatchContent.Builder withRunningBallId(Integer matchId) {
            if (matchId != null) {
                this.runningBallId = String.valueOf(matchId);
            }
            return this;
        }

        public BasketMatchContent.Builder withMatchDate(String date) {
            if (StringUtils.isNotNullOrEmpty(date)) {
                this.matchDate = date;
            }
            return this;
        }

        /**
         * Uuid and name are copied independently, so an area with a name but an empty uuid updates
         * only areaName.
         */
        public BasketMatchContent.Builder forArea(Area area) {
            if (area != null) {
                if (StringUtils.isNotNullOrEmpty(area.uuid)) {
                    this.areaUuid = area.uuid;
                }
                if (StringUtils.isNotNullOrEmpty(area.name)) {
                    this.areaName = area.name;
                }
            }
            return this;
        }

        /**
         * Builds a new competition from only uuid, name and displayByDefault, which becomes the
         * high-coverage flag. Its area stays EMPTY_AREA and its season list stays empty, and it
         * replaces any earlier competition as a whole.
         */
        public BasketMatchContent.Builder forCompetition(Competition competition) {
            if (competition != null) {
                BasketCompetitionContent.Builder compBuilder = new BasketCompetitionContent.Builder();
                compBuilder.setUuid(competition.uuid);
                compBuilder.setName(competition.name);
                compBuilder.setHighCoverage(competition.displayByDefault);
                basketCompetitionContent = compBuilder.build();
            }
            return this;
        }

        /**
         * Sets the free-text status string, which is separate from the BasketMatchStatus set by
         * withStatus. A value that fails StringUtils.isNotNullOrEmpty leaves the previous one.
         */
        public Builder status(String status) {
            if (StringUtils.isNotNullOrEmpty(status)) {
                this.status = status;
            }
            return this;
        }

        /**
         * Copies uuid, name and tlaName, as the short name, into a new team, and a null team keeps
         * the current side. withTeamAway does the same for the away side.
         */
        public BasketMatchContent.Builder withTeamHome(Team team) {
            if (team != null) {
                BasketTeamContent.Builder teamBuilder = new BasketTeamContent.Builder();
                teamBuilder.setUuid(team.uuid);
                teamBuilder.setName(team.name);
                teamBuilder.setShortName(team.tlaName);
                this.homeTeam = teamBuilder.build();
            }
            return this;
        }

        public BasketMatchContent.Builder withTeamAway(Team team) {
            if (team != null) {
                BasketTeamContent.Builder teamBuilder = new BasketTeamContent.Builder();
                teamBuilder.setUuid(team.uuid);
                teamBuilder.setName(team.name);
                teamBuilder.setShortName(team.tlaName);
                this.awayTeam = teamBuilder.build();
            }
            return this;
        }

        /**
         * Only the round's name is kept, and only when both the round and its name pass the
         * checks.
         */
        public Builder withRound(Round round) {
            if (round != null && StringUtils.isNotNullOrEmpty(round.name)) {
                this.round = round.name;
            }
            return this;
        }

        /**
         * Unlike the guarded setters, this one and the next two store their argument as given.
         */
        public Builder withMinutes(String minutes) {
            this.minutes = minutes;
            return this;
        }

        public Builder withStatus(BasketMatchStatus basketMatchStatus) {
            this.basketMatchStatus = basketMatchStatus;
            return this;
        }

        public Builder withScore(BasketMatchScore basketMatchScore) {
            this.basketMatchScore = basketMatchScore;
            return this;
        }

        /**
         * A zero iddaa value is treated like missing extras and keeps the current code:
         * extras.iddaa of 4512 sets 4512, while 0 changes nothing.
         */
        public Builder setIddaaCode(BasketExtras extras) {
            if (extras != null && extras.iddaa != 0) {
                this.iddaaCode = extras.iddaa;
            }
            return this;
        }
    }
}
