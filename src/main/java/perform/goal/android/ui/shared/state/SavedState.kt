/*
 * Carries one extra Bundle through the view state parcel after the superclass data; CREATOR
 * rebuilds it.
 */
package perform.goal.android.ui.shared.state

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * A view's saved state with a Bundle of its own beside the superclass state.
 */
class SavedState : View.BaseSavedState {

    var bundle: Bundle? = null

    constructor(superState: Parcelable?) : super(superState)

    /**
     * Only CREATOR calls this, and it must read in the order writeToParcel wrote: the superclass
     * state first, then the bundle.
     */
    private constructor(source: Parcel) : super(source) {
        // Uses this class's loader so that Parcelables inside the bundle can be resolved; a bundle
        // written as null reads back null.
        bundle = source.readBundle(javaClass.classLoader)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeBundle(bundle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel): SavedState = SavedState(source)
            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }
    }
}
