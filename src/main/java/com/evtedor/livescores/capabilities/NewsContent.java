/*
 * A Parcelable value type with no fields: writeToParcel writes nothing, and CREATOR rebuilds a
 * blank instance without reading. EMPTY_NEWS is one shared blank instance.
 */
package com.evtedor.livescores.capabilities;

import android.os.Parcel;
import android.os.Parcelable;

/*
*  Represents a NewsContent
*/
public class NewsContent implements Parcelable {

    public static final NewsContent EMPTY_NEWS = new Builder().build();

    public NewsContent() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
    }

    public static final Creator<NewsContent> CREATOR =
            new Creator<NewsContent>() {
                // Reads nothing from the parcel, which matches writeToParcel writing nothing, so
                // the parcel position is left unchanged.
                @Override
                public NewsContent createFromParcel(final Parcel in) {
                    return new NewsContent();
                }

                @Override
                public NewsContent[] newArray(final int size) {
                    return new NewsContent[size];
                }
            };

    /*
     *  Builder pattern class for NewsContent
     */
    public static final class Builder {

        /**
         * Each call returns a new, separate instance rather than EMPTY_NEWS.
         */
        public NewsContent build() {
            return new NewsContent();
        }
    }
}
