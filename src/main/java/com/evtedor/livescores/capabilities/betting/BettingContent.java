/*
 * Holds one bookmaker's odds for a match market as three slots, each pairing an outcome type with
 * a float price, and moves them between Android components as a Parcelable. The Builder turns
 * string codes into the Bookmaker and Type enums and maps an Odd's six prices onto the three
 * slots. Its build passes that state to the public constructor. writeToParcel and the Parcel
 * constructor must keep the same field order, because values are read back by position.
 */
package com.evtedor.livescores.capabilities.betting;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.models.entities.Odd;
import com.evtedor.livescores.utils.StringUtils;

public class BettingContent implements Parcelable {

    public Bookmaker bookmaker;
    public Type type;

    public OddType firstOddType;
    public OddType secondOddType;
    public OddType thirdOddType;

    public float firstValue;
    public float secondValue;
    public float thirdValue;

    /**
     * Every enum is UNKNOWN and all three prices are 0.0, which are the Builder defaults.
     */
    public static BettingContent EMPTY_BETTING = new Builder().build();

    public BettingContent(Bookmaker bookmaker, Type type, OddType firstOddType, OddType secondOddType,
                          OddType thirdOddType, float firstValue, float secondValue, float thirdValue) {
        this.bookmaker = bookmaker;
        this.type = type;
        this.firstOddType = firstOddType;
        this.secondOddType = secondOddType;
        this.thirdOddType = thirdOddType;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Reads the eight values in exactly the order writeToParcel writes them. Each enum comes back
     * by indexing values() with the stored ordinal, so an ordinal outside the enum's range throws
     * ArrayIndexOutOfBoundsException.
     */
    public BettingContent(Parcel in) {
        bookmaker = Bookmaker.values()[in.readInt()];
        type = Type.values()[in.readInt()];
        firstOddType = OddType.values()[in.readInt()];
        secondOddType = OddType.values()[in.readInt()];
        thirdOddType = OddType.values()[in.readInt()];
        firstValue = in.readFloat();
        secondValue = in.readFloat();
        thirdValue = in.readFloat();
    }

    public static final Creator<BettingContent> CREATOR = new Creator<BettingContent>() {
        @Override
        public BettingContent createFromParcel(Parcel in) {
            return new BettingContent(in);
        }

        @Override
        public BettingContent[] newArray(int size) {
            return new BettingContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Enums are written as ordinal(), so every enum field must be non-null here. The written
        // int depends on the declaration order within each enum.
        dest.writeInt(bookmaker.ordinal());
        dest.writeInt(type.ordinal());
        dest.writeInt(firstOddType.ordinal());
        dest.writeInt(secondOddType.ordinal());
        dest.writeInt(thirdOddType.ordinal());
        dest.writeFloat(firstValue);
        dest.writeFloat(secondValue);
        dest.writeFloat(thirdValue);
    }

    public enum Bookmaker {
        BETCLIC,
        UNKNOWN
    }

    /**
     * Each constant's value equals the string code that setType maps to it, for example "3" for
     * DOUBLE_CHANCE.
     */
    public enum Type {
        WIN_MARKET(1),
        DOUBLE_CHANCE(3),
        HALF_TIME(4),
        UNKNOWN(0);

        private final int value;

        Type(int newValue) {
            value = newValue;
        }
    }

    public enum OddType {
        ONE,
        TWO,
        X,
        ONE_TWO,
        ONE_X,
        X_TWO,
        UNKNOWN
    }

    public static class Builder {
        private Bookmaker bookmaker = Bookmaker.UNKNOWN;
        private Type type = Type.UNKNOWN;

        private OddType firstOddType = OddType.UNKNOWN;
        private OddType secondOddType = OddType.UNKNOWN;
        private OddType thirdOddType = OddType.UNKNOWN;

        private float firstValue = 0.0f;
        private float secondValue = 0.0f;
        private float thirdValue = 0.0f;

        public Builder() {}

        /**
         * Only "1" selects BETCLIC, and any other string that passes StringUtils.isNotNullOrEmpty
         * resets the bookmaker to UNKNOWN. Input that check rejects leaves the current value as it
         * was.
         */
        public Builder setBookmaker(String newBookMaker) {
            if (StringUtils.isNotNullOrEmpty(newBookMaker)) {
                switch (newBookMaker) {
                    case "1":
                        bookmaker = Bookmaker.BETCLIC;
                        break;
                    default:
                        bookmaker = Bookmaker.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        /**
         * Maps "1", "3" and "4" to WIN_MARKET, DOUBLE_CHANCE and HALF_TIME. "2" or any other
         * accepted string gives UNKNOWN, and rejected input keeps the current type.
         */
        public Builder setType(String newType) {
            if (StringUtils.isNotNullOrEmpty(newType)) {
                switch (newType) {
                    case "1":
                        type = Type.WIN_MARKET;
                        break;
                    case "3":
                        type = Type.DOUBLE_CHANCE;
                        break;
                    case "4":
                        type = Type.HALF_TIME;
                        break;
                    default:
                        type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        /**
         * A price of zero counts as absent and leaves its slot unchanged. Slot one takes one then
         * oneDraw, slot two takes draw then oneTwo, and slot three takes two then drawTwo, so a
         * double-chance price replaces the win-market price when both are set. Example: one 1.5,
         * draw 0, two 2.0 and oneTwo 1.2 give ONE 1.5, ONE_TWO 1.2 and TWO 2.0. If oneTwo were
         * also 0, slot two would stay UNKNOWN with 0.0. A null Odd changes nothing.
         */
        public Builder setValue(Odd newOdd) {
            if (newOdd != null) {
                if (newOdd.one != 0.0) {
                    firstOddType = OddType.ONE;
                    firstValue = newOdd.one;
                }

                if (newOdd.draw != 0.0) {
                    secondOddType = OddType.X;
                    secondValue = newOdd.draw;
                }

                if (newOdd.two != 0.0) {
                    thirdOddType = OddType.TWO;
                    thirdValue = newOdd.two;
                }

                if (newOdd.oneDraw != 0.0) {
                    firstOddType = OddType.ONE_X;
                    firstValue = newOdd.oneDraw;
                }

                if (newOdd.oneTwo != 0.0) {
                    secondOddType = OddType.ONE_TWO;
                    secondValue = newOdd.oneTwo;
                }

                if (newOdd.drawTwo != 0.0) {
                    thirdOddType = OddType.X_TWO;
                    thirdValue = newOdd.drawTwo;
                }
            }
            return this;
        }

        public BettingContent build() {
            return new BettingContent(bookmaker, type, firstOddType, secondOddType,
                    thirdOddType, firstValue, secondValue, thirdValue);
        }
    }

}
