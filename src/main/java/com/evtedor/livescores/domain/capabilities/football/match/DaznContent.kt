/*
 * Holds one content entry attached to a match: its kind, language, country, title, image and
 * start, end and expire strings, all kept as raw text. The Builder turns nullable strings into
 * empty ones and a type label into the Type enum, so built instances never hold null. Parceling
 * writes the type as its enum ordinal followed by the seven strings, and the Parcel constructor
 * reads them back in that same order.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

class DaznContent(val type: Type = Type.UNKNOWN,
                  private val language: String = "",
                  private val country: String = "",
                  private val title: String = "",
                  private val image: String = "",
                  private val start: String = "",
                  private val end: String = "",
                  private val expire: String = "") : Parcelable {

    companion object {
        @JvmField
        val EMPTY_DAZN = Builder().build()

        @JvmField
        val CREATOR: Parcelable.Creator<DaznContent> = object : Parcelable.Creator<DaznContent> {
            override fun createFromParcel(source: Parcel): DaznContent {
                return DaznContent(source)
            }

            override fun newArray(size: Int): Array<DaznContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The type is restored by ordinal, so reordering or inserting Type constants changes what
     * earlier written parcels decode to; a null string reads back as empty.
     */
    constructor(parcel: Parcel) : this(
            Type.values()[parcel.readInt()],
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Ordinal first, matching the first read in the Parcel constructor.
        writeInt(type.ordinal)
        writeString(language)
        writeString(country)
        writeString(title)
        writeString(image)
        writeString(start)
        writeString(end)
        writeString(expire)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class Type {
        UNKNOWN, CATCH_UP, UP_COMING, LIVE, HIGHLIGHTS;

        val isPreMatch: Boolean
            get() = this == UP_COMING

        val isLive: Boolean
            get() = this == LIVE

        /**
         * CATCH_UP and HIGHLIGHTS both count as post-match; UNKNOWN answers false to all three
         * checks.
         */
        val isPostMatch: Boolean
            get() = this == HIGHLIGHTS || this == CATCH_UP
    }

    /**
     * Every field starts at the same default as EMPTY_DAZN, so any field left unset builds as
     * UNKNOWN or an empty string.
     */
    class Builder {
        private var type: Type = Type.UNKNOWN
        private var language: String = ""
        private var country: String = ""
        private var title: String = ""
        private var image: String = ""
        private var start: String = ""
        private var end: String = ""
        private var expire: String = ""

        fun setType(type: String?): Builder {
            // Labels must match exactly, including case: "Live" gives LIVE, while "live", null or
            // any unknown label gives UNKNOWN.
            this.type = when (type) {
                "CatchUp" -> Type.CATCH_UP
                "Highlights" -> Type.HIGHLIGHTS
                "Live" -> Type.LIVE
                "UpComing" -> Type.UP_COMING
                else -> Type.UNKNOWN
            }
            return this
        }

        fun setLanguage(language: String?): Builder {
            this.language = language ?: ""
            return this
        }

        fun setCountry(country: String?): Builder {
            this.country = country ?: ""
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title ?: ""
            return this
        }

        fun setImage(image: String?): Builder {
            this.image = image ?: ""
            return this
        }

        fun setStartDate(start: String?): Builder {
            this.start = start ?: ""
            return this
        }

        fun setEndDate(end: String?): Builder {
            this.end = end ?: ""
            return this
        }

        fun setExpireDate(expire: String?): Builder {
            this.expire = expire ?: ""
            return this
        }

        fun build(): DaznContent {
            return DaznContent(type, language, country, title, image, start, end, expire)
        }
    }
}
