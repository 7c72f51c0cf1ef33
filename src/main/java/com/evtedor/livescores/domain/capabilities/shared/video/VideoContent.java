/*
 * Represents one video item as enums for category, type, section and provider, plus text and link
 * fields, duration, rating, dates, teams and an event, and passes it through Android parcels.
 * Builder turns raw strings and media lists into these values. It maps known string codes to enum
 * constants, picks the media whose bitrate is nearest 1,200,000, and reformats the creation
 * timestamp for display. The Parcel constructor and writeToParcel share one field order, with the
 * enums sent as ordinals.
 */
package com.evtedor.livescores.domain.capabilities.shared.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.video.Media;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Interval;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class VideoContent implements Parcelable {

    /**
     * Built from untouched Builder defaults: all enums UNKNOWN, strings "", numbers 0, an empty
     * team list and EventContent.EMPTY_EVENT. url is left null because Builder gives it no
     * default.
     */
    public static final VideoContent EMPTY_VIDEO = new Builder().build();

    public final Category category;
    public final Type type;
    public final Section section;
    public final Provider provider;
    public final String uuid;
    public final String id;
    public final String title;
    public final String description;
    public final String url;
    public final String thumbnailUrl;
    public final int duration;
    public final int rating;
    /**
     * creationDate holds display text from Builder.getCreationDate in HH:mm or dd/MM/yy form
     * rather than the raw timestamp, while publishedDate and expirationDate keep the input string
     * as given.
     */
    public final String creationDate;
    public final String publishedDate;
    public final String expirationDate;
    public final List<TeamContent> teamContents;
    public final EventContent eventContent;

    public VideoContent(Category category, Type type, Section section, Provider provider,
                         String uuid, String id, String title, String description, String url,
                         String thumbnailUrl, int duration, int rating, String creationDate,
                         String publishedDate, String expirationDate, List<TeamContent> teamContents,
                         EventContent eventContent) {
        this.category = category;
        this.type = type;
        this.section = section;
        this.provider = provider;
        this.uuid = uuid;
        this.id = id;
        this.title = title;
        this.description = description;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.duration = duration;
        this.rating = rating;
        this.creationDate = creationDate;
        this.publishedDate = publishedDate;
        this.expirationDate = expirationDate;
        this.teamContents = teamContents;
        this.eventContent = eventContent;
    }

    public VideoContent(Parcel in) {
        // Enums arrive as ordinals and are looked up by position. Inserting or reordering
        // constants in Category, Type, Section or Provider therefore changes which value an
        // already written parcel decodes to, and an ordinal past the end throws
        // ArrayIndexOutOfBoundsException.
        category = Category.values()[in.readInt()];
        type = Type.values()[in.readInt()];
        section = Section.values()[in.readInt()];
        provider = Provider.values()[in.readInt()];
        uuid = in.readString();
        id = in.readString();
        title = in.readString();
        description = in.readString();
        url = in.readString();
        thumbnailUrl = in.readString();
        duration = in.readInt();
        rating = in.readInt();
        creationDate = in.readString();
        publishedDate = in.readString();
        expirationDate = in.readString();
        // readTypedList fills a fresh list through TeamContent.CREATOR, mirroring writeTypedList
        // in writeToParcel.
        teamContents = new ArrayList<>();
        in.readTypedList(teamContents, TeamContent.CREATOR);
        // The EventContent class loader is passed so the nested parcelable's CREATOR can be found
        // while reading.
        eventContent = in.readParcelable(EventContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Joins the uuids of the first two teams with a pipe, so teams with uuids a and b give "a|b".
     * Teams beyond the second are ignored, and fewer than two entries or a null in either slot
     * returns null.
     */
    public String getPipedAnalyticsValues(){
        if (teamContents != null && teamContents.size() > 1 && teamContents.get(0) != null
                && teamContents.get(1) != null) {
            return teamContents.get(0).uuid + "|" + teamContents.get(1).uuid;
        } else {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ordinal() is called on each enum, so an instance made through the public constructor
        // with a null enum throws NullPointerException here; Builder never leaves an enum null.
        dest.writeInt(category.ordinal());
        dest.writeInt(type.ordinal());
        dest.writeInt(section.ordinal());
        dest.writeInt(provider.ordinal());
        dest.writeString(uuid);
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(url);
        dest.writeString(thumbnailUrl);
        dest.writeInt(duration);
        dest.writeInt(rating);
        dest.writeString(creationDate);
        dest.writeString(publishedDate);
        dest.writeString(expirationDate);
        dest.writeTypedList(teamContents);
        dest.writeParcelable(eventContent, flags);
    }

    public static final Creator<VideoContent> CREATOR = new Creator<VideoContent>() {
        @Override
        public VideoContent createFromParcel(Parcel in) {
            return new VideoContent(in);
        }

        @Override
        public VideoContent[] newArray(int size) {
            return new VideoContent[size];
        }
    };

    public static class Builder {

        /**
         * These defaults let build() work with no setters called. Every setter except setDuration
         * skips null, empty or zero input and keeps the current value.
         */
        public Category category = Category.UNKNOWN;
        public Type type = Type.UNKNOWN;
        public Section section = Section.UNKNOWN;
        public Provider provider = Provider.UNKNOWN;
        public String uuid = "";
        public String id = "";
        private String title = "";
        private String description = "";
        private String url;
        private String thumbnailUrl = "";
        private int duration = 0;
        private int rating = 0;
        private String creationDate = "";
        private String publishedDate = "";
        private String expirationDate = "";
        private List<TeamContent> teamContents = new ArrayList<>();
        private EventContent eventContent = EventContent.EMPTY_EVENT;

        /**
         * Matching is exact and case-sensitive. Null or empty keeps the current category, while
         * any other unrecognised string, such as "Highlights", resets it to UNKNOWN. setType,
         * setSection and setProvider follow the same pattern with their own codes.
         */
        public Builder setCategory(String category) {
            if (StringUtils.isNotNullOrEmpty(category)) {
                switch (category) {
                    case "highlights":
                        this.category = Category.HIGHLIGHTS;
                        break;
                    case "goal":
                        this.category = Category.GOALS;
                        break;
                    case "press_conference":
                        this.category = Category.PRESS_CONFERENCE;
                        break;
                    case "full_game_replay":
                        this.category = Category.FULL_GAME_REPLAY;
                        break;
                    case "dazn":
                        this.category = Category.DAZN;
                        break;
                    default:
                        this.category = Category.UNKNOWN;
                }
            }
            return this;
        }

        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "Goal":
                        this.type = Type.GOAL;
                        break;
                    case "Shortgoal":
                        this.type = Type.SHORTGOAL;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public Builder setSection(String section) {
            if (StringUtils.isNotNullOrEmpty(section)) {
                switch (section) {
                    case "match":
                        this.section = Section.MATCH;
                        break;
                    case "best_ranked":
                        this.section = Section.BEST_RANKED;
                        break;
                    case "last_published":
                        this.section = Section.LAST_PUBLISHED;
                        break;
                    default:
                        this.section = Section.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public Builder setProvider(String provider) {
            if (StringUtils.isNotNullOrEmpty(provider)) {
                switch (provider) {
                    case "eplayer":
                        this.provider = Provider.EPLAYER;
                        break;
                    case "wsc":
                        this.provider = Provider.WSC;
                        break;
                    default:
                        this.provider = Provider.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        /**
         * Zero is treated as absent; any other value, negatives included, is stored as its decimal
         * string, so 42 becomes "42".
         */
        public Builder setId(int id) {
            if (id != 0) {
                this.id = String.valueOf(id);
            }
            return this;
        }

        public Builder setTitle(String title) {
            if (StringUtils.isNotNullOrEmpty(title)) {
                this.title = title;
            }
            return this;
        }

        public Builder setDescription(String description) {
            if (StringUtils.isNotNullOrEmpty(description)) {
                this.description = description;
            }
            return this;
        }

        /**
         * url is replaced only when the chosen media has a non-empty url, but rating is always
         * copied from that media, even when its url is skipped. If no media is chosen, both stay
         * unchanged.
         */
        public Builder setMedias(List<Media> medias) {
            if (medias != null && medias.size() > 0) {
                Media media = getBestMedia(medias);
                if (media != null) {
                    if (StringUtils.isNotNullOrEmpty(media.url)) {
                        this.url = media.url;
                    }
                    this.rating = media.rating;
                }
            }
            return this;
        }

        public Builder setThumbnailUrl(String thumbnailUrl) {
            if (StringUtils.isNotNullOrEmpty(thumbnailUrl)) {
                this.thumbnailUrl = thumbnailUrl;
            }
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setCreationDate(String creationDate) {
            if (StringUtils.isNotNullOrEmpty(creationDate)) {
                // The stored value is display text, not the input. A parse failure stores ""
                // instead of keeping the earlier value.
                this.creationDate = getCreationDate(creationDate);
            }
            return this;
        }
        public Builder setPublishedDate(String publishedDate) {
            if (StringUtils.isNotNullOrEmpty(publishedDate)) {
                this.publishedDate = publishedDate;
            }
            return this;
        }

        public Builder setExpirationDate(String expirationDate) {
            if (StringUtils.isNotNullOrEmpty(expirationDate)) {
                this.expirationDate = expirationDate;
            }
            return this;
        }

        public Builder setTeams(List<TeamContent> teams) {
            if (teams != null && teams.size() > 0) {
                this.teamContents = teams;
            }
            return this;
        }

        public Builder setEvent(EventContent eventContent) {
            if (eventContent != null) {
                this.eventContent = eventContent;
            }
            return this;
        }

        public VideoContent build() {
            return new VideoContent(category, type, section, provider, uuid, id, title, description,
                    url, thumbnailUrl, duration, rating, creationDate, publishedDate, expirationDate,
                    teamContents, eventContent);
        }


        /**
         * Collects bitrates from non-null entries and finds the one closest to 1,200,000. It then
         * returns the first non-null media with exactly that bitrate, so list order decides among
         * media with equal bitrates.
         */
        private Media getBestMedia(List<Media> mediaList) {
            List<Integer> bitrates = new ArrayList<>();
            for (Media media : mediaList) {
                if (media != null) {
                    bitrates.add(media.bitrate);
                }
            }


            // closestValue reads element 0, so it throws when every entry in mediaList is null and
            // bitrates is empty.
            int closest = closestValue(1_200_000, bitrates); // 1200000 is our target


            for (Media media : mediaList) {
                if (media != null && media.bitrate == closest) {
                    return media;
                }
            }
            return null;
        }

        /**
         * Scans the list once, keeping the value with the smallest absolute distance from target;
         * the strict comparison keeps the earlier value on ties. For target 1,200,000 and values
         * 800000, 1500000, 1100000, the distances are 400000, 300000 and 100000, giving 1100000.
         * With 1000000 and 1400000, both are 200000 away and 1000000 wins.
         */
        private int closestValue(int target, List<Integer> ClosestValues) {

            int closest = ClosestValues.get(0);
            int min = Math.abs(closest - target);

            for (int current : ClosestValues) {

                int posdiff = Math.abs(current - target);

                if (min > posdiff) {
                    min = posdiff;
                    closest = current;
                }

            }

            return closest;
        }
        /**
         * Parses a timestamp with no zone in the form yyyy-MM-dd'T'HH:mm:ss, in the default time
         * zone. It returns only the time as HH:mm when the timestamp falls today, otherwise the
         * date as dd/MM/yy. Any parse error, such as a trailing zone offset or fractional seconds,
         * is printed and becomes an empty string.
         */
        private static String getCreationDate(String date) {
            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
            if (date != null && StringUtils.isNotNullOrEmpty(date)) {
                try {
                    DateTime dateTime = DateTime.parse(date, formatter);
                    if (isToday(dateTime)) {
                        return DateTimeFormat.forPattern("HH:mm").print(dateTime);
                    } else {
                        return DateTimeFormat.forPattern("dd/MM/yy").print(dateTime);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            return "";
        }

        private static boolean isToday(DateTime dateTime) {
            // The interval starts at local midnight today, spans one day and is half-open. It
            // covers 00:00 today up to but not including 00:00 tomorrow, so a timestamp at exactly
            // the next midnight counts as another day.
            Interval todayInterval = new Interval(DateTime.now().withTimeAtStartOfDay(), Days.ONE);
            return todayInterval.contains(dateTime);
        }
    }

    /**
     * UNKNOWN in each of these enums is the Builder default and the fallback for any unrecognised
     * code.
     */
    public enum Category {
        HIGHLIGHTS,
        GOALS,
        PRESS_CONFERENCE,
        FULL_GAME_REPLAY,
        DAZN,
        UNKNOWN
    }

    public enum Type {
        GOAL,
        SHORTGOAL,
        UNKNOWN
    }

    public enum Section {
        MATCH,
        BEST_RANKED,
        LAST_PUBLISHED,
        UNKNOWN
    }

    public enum Provider {
        EPLAYER,
        WSC,
        UNKNOWN
    }
}
