/*
 * Holds a profile row's category and sends it through a Parcel as the enum's ordinal. The private
 * constructor reads that ordinal back and looks it up in Category.values().
 */
package com.evtedor.livescores.presentation.ui.settings.settings.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class ProfileRow private constructor(parcel: Parcel) : DisplayableItem, Parcelable {

    // PROPERTIES ================================================================================

    val category = ProfileRow.Category.values()[parcel.readInt()]

    // PARCELABLE ================================================================================

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The constructor indexes values() with this ordinal. Reordering the enum therefore maps
        // rows that were already parcelled to a different category.
        dest.writeInt(category.ordinal)
    }

    override fun describeContents(): Int = 0

    // INTERNAL ==================================================================================

    enum class Category {
        REGISTER
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileRow> {
            override fun createFromParcel(parcel: Parcel): ProfileRow {
                return ProfileRow(parcel)
            }

            override fun newArray(size: Int): Array<ProfileRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
