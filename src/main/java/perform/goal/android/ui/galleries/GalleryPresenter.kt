/*
 * Presenter for the gallery detail screen, bound to GalleriesDetailContentView and also acting as
 * an error-handling and ads-containing presenter. Its methods take a gallery id and image
 * position, or the current GalleryContent with an optional callback, for moving between galleries.
 */
package perform.goal.android.ui.galleries

import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.ui.mvp.ErrorHandlingPresenter
import perform.goal.android.ui.shared.AdsContainingPresenter

class GalleryPresenter : BaseMvpPresenter<GalleriesDetailContentView>(), ErrorHandlingPresenter, AdsContainingPresenter<GalleriesDetailContentView> {

    override fun detachView(view: GalleriesDetailContentView) {
    }

    fun imageChanged(position: Int) {
    }

    fun loadGallery(id: String, position: Int) {
    }

    fun loadNextGallery(content: GalleryContent, onSameView: ((Any) -> Unit)? = null) {
    }

    fun loadPreviousGallery(content: GalleryContent, onSameView: ((Any) -> Unit)? = null) {
    }

    fun setFullscreen() {
    }

    companion object
}
