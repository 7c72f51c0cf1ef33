/*
 * Filled by Gson from JSON and passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must keep the same field order: string, float, string, float.
 */
package com.evtedor.livescores.data.entities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The match cast of a match: its url and aspect ratio, plain and with statistics. It travels in
 * the match page content, so it is parcelable.
 */
public class Csb implements Parcelable {
    @SerializedName("url")
    public String url;
    /**
     * Read straight from the answer; 0 when the key is missing.
     */
    @SerializedName("ratio")
    public float ratio;
    @SerializedName("url_with_stats")
    public String urlWithStats;
    @SerializedName("ratio_with_stats")
    public float ratioWithStats;

    public Csb(String url, float ratio, String urlWithStats, float ratioWithStats) {
        this.url = url;
        this.ratio = ratio;
        this.urlWithStats = urlWithStats;
        this.ratioWithStats = ratioWithStats;
    }

    protected Csb(Parcel in) {
        // Java evaluates arguments left to right, so the reads run in the order writeToParcel
        // writes; reordering either side would shift every later value.
        this(in.readString(), in.readFloat(), in.readString(), in.readFloat());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeFloat(ratio);
        dest.writeString(urlWithStats);
        dest.writeFloat(ratioWithStats);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR when unparceling, so it must stay public and
     * static under that name.
     */
    public static final Creator<Csb> CREATOR = new Creator<Csb>() {
        @Override
        public Csb createFromParcel(Parcel in) {
            return new Csb(in);
        }

        @Override
        public Csb[] newArray(int size) {
            return new Csb[size];
        }
    };
}
