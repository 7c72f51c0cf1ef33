/*
 * Carries the text, mandatory flag and update type of an in-app update dialog across Android
 * Parcels. writeToParcel and CREATOR must agree on field order: description, CTA text, an int
 * flag, then the enum name as a string.
 */
package com.nornera.dependency.forced.update.data

import android.os.Parcel
import android.os.Parcelable

import app.core.lib.forcedupdate.data.model.UpdateType

class InAppUpdateDialogConfig(
        val description: String,
        val ctaText: String,
        val isMandatory: Boolean,
        val updateType: UpdateType) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(description)
            writeString(ctaText)
            // Booleans go out as 1 or 0, and the reader takes any nonzero int as true.
            writeInt((if (isMandatory) 1 else 0))
            writeString(updateType.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InAppUpdateDialogConfig> = object : Parcelable.Creator<InAppUpdateDialogConfig> {
            // Fields are read back in the exact order written; a null string fails the !! checks,
            // and an unknown enum name makes valueOf throw.
            override fun createFromParcel(parcel: Parcel): InAppUpdateDialogConfig {
                with(parcel) {
                    return InAppUpdateDialogConfig(
                            description = readString()!!,
                            ctaText = readString()!!,
                            isMandatory = (readInt() != 0),
                            updateType = UpdateType.valueOf(readString()!!)
                    )
                }
            }

            override fun newArray(size: Int): Array<InAppUpdateDialogConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
