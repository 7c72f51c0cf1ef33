/*
 * Holds one video item's metadata: title, duration, thumbnail, keywords, playback links, and the
 * competition, fixture, sport and team identifiers it belongs to. Two items are equal only when
 * all ten properties match, and hashCode is built from the same ten, so equal items hash alike.
 * Items cross process or screen boundaries as a Parcel: writeToParcel and CREATOR must handle the
 * fields in exactly the same order, and any new property has to be added to both, and to equals,
 * hashCode and toString.
 */
package com.evtedor.livescores.domain.capabilities.shared.video

import android.os.Parcel
import android.os.Parcelable

import com.beltera.video.data.VideoLink

import app.video.content.model.VideoContent

class SportFeedsVideoContent(
    val id: String,
    val title: String,
    val durationSeconds: Int,
    val thumbnailUrl: String,
    val keywords: List<String>,
    val competitionIds: List<String>,
    val links: List<VideoLink>,
    val fixtureId: String,
    val sportId: String,
    val teamIds: List<String>
) : VideoContent, Parcelable {

    /**
     * The no-argument form fills every string with an empty value, the duration with zero and
     * every list with an empty list.
     */
    constructor() : this("", "", 0, "", emptyList(), emptyList(), emptyList(), "", "", emptyList())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SportFeedsVideoContent) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (durationSeconds != other.durationSeconds) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (keywords != other.keywords) return false
        if (competitionIds != other.competitionIds) return false
        if (links != other.links) return false
        if (fixtureId != other.fixtureId) return false
        if (sportId != other.sportId) return false
        if (teamIds != other.teamIds) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 before adding the next property, so the order
     * of properties changes the result.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        // The duration is added as its raw Int value, with no hashing step.
        result = 31 * result + durationSeconds
        result = 31 * result + thumbnailUrl.hashCode()
        result = 31 * result + keywords.hashCode()
        result = 31 * result + competitionIds.hashCode()
        result = 31 * result + links.hashCode()
        result = 31 * result + fixtureId.hashCode()
        result = 31 * result + sportId.hashCode()
        result = 31 * result + teamIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "SportFeedsVideoContent(id=$id, " +
            "title=$title, " +
            "durationSeconds=$durationSeconds, " +
            "thumbnailUrl=$thumbnailUrl, " +
            "keywords=$keywords, " +
            "competitionIds=$competitionIds, " +
            "links=$links, " +
            "fixtureId=$fixtureId, " +
            "sportId=$sportId, " +
            "teamIds=$teamIds)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the format that createFromParcel reads back. Swapping, adding or
     * dropping a write without changing the reader shifts every later read onto the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeInt(durationSeconds)
        dest.writeString(thumbnailUrl)
        dest.writeStringList(keywords)
        dest.writeStringList(competitionIds)
        // The links go out as a count followed by one parcelable per link, so the reader knows how
        // many to read back. For example, two links write the Int 2 and then two parcelables.
        dest.writeInt(links.size)
        links.forEach { dest.writeParcelable(it, flags) }
        dest.writeString(fixtureId)
        dest.writeString(sportId)
        dest.writeStringList(teamIds)
    }

    companion object {
        @Suppress("unused") // Used by Android framework
        @JvmField
        val CREATOR = object : Parcelable.Creator<SportFeedsVideoContent> {
            // Reads the values in the same order they were written. Each !! throws a
            // NullPointerException if the parcel yields null for that string or list.
            override fun createFromParcel(source: Parcel) = source.run {
                SportFeedsVideoContent(
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readString()!!,
                    createStringArrayList()!!,
                    createStringArrayList()!!,
                    mutableListOf<VideoLink>().apply {
                        // The count written before the links sets how many parcelables are read.
                        // This class's class loader is passed so readParcelable can resolve the
                        // VideoLink type.
                        repeat(readInt()) {
                            add(source.readParcelable(SportFeedsVideoContent::class.java.classLoader)!!)
                        }
                    },
                    readString()!!,
                    readString()!!,
                    createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<SportFeedsVideoContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
