/*
 * Bundles the pieces of a basketball player page into one Parcelable so they can travel between
 * Android components: the profile, career rows, domestic rows and the basic player reference.
 * Writing and reading follow the same order: profile, career list, domestic list, then player.
 * Changing that order on only one side would make the reader consume the wrong bytes.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BasketPlayerPageContent implements Parcelable {

    /**
     * Shared placeholder built from both NO_PLAYER values and two fresh empty lists.
     */
    public static BasketPlayerPageContent EMPTY_PAGE =
            new BasketPlayerPageContent(
                    BasketPlayerProfileContent.NO_PLAYER,
                    new ArrayList<>(),
                    new ArrayList<>(),
                    BasketPlayerContent.NO_PLAYER
            );

    public BasketPlayerProfileContent playerProfileContent;
    public List<BasketPlayerCareerContent> playerCareerContents;
    public List<BasketPlayerDomesticContent> playerDomesticContents;
    public BasketPlayerContent basketPlayerContent;

    public BasketPlayerPageContent(BasketPlayerProfileContent playerProfileContent,
                                   List<BasketPlayerCareerContent> playerCareerContents,
                                   List<BasketPlayerDomesticContent> playerDomesticContents,
                                   BasketPlayerContent basketPlayerContent) {
        this.playerProfileContent = playerProfileContent;
        this.playerCareerContents = playerCareerContents;
        this.playerDomesticContents = playerDomesticContents;
        this.basketPlayerContent = basketPlayerContent;
    }

    public BasketPlayerPageContent(Parcel in) {
        // readParcelable needs a class loader because writeParcelable stores the concrete class
        // name along with the object's data.
        playerProfileContent = in.readParcelable(BasketPlayerProfileContent.class.getClassLoader());
        // Typed lists carry no class names, so the element CREATOR is passed explicitly; a list
        // written as null comes back as null rather than empty.
        playerCareerContents = in.createTypedArrayList(BasketPlayerCareerContent.CREATOR);
        playerDomesticContents = in.createTypedArrayList(BasketPlayerDomesticContent.CREATOR);
        basketPlayerContent = in.readParcelable(BasketPlayerContent.class.getClassLoader());
    }

    public static final Creator<BasketPlayerPageContent> CREATOR = new Creator<BasketPlayerPageContent>() {
        @Override
        public BasketPlayerPageContent createFromParcel(Parcel in) {
            return new BasketPlayerPageContent(in);
        }

        @Override
        public BasketPlayerPageContent[] newArray(int size) {
            return new BasketPlayerPageContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are handed on unchanged to the nested objects' own writeToParcel.
        dest.writeParcelable(playerProfileContent, flags);
        dest.writeTypedList(playerCareerContents);
        dest.writeTypedList(playerDomesticContents);
        dest.writeParcelable(basketPlayerContent, flags);
    }
}
