/*
 * Fills the gallery detail texts for one image: the credit, the tag-stripped description and a
 * localized "position of total" label. Callers reach showInfo as an extension inside
 * with(GalleriesUtil). index must be a valid position in images, or imageAt throws.
 */
package perform.goal.android.ui.galleries

import android.view.View
import android.widget.TextView
import java.text.NumberFormat
import perform.goal.android.ui.shared.TagsFilter

object GalleriesUtil {

    fun GalleryContent.showInfo(creditView: TextView, descriptionView: TextView, positionView: TextView, index: Int, placeholder: String, tagsFilter: TagsFilter) {
        showCredit(creditView, this, index)
        showDescription(descriptionView, this, index, tagsFilter)
        positionView.text = status(this, index, placeholder)
    }

    private fun status(content: GalleryContent, index: Int, placeholder: String): String {
        val count = content.images.size
        val currentIndex = NumberFormat.getInstance().format(index + 1) //display images in galleries starting from 1 instead of 0
        val totalCount = NumberFormat.getInstance().format(count)
        // For example, index 2 of 10 images turns "<firstNumber> of <secondNumber>" into "3 of
        // 10"; the digits follow the default locale's NumberFormat, which may add grouping such as
        // 1,000.
        return placeholder.replace("<firstNumber>", currentIndex).replace("<secondNumber>", totalCount)
    }

    private fun showCredit(view: TextView, content: GalleryContent, index: Int) {
        val image = imageAt(content, index)
        view.text = image.credit
        // An empty credit hides the view but keeps its space (INVISIBLE, not GONE), so the layout
        // does not shift.
        view.visibility = if (image.credit.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    private fun showDescription(view: TextView, content: GalleryContent, index: Int, filter: TagsFilter) {
        val image = imageAt(content, index)
        view.text = filter.removeTags(image.description).toString()
        // The description is always made visible, even when it is empty.
        view.visibility = View.VISIBLE
    }

    private fun imageAt(content: GalleryContent, index: Int): GalleryContentImage =
            content.images[index]

}
