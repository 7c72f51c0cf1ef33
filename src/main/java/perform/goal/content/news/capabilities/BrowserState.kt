/*
 * The browser type is the whole parcel: it is written as its enum name and rebuilt by that name.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable

import perform.goal.android.ui.news.capabilities.BrowserType

/**
 * What the news browser pages through; it travels in the detail screen's intent.
 */
class BrowserState(val browserType: BrowserType) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(browserType.name)
    }

    /**
     * No file descriptors are carried, hence 0.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrowserState> = object : Parcelable.Creator<BrowserState> {
            // A null string falls back to Single; a name that is not a constant makes valueOf
            // throw IllegalArgumentException.
            override fun createFromParcel(source: Parcel): BrowserState = BrowserState(BrowserType.valueOf(source.readString() ?: BrowserType.Single.name))
            override fun newArray(size: Int): Array<BrowserState?> = arrayOfNulls(size)
        }
    }
}
