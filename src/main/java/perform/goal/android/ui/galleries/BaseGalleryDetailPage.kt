package perform.goal.android.ui.galleries

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Base of a gallery detail page, written from its subclass CommonGalleryDetailPage (no source held
 * it): the header views it overrides and the section title it shows in the header text.
 */
@SuppressLint("ViewConstructor")
abstract class BaseGalleryDetailPage protected constructor(context: Context) : FrameLayout(context) {
    abstract val immersiveDetailCloseButton: TextView
    abstract val immersiveDetailShareButton: TextView
    abstract val immersiveDetailHeaderText: TextView

    open fun setSectionTitle(sectionText: String) {
        immersiveDetailHeaderText.text = sectionText
    }
}
