/*
 * A FrameLayout page that shows one image gallery and connects its gallery view's page changes,
 * swipe-outs and fullscreen button to a GalleryPresenter. The init block inflates the immersive
 * layout and runs initView before extensions get viewCreated; extensions are called again when the
 * view attaches and when a parent view is set. currentGallery and currentGalleryImageIndex are the
 * shared state: page changes update the index, while swipe-outs and error taps reset it to
 * Integer.MIN_VALUE before asking the presenter for a neighbouring gallery. Both values are
 * written to and read back from the saved instance state.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.evtedor.android.ui.ParentView
import com.evtedor.components.collections.applyForEach
import com.evtedor.editorial.ui.gallery.GalleryDetailPageExtension
import com.evtedor.livescores.news.common.R

import perform.goal.android.ui.galleries.BaseGalleryDetailView
import perform.goal.android.ui.galleries.EndlessViewPager
import perform.goal.android.ui.galleries.FullScreenGalleryOpeningMode
import perform.goal.android.ui.galleries.GalleriesDetailContentView
import perform.goal.android.ui.galleries.GalleryContent
import perform.goal.android.ui.galleries.GalleryPresenter
import perform.goal.android.ui.main.news.TextFormatter
import perform.goal.android.ui.shared.LoadingIndicatorView
import perform.goal.android.ui.shared.PaperDetailView
import perform.goal.android.ui.shared.state.SavedState
import perform.goal.content.galleries.GalleryNavigationState
import perform.goal.thirdparty.analytics.AnalyticsLogger

/**
 * The lint check is suppressed because the constructor takes dependencies beyond Context and
 * AttributeSet, so this view is built in code rather than by the standard view constructors.
 */
@SuppressLint("ViewConstructor")
class GalleryDetailPage(context: Context, attrs: AttributeSet,
                        override val presenter: GalleryPresenter,
                        private val textFormatter: TextFormatter,
                        val analyticsLogger: AnalyticsLogger,
                        private val extensions: Set<GalleryDetailPageExtension>) : FrameLayout(context, attrs), PaperDetailView<GalleriesDetailContentView, GalleryPresenter>, GalleriesDetailContentView,
        BaseGalleryDetailView.GesturesListener, EndlessViewPager.OnSwipeOutListener {

    override val immersiveDetailHeaderStatusIndicator: ImageView? = null

    /**
     * Each lazy lookup runs findViewById on first use and caches the result, so it must not be
     * read before the layouts are inflated.
     */
    private val galleryScrollView: NestedScrollView by lazy {
        findViewById<NestedScrollView>(R.id.gallery_scroll_view)
    }

    private val galleryDetailView: BaseGalleryDetailView by lazy {
        findViewById<BaseGalleryDetailView>(R.id.gallery_detail_view)
    }

    override val immersiveDetailLoadingIndicatorContainer: View by lazy {
        findViewById<View>(R.id.immersive_detail_loading_indicator_container)
    }
    override val immersiveDetailLoadingIndicator: LoadingIndicatorView by lazy {
        findViewById<LoadingIndicatorView>(R.id.immersive_detail_loading_indicator)
    }
    override val immersiveDetailContent: ViewGroup by lazy {
        findViewById<ViewGroup>(R.id.immersive_detail_content)
    }
    override val immersiveDetailCloseButton: TextView by lazy {
        findViewById<TextView>(com.evtedor.livescores.news.common.R.id.header_back_arrow)
    }

    /**
     * The getter reads onGalleryClose on every access, so a callback assigned after construction
     * is still the one used.
     */
    override val immersiveDetailCloseButtonAction: (() -> Unit)
        get() = onGalleryClose

    override val immersiveDetailShareButton: TextView by lazy {
        findViewById<TextView>(com.evtedor.livescores.news.common.R.id.header_share)
    }

    override val immersiveDetailHeaderText: TextView by lazy {
        findViewById<TextView>(com.evtedor.livescores.news.common.R.id.header_text)
    }

    override val immersiveOverlayContainer: FrameLayout by lazy {
        findViewById<FrameLayout>(R.id.immersive_overlay_container)
    }

    override val immersiveDetailDivider: View by lazy {
        findViewById<View>(R.id.immersive_detail_divider)
    }

    override val immersiveDetailHeader: ViewStub by lazy {
        findViewById<ViewStub>(R.id.immersive_detail_header)
    }

    /**
     * The page passes itself as the view the presenter drives.
     */
    override val view: GalleriesDetailContentView = this

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAttach()
    }

    override fun onDetachedFromWindow() {
        // onDetach runs before the framework detach, the reverse of the attach order above.
        onDetach()
        super.onDetachedFromWindow()
    }

    /**
     * Resets scrolling to the top and routes page changes to displayIndex and swipe-outs to this
     * page. The fullscreen button sends the current gallery id and image index with BUTTON as the
     * opening mode.
     */
    override fun configurePresentationLayer() {
        super.configurePresentationLayer()

        setShareButtonVisibility(android.view.View.VISIBLE)
        galleryScrollView.scrollTo(0, 0)
        galleryDetailView.setPageChangeListener(this::displayIndex)
        galleryDetailView.setSwipeOutListener(this)
        galleryDetailView.setOpenFullscreenAction {
            onMaximise(GalleryNavigationState(currentGallery.id, currentGalleryImageIndex, FullScreenGalleryOpeningMode.BUTTON))
        }
    }

    /**
     * The gallery id and image index travel in a Bundle inside SavedState, on top of the
     * superclass state.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)
        val bundle = Bundle()
        bundle.putString(GALLERY_ID_KEY, currentGallery.id)
        bundle.putInt(GALLERY_IMAGE_INDEX_KEY, currentGalleryImageIndex)
        savedState.bundle = bundle
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a SavedState goes to the superclass unchanged.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        state.bundle?.let {
            val galleryId = it.getString(GALLERY_ID_KEY, "")
            // Only the id is restored, so currentGallery is rebuilt as a new GalleryContent from
            // that id.
            currentGallery = GalleryContent(galleryId)
            // getInt returns 0 if no index was stored.
            currentGalleryImageIndex = it.getInt(GALLERY_IMAGE_INDEX_KEY)
        }
    }

    override fun onAttach() {
        super.onAttach()
        extensions.forEach { it.viewAvailable() }
    }

    override fun startLoading() {
        // The presenter is asked to load only while currentGallery reports isEmpty, and it is
        // given the current id and image index.
        if (currentGallery.isEmpty) {
            super.startLoading()
            presenter.loadGallery(currentGallery.id, currentGalleryImageIndex)
        }
    }

    override fun onErrorTapped() {
        super.onErrorTapped()
        // The index goes back to its initial Integer.MIN_VALUE before the next gallery is
        // requested, as it does in the swipe-out handlers.
        currentGalleryImageIndex = Integer.MIN_VALUE
        presenter.loadNextGallery(currentGallery)
    }

    override fun contentLayout(): Int {
        return R.layout.gallery_detail_page
    }

    override fun contentLayoutHeader(): Int {
        return R.layout.view_toolbar_header
    }

    /**
     * Called on each page change: it stores the index, loads that image and tells the presenter.
     */
    private fun displayIndex(index: Int) {
        currentGalleryImageIndex = index
        galleryDetailView.loadImageAt(index)
        presenter.imageChanged(index)
    }

    override fun onSwipeOutAtStart() {
        // Swiping past the first image asks for the previous gallery, and swiping past the last
        // asks for the next one.
        currentGalleryImageIndex = Integer.MIN_VALUE
        presenter.loadPreviousGallery(currentGallery)
    }

    override fun onSwipeOutAtEnd() {
        currentGalleryImageIndex = Integer.MIN_VALUE
        presenter.loadNextGallery(currentGallery)
    }

    override fun setSectionTitle(sectionText: String) {
        immersiveDetailHeaderText.text = textFormatter.getFormattedText(sectionText)
    }

    var currentGallery: GalleryContent = GalleryContent()
    var currentGalleryImageIndex: Int = Integer.MIN_VALUE
    var onMaximise: (navigationState: GalleryNavigationState) -> Unit = {}
    var onGalleryClose: () -> Unit = {}

    // Null values are ignored so a set parent is never cleared
    var parentView: ParentView? = null
        set(value) {
            if (value == null) return
            // Each extension receives the new parent before the field is assigned.
            extensions.applyForEach { it.setParentView(value) }
            field = value
        }

    /**
     * Inflation and initView come first so that extensions see a fully built view in viewCreated.
     */
    init {
        inflate(context, R.layout.page_immersive_detail, this)
        initView()
        extensions.applyForEach { it.viewCreated(this@GalleryDetailPage) }
    }

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState.
         */
        private const val GALLERY_ID_KEY = "news.detail.activity.gallery.id"
        private const val GALLERY_IMAGE_INDEX_KEY = "news.detail.activity.gallery.image.index"
    }
}
