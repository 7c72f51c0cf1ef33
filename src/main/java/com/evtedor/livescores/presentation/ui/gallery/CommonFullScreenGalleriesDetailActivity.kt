/*
 * Shows one gallery's images full screen in a pager, with an overlay for author, description,
 * counter and section that a tap fades in or out. Swipes and page changes go through loadImageAt
 * and displayIndex, which track the current index. Stepping past either end sets a sentinel index
 * and asks the injected GalleryPresenter for the neighbouring gallery. When opened in ROTATION
 * mode, an orientation listener closes the screen once the device is back in portrait. Every close
 * returns the gallery id, a resolved image index and a rotated flag to the caller under
 * ROTATION_RESULT.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.evtedor.goal.articles.R.string
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.di.NewsCommonUIDependencies
import com.evtedor.livescores.news.common.R

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.ui.galleries.CustomOrientationEventListener
import perform.goal.android.ui.galleries.EndlessViewPager
import perform.goal.android.ui.galleries.FullScreenGalleryOpeningMode
import perform.goal.android.ui.galleries.GalleriesDetailContentView
import perform.goal.android.ui.galleries.GalleriesUtil
import perform.goal.android.ui.galleries.GalleryContent
import perform.goal.android.ui.galleries.GalleryPresenter
import perform.goal.android.ui.news.prompt.SwipeTouchListener
import perform.goal.android.ui.shared.TagsFilter

class CommonFullScreenGalleriesDetailActivity : AppCompatActivity(), GalleriesDetailContentView {

    private val adView by lazy { findViewById<LivescoresAdView>(R.id.dfp_ad_banner) }
    private val adPlaceholder by lazy { findViewById<ImageView>(R.id.dfp_ad_banner_placeholder) }

    @Inject
    lateinit var presenter: GalleryPresenter

    @Inject
    lateinit var tagsFilter: TagsFilter

    @Inject
    lateinit var layoutInflaterFactory: LayoutInflater.Factory

    /**
     * Read from the intent in checkOpeningMode and replaced from saved state in
     * onRestoreInstanceState; it decides whether the orientation listener is created.
     */
    private lateinit var openingMode: FullScreenGalleryOpeningMode
    private lateinit var galleryTopOverlay: View
    private lateinit var galleryPager: EndlessViewPager
    private lateinit var galleryCloseButton: View
    private lateinit var galleryDescription: TextView
    private lateinit var gallerySectionText: TextView
    /**
     * Created only in ROTATION mode, which is why onDestroy checks isInitialized before using it.
     */
    private lateinit var orientationEventListener: CustomOrientationEventListener
    private lateinit var galleryCounter: TextView
    private lateinit var galleryImageAuthor: TextView
    /**
     * Starts true because the overlay views begin visible; manageOverlay flips it on each tap.
     */
    private var isOverlayShowed = true
    private var currentGallery: GalleryContent = GalleryContent()
    /**
     * Besides real positions this holds two sentinels: Int.MIN_VALUE (nothing shown yet, or the
     * previous gallery was requested) and Int.MAX_VALUE (the next gallery was requested);
     * returnIndex maps both back to real indexes.
     */
    private var currentGalleryImageIndex: Int = Int.MIN_VALUE
    /**
     * Receives the gallery id on every displayIndex call, so the same id can appear many times.
     */
    private var viewedGalleries: ArrayList<String> = arrayListOf()


    /**
     * Injection runs before super.onCreate so the injected inflater factory can be installed
     * first; an inflater accepts only one factory, and AppCompat sets its own during onCreate when
     * none is present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as BaseApplication<NewsCommonUIDependencies>).uiDependencies.inject(
            this)
        layoutInflater.factory = layoutInflaterFactory
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_galleries_detail)
        galleryTopOverlay = findViewById(R.id.gallery_top_overlay)
        galleryPager = findViewById(R.id.gallery_pager)
        val placeholderImageView: ImageView = findViewById(R.id.placeholder_image_view)
        galleryCloseButton = findViewById(R.id.gallery_close_button)
        galleryDescription = findViewById(R.id.gallery_description)
        galleryImageAuthor = findViewById(R.id.gallery_image_author)
        galleryCounter = findViewById(R.id.gallery_counter)
        gallerySectionText = findViewById(R.id.gallery_section_text)

        // Gallery and index come first, then the opening mode that may start the orientation
        // listener, then the listeners that use the pager and buttons.
        initGallery(savedInstanceState)
        checkOpeningMode()
        setListeners()

        galleryTopOverlay.invalidate()
        galleryTopOverlay.bringToFront()
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.setFullscreen()
    }

    override fun onDestroy() {
        adView.onDestroy()
        // In BUTTON mode the listener was never assigned, and touching an uninitialized lateinit
        // would throw.
        if (::orientationEventListener.isInitialized) {
            orientationEventListener.disable()
        }
        super.onDestroy()
    }

    override fun onBackPressed() = closeActivityWithResult(rotated = true)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putInt(IMAGE_INDEX, currentGalleryImageIndex)
            putParcelable(FULL_SCREEN_GALLERY, currentGallery)
            putSerializable(OPENING_MODE, openingMode)
        }
    }

    /**
     * Runs after onCreate, so these values override what initGallery and checkOpeningMode set.
     * Missing values fall back to an empty GalleryContent, index 0 and BUTTON mode.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        currentGallery = savedInstanceState?.getParcelable(FULL_SCREEN_GALLERY)
            ?: GalleryContent()
        currentGalleryImageIndex = savedInstanceState?.getInt(IMAGE_INDEX) ?: 0
        openingMode = savedInstanceState?.getSerializable(OPENING_MODE) as FullScreenGalleryOpeningMode? ?: FullScreenGalleryOpeningMode.BUTTON
    }

    private fun initOrientationListener() {
        orientationEventListener = CustomOrientationEventListener(this)
        orientationEventListener.setAction(setAction())
        // The listener is enabled only when the device can report orientation; otherwise rotating
        // back never closes the screen.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable()
        }
    }

    /**
     * The listener is disabled before closing so later orientation events do not call
     * closeActivityWithResult again while the activity finishes.
     */
    private fun setAction(): (orientation: Int) -> Unit = { orientation ->
        if (wasOpenedPerRotation() && CustomOrientationEventListener.isInPortrait(orientation)) {
            orientationEventListener.disable()
            closeActivityWithResult(rotated = true)
        }
    }

    private fun checkOpeningMode() {
        // The intent must carry OPENING_MODE; the non-null cast throws if the extra is absent.
        openingMode = intent.getSerializableExtra(OPENING_MODE) as FullScreenGalleryOpeningMode
        if (wasOpenedPerRotation()) {
            initOrientationListener()
        }
    }

    private fun setListeners() {
        // Swiping left moves forward and swiping right moves back, both through loadImageAt; a tap
        // toggles the overlay.
        val swipeTouchListeners = SwipeTouchListener(
                this, onSwipeLeftAction = { loadNext() }, onSwipeRightAction = { loadPrevious() }, onClickAction = { manageOverlay() }
        )
        galleryPager.setOnTouchListener(swipeTouchListeners)
        galleryCloseButton.setOnClickListener {
            closeActivityWithResult(rotated = true)
        }
        galleryPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Keeps the counter and texts in step when the pager changes page by itself, not only
            // through swipe handling.
            override fun onPageSelected(position: Int) {
                displayIndex(position)
            }
        })
    }

    /**
     * Every call site passes rotated = true, so the caller always receives true in IMAGE_ROTATION.
     */
    private fun closeActivityWithResult(rotated: Boolean) {
        val intent = Intent()
        intent.putExtra(GALLERY_ID, currentGallery.id)
        intent.putExtra(GALLERY_IMAGE_INDEX, returnIndex)
        intent.putExtra(IMAGE_ROTATION, rotated)
        setResult(ROTATION_RESULT, intent)
        this.finish()
    }

    /**
     * Resolves the sentinels. For a five-image gallery, Int.MAX_VALUE becomes lastIndex 4 and
     * Int.MIN_VALUE becomes 0; any real index passes through unchanged.
     */
    private val returnIndex
        get() = when (currentGalleryImageIndex) {
            Int.MIN_VALUE -> 0
            Int.MAX_VALUE -> currentGallery.images.lastIndex
            else -> currentGalleryImageIndex
        }

    private fun wasOpenedPerRotation(): Boolean = openingMode == FullScreenGalleryOpeningMode.ROTATION

    /**
     * Visibility changes at once, while the alpha animations on the same views all start together
     * when the set starts.
     */
    fun manageOverlay() {
        val animation = AnimatorSet()
        if (isOverlayShowed) {
            overlayViews().forEach { animation.play(fadeOutAnimation(it)) }
            setVisibility(View.INVISIBLE)
        } else {
            overlayViews().forEach { animation.play(fadeInAnimation(it)) }
            setVisibility(View.VISIBLE)
        }
        isOverlayShowed = !isOverlayShowed
        animation.start()
    }

    private fun setVisibility(visibility: Int) {
        overlayViews().forEach { it.visibility = visibility }
    }

    private fun overlayViews(): List<View> = listOf(
            galleryTopOverlay,
            galleryDescription,
            galleryImageAuthor
    )

    /**
     * FULL_SCREEN_GALLERY_ID is required when there is no saved gallery, because the !! throws
     * otherwise; the start index defaults to 0.
     */
    private fun initGallery(savedInstanceState: Bundle?) {
        currentGallery = savedInstanceState?.getParcelable(FULL_SCREEN_GALLERY)
                ?: GalleryContent(intent.getStringExtra(FULL_SCREEN_GALLERY_ID)!!)
        currentGalleryImageIndex = savedInstanceState?.getInt(GALLERY_IMAGE_INDEX)
                ?: intent.getIntExtra(IMAGE_INDEX, 0)
    }

    private fun loadPrevious() {
        if (galleryPager.adapter == null) {
            return
        }
        loadImageAt(galleryPager.currentItem - 1)
    }

    private fun loadNext() {
        if (galleryPager.adapter == null) {
            return
        }
        loadImageAt(galleryPager.currentItem + 1)
    }

    /**
     * With count 5 and current item 4, a forward swipe gives index 5, which equals the count, so
     * the next gallery is requested; a backward swipe from 0 gives -1 and requests the previous
     * one. If the adapter is null, imagesCount is null and the index is applied directly.
     */
    fun loadImageAt(index: Int) {
        val imagesCount = galleryPager.adapter?.count
        when {
            index < 0 -> {
                currentGalleryImageIndex = Int.MIN_VALUE
                presenter.loadPreviousGallery(currentGallery)
            }
            imagesCount != null && index == imagesCount -> {
                currentGalleryImageIndex = Int.MAX_VALUE
                presenter.loadNextGallery(currentGallery)
            }
            else -> {
                // Setting currentItem can also fire onPageSelected, so displayIndex may run twice
                // for one step.
                galleryPager.currentItem = index
                displayIndex(index)
            }
        }
    }

    private fun displayIndex(index: Int) {
        // Indexes past the loaded image list are ignored, leaving the current index and texts
        // unchanged.
        if (index >= currentGallery.images.size) {
            return
        }

        currentGalleryImageIndex = index
        viewedGalleries.add(currentGallery.id)

        // The page-number format text is passed to GalleriesUtil.showInfo, which fills the author,
        // description and counter views for this index.
        val pagerInfo = getString(string.full_screen_gallery_page_number)
        with(GalleriesUtil) { currentGallery.showInfo(galleryImageAuthor,galleryDescription, galleryCounter, index, pagerInfo, tagsFilter) }
        gallerySectionText.setText(currentGallery.headline)
    }

    private fun fadeOutAnimation(view: View): ObjectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)

    private fun fadeInAnimation(view: View): ObjectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)

     companion object {
        private const val FULL_SCREEN_GALLERY_ID = "news.detail.activity.full_screen_gallery.id"
        private const val FULL_SCREEN_GALLERY = "news.detail.activity.full_screen_gallery.current"
        private const val OPENING_MODE = "news.detail.activity.full_screen_gallery.opening.mode"

         // Internal, unlike the other private keys, so code outside this class in the same module
         // can read the rotated flag from the result.
         internal const val IMAGE_ROTATION = "news.detail.activity.gallery.image.rotated"
        private const val IMAGE_INDEX = "news.detail.activity.full_screen_gallery.image.index"

        const val GALLERY_ID = "news.detail.activity.gallery.id"
        const val GALLERY_IMAGE_INDEX = "news.detail.activity.gallery.image.index"
        // Result code set on every close; callers match it to read GALLERY_ID, GALLERY_IMAGE_INDEX
        // and IMAGE_ROTATION.
        const val ROTATION_RESULT = 1234
    }
}
