/*
 * Wraps a category id string so it can travel through an Android Parcel, with equality and hashing
 * based only on that id. writeToParcel writes the id as one string, and the CREATOR reads that
 * same string back to rebuild an equal instance.
 */
package com.beltera.consent.presentation.common.model

import android.os.Parcel
import android.os.Parcelable

class CategoryIdentifier(val id: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryIdentifier> = ParcelCreator()

        private class ParcelCreator : Parcelable.Creator<CategoryIdentifier> {
            // Reads the single string written by writeToParcel; the !! throws if the parcel holds
            // null at that position.
            override fun createFromParcel(parcel: Parcel): CategoryIdentifier = CategoryIdentifier(parcel.readString()!!)

            override fun newArray(size: Int): Array<CategoryIdentifier?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryIdentifier) return false

        // Only id is compared, which keeps equals consistent with hashCode.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "CategoryIdentifier(id=$id)"
    }
}
