/*
 * Holds one match report's id, publication time, image, summary, section and title, and moves them
 * across a Parcel. writeToParcel writes six values in a fixed order. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two lists must always change
 * together.
 */
package com.evtedor.livescores.presentation.match.summary.row

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import org.joda.time.DateTime

class MatchReportCard(
    private val id: String,
    private val publishedTime: DateTime,
    private val imageUri: Uri,
    private val summary: String,
    private val section: String,
    private val title: String
) : Parcelable, DisplayableItem {

    /**
     * A missing string becomes empty and a missing image becomes Uri.EMPTY, so a rebuilt card
     * never holds nulls. The time is rebuilt from epoch millis in the default zone, so the instant
     * survives but a UTC value comes back in the device's zone.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        DateTime(parcel.readLong()),
        parcel.readParcelable(Uri::class.java.classLoader) ?: Uri.EMPTY,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(publishedTime.millis)
        parcel.writeParcelable(imageUri, flags)
        parcel.writeString(summary)
        parcel.writeString(section)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchReportCard> {
        override fun createFromParcel(parcel: Parcel): MatchReportCard {
            return MatchReportCard(parcel)
        }

        override fun newArray(size: Int): Array<MatchReportCard?> {
            return arrayOfNulls(size)
        }
    }
}
