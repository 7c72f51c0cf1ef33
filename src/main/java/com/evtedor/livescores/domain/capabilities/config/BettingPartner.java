/*
 * Describes one betting partner from configuration (its name, bonus amount and phrase, several
 * links, promotional texts, colours and a weight) as an immutable Parcelable value. The Builder
 * starts most text fields as empty strings and numbers as zero, and each string setter overwrites
 * a field only with non-empty input. build passes all thirteen values to the constructor, and
 * Parcel reading and writing use one fixed order of ints and strings.
 */
package com.evtedor.livescores.domain.capabilities.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class BettingPartner implements Parcelable{

    public final int id;
    public final String name;
    public final int bonus;
    public final String bonusCatchphrase;
    public final String bannerLink;
    public final String link;
    public final String linkOddsComparator;
    public final String linkBonus;
    public final String catchphrase;
    public final String warning;
    public final String color;
    public final String backgroundColor;
    public final int weight;

    /**
     * Placeholder partner built from Builder defaults: id, bonus and weight 0 and empty texts.
     * Because it is a single shared instance, it can be recognised by reference comparison.
     */
    public static final BettingPartner NO_BETTING_PARTNER = new Builder().build();

    public BettingPartner(int id, String name, int bonus, String bonusCatchphrase, String bannerLink,
                          String link, String linkOddsComparator, String linkBonus, String catchphrase,
                          String warning, String color, String backgroundColor, int weight) {
        this.id = id;
        this.name = name;
        this.bonus = bonus;
        this.bonusCatchphrase = bonusCatchphrase;
        this.bannerLink = bannerLink;
        this.link = link;
        this.linkOddsComparator = linkOddsComparator;
        this.linkBonus = linkBonus;
        this.catchphrase = catchphrase;
        this.warning = warning;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.weight = weight;
    }


    /**
     * Values are read in the exact sequence writeToParcel writes them: int id, string name, int
     * bonus, then nine strings, then int weight. The Parcel carries no field names, so a mismatch
     * silently assigns values to the wrong fields.
     */
    protected BettingPartner(Parcel in) {
        id = in.readInt();
        name = in.readString();
        bonus = in.readInt();
        bonusCatchphrase = in.readString();
        bannerLink = in.readString();
        link = in.readString();
        linkOddsComparator = in.readString();
        linkBonus = in.readString();
        catchphrase = in.readString();
        warning = in.readString();
        color = in.readString();
        backgroundColor = in.readString();
        weight = in.readInt();
    }

    /**
     * Writes the thirteen fields in the order the Parcel constructor expects. A new field must be
     * added at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(bonus);
        dest.writeString(bonusCatchphrase);
        dest.writeString(bannerLink);
        dest.writeString(link);
        dest.writeString(linkOddsComparator);
        dest.writeString(linkBonus);
        dest.writeString(catchphrase);
        dest.writeString(warning);
        dest.writeString(color);
        dest.writeString(backgroundColor);
        dest.writeInt(weight);

    }

    /**
     * Returns 0 because no field here holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BettingPartner> CREATOR = new Creator<BettingPartner>() {
        @Override
        public BettingPartner createFromParcel(Parcel in) {
            return new BettingPartner(in);
        }

        @Override
        public BettingPartner[] newArray(int size) {
            return new BettingPartner[size];
        }
    };

    public static class Builder {
        private int id;
        private String name;
        private int bonus;
        private String bonusCatchphrase;
        private String bannerLink;
        private String link;
        private String linkOddsComparator;
        private String linkBonus;
        private String catchphrase;
        private String warning;
        private String color;
        private String backgroundColor;
        private int weight;

        /**
         * Most text fields start as "", and that is what each setter leaves in place when given
         * null or empty text. weight is not assigned here and keeps Java's default of 0.
         */
        public Builder() {
            this.id = 0;
            this.name = "";
            this.bonus = 0;
            this.bannerLink = "";
            this.link = "";
            this.linkOddsComparator = "";
            this.linkBonus = "";
            this.catchphrase = "";
            this.warning = "";
            this.color = "";
            this.backgroundColor = "";
        }

        /**
         * The id is taken as given, including 0 or negative values.
         */
        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            // A null or empty name is ignored and the previous value is kept, so setName("A")
            // followed by setName("") leaves "A".
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        /**
         * The bonus amount is always stored, but the phrase only when non-empty. For example,
         * setBonus(50, "") updates the amount to 50 and keeps the earlier phrase.
         */
        public Builder setBonus(int bonus, String bonusCatchphrase) {
            if (StringUtils.isNotNullOrEmpty(bonusCatchphrase)) {
                this.bonusCatchphrase = bonusCatchphrase;
            }
            this.bonus = bonus;
            return this;
        }

        public Builder setBannerLink(String bannerLink) {
            if (StringUtils.isNotNullOrEmpty(bannerLink)) {
                this.bannerLink = bannerLink;
            }
            return this;
        }

        public Builder setLink(String link) {
            if (StringUtils.isNotNullOrEmpty(link)) {
                this.link = link;
            }
            return this;
        }

        public Builder setLinkOddsComparator(String linkOddsComparator) {
            if (StringUtils.isNotNullOrEmpty(linkOddsComparator)) {
                this.linkOddsComparator = linkOddsComparator;
            }
            return this;
        }

        public Builder setLinkBonus(String linkBonus) {
            if (StringUtils.isNotNullOrEmpty(linkBonus)) {
                this.linkBonus = linkBonus;
            }
            return this;
        }

        public Builder setCatchphrase(String catchphrase) {
            if (StringUtils.isNotNullOrEmpty(catchphrase)) {
                this.catchphrase = catchphrase;
            }
            return this;
        }

        public Builder setWarning(String warning) {
            if (StringUtils.isNotNullOrEmpty(warning)) {
                this.warning = warning;
            }
            return this;
        }

        public Builder setColor(String color) {
            if (StringUtils.isNotNullOrEmpty(color)) {
                this.color = color;
            }
            return this;
        }

        public Builder setBackgroundColor(String backgroundColor) {
            if (StringUtils.isNotNullOrEmpty(backgroundColor)) {
                this.backgroundColor = backgroundColor;
            }
            return this;
        }

        /**
         * Any int is accepted as the weight, including negative values.
         */
        public Builder setWeight(int weight) {
            this.weight = weight;
            return this;
        }

        public BettingPartner build() {
            return new BettingPartner(id, name, bonus, bonusCatchphrase, bannerLink, link, linkOddsComparator,
                    linkBonus, catchphrase, warning, color, backgroundColor, weight);
        }
    }

}
