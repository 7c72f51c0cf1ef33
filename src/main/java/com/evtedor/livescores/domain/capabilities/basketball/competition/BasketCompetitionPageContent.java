/*
 * Bundles one basketball competition with its tables and matches and moves the bundle across
 * Android Parcels. The Builder starts from EMPTY_COMPETITION and two empty lists, and each setter
 * replaces a default only when its input passes a check. The Parcel constructor reads the
 * competition, tables and matches in the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains basket competition, tables and matches information
 */
public class BasketCompetitionPageContent implements Parcelable {
    public BasketCompetitionContent basketCompetitionContent;
    public List<BasketTableContent> basketTableContents;
    public List<BasketMatchContent> basketMatchContents;

    public BasketCompetitionPageContent(BasketCompetitionContent basketCompetitionContent,
                                        List<BasketTableContent> basketTableContents,
                                        List<BasketMatchContent> basketMatchContents){
        this.basketCompetitionContent = basketCompetitionContent;
        this.basketTableContents = basketTableContents;
        this.basketMatchContents = basketMatchContents;
    }

    /**
     * Reads in the same order writeToParcel writes. The public constructor, by contrast, keeps
     * whatever references it is given, nulls included.
     */
    protected BasketCompetitionPageContent(Parcel in) {
        basketCompetitionContent = in.readParcelable(BasketCompetitionContent.class.getClassLoader());
        basketTableContents = in.createTypedArrayList(BasketTableContent.CREATOR);
        basketMatchContents = in.createTypedArrayList(BasketMatchContent.CREATOR);
    }

    public static final Creator<BasketCompetitionPageContent> CREATOR = new Creator<BasketCompetitionPageContent>() {
        @Override
        public BasketCompetitionPageContent createFromParcel(Parcel in) {
            return new BasketCompetitionPageContent(in);
        }

        @Override
        public BasketCompetitionPageContent[] newArray(int size) {
            return new BasketCompetitionPageContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(basketCompetitionContent, flags);
        dest.writeTypedList(basketTableContents);
        dest.writeTypedList(basketMatchContents);
    }

    public static class Builder {
        /**
         * These fields are package-private and have defaults, so a Builder used with no setters
         * yields an empty competition and two empty lists.
         */
        BasketCompetitionContent basketCompetitionContent = BasketCompetitionContent.EMPTY_COMPETITION;
        List<BasketTableContent> basketTableContents = new ArrayList<>();
        List<BasketMatchContent> basketMatchContents = new ArrayList<>();

        /**
         * A null competition is ignored and the previous value stays.
         */
        public Builder setCompetitionInfo(BasketCompetitionContent competitionContent){
            if(competitionContent != null){
                this.basketCompetitionContent = competitionContent;
            }
            return this;
        }

        /**
         * Only a list that passes Utils.listIsNotNullOrEmpty replaces the current one; otherwise
         * the earlier list, by default a fresh empty list, is kept. setMatches follows the same
         * rule.
         */
        public Builder setTables(List<BasketTableContent> basketTableContents){
            if(Utils.listIsNotNullOrEmpty(basketTableContents)){
                this.basketTableContents = basketTableContents;
            }
            return this;
        }

        public Builder setMatches(List<BasketMatchContent> basketMatchContents){
            if(Utils.listIsNotNullOrEmpty(basketMatchContents)){
                this.basketMatchContents = basketMatchContents;
            }
            return this;
        }

        /**
         * Each build passes the Builder's current references, so two builds from one Builder share
         * the same list objects.
         */
        public BasketCompetitionPageContent build(){
            return new BasketCompetitionPageContent(this.basketCompetitionContent, this.basketTableContents,
                    this.basketMatchContents);
        }
    }
}
