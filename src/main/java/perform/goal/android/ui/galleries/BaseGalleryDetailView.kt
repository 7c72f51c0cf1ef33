/*
 * Shows one gallery as a swipeable pager, with image credit, description and "n of m" position
 * text, plus next and previous buttons and footers. Taps, swipes on the description and drags past
 * the pager's edges all go through loadNext, loadPrevious or the pager's swipe-out callback. At
 * the first or last image these hand off to an external swipe-out listener; otherwise they move
 * the pager and refresh the texts through GalleriesUtil. The injected TagsFilter strips tags from
 * descriptions.
 */
package perform.goal.android.ui.galleries

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.evtedor.goal.articles.R
import javax.inject.Inject
import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.prompt.SwipeTouchListener
import perform.goal.android.ui.shared.TagsFilter
import perform.goal.application.composition.EditorialUIDependencies

class BaseGalleryDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set by injection in init and used only to strip tags from image descriptions.
     */
    @Inject lateinit var tagsFilter: TagsFilter

    /**
     * Both flags start false and become true only in enableAllControls, once an image is shown;
     * until then, edge swipes and edge button presses never reach swipeOutListener.
     */
    internal var nextControlsEnabled = false
    internal var previousControlsEnabled = false
    private lateinit var currentGallery: GalleryContent

    /**
     * Only page selection is handled; it forwards the new index to whatever setPageChangeListener
     * installed.
     */
    private val pageChangedListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            pageSelectedListener(position)
        }
    }

    /**
     * Installed on the pager in configureImageControls; it drops edge drags until the matching
     * flag is enabled, then passes them on.
     */
    private val pagerSwipeOutListener: EndlessViewPager.OnSwipeOutListener = object : EndlessViewPager.OnSwipeOutListener {
        override fun onSwipeOutAtStart() {
            if (previousControlsEnabled)
                swipeOutListener.onSwipeOutAtStart()
        }

        override fun onSwipeOutAtEnd() {
            if (nextControlsEnabled)
                swipeOutListener.onSwipeOutAtEnd()
        }
    }

    /**
     * Starts as a no-op, so page changes before setPageChangeListener is called are ignored.
     */
    private var pageSelectedListener: (position: Int) -> Unit = {}

    interface GesturesListener {
    }

    /**
     * Defaults to the shared EMPTY listener, so calls do nothing until setSwipeOutListener
     * replaces it.
     */
    internal var swipeOutListener: EndlessViewPager.OnSwipeOutListener = EndlessViewPager.OnSwipeOutListener.EMPTY

    private val openFullScreenGallery: View
    private val galleryNextImage: View
    private val galleryNextImageFooter: View
    private val galleryPreviousImage: View
    private val galleryPreviousImageFooter: View
    private val galleryDescription: TextView
    private val galleryImageAuthor: TextView
    private val galleryImagePosition: TextView
    private val galleryPager: EndlessViewPager

    init {
        // Injection runs first, so tagsFilter is set before any control can show an image; the
        // cast requires the application to be a BaseApplication with editorial UI dependencies.
        @Suppress("UNCHECKED_CAST")
        (context.applicationContext as BaseApplication<EditorialUIDependencies>).uiDependencies.inject(this)

        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL
        // Inflating into this view must come before the findViewById calls below, which look up
        // children of the inflated layout.
        inflate(context, R.layout.gallery_detail_layout, this)

        galleryPager = findViewById(R.id.gallery_pager)
        openFullScreenGallery = findViewById(R.id.open_full_screen_gallery)
        val galleryImageDate: TextView = findViewById(R.id.gallery_image_date)
        val placeholder: View = findViewById(R.id.placeholder_image_view)
        galleryNextImage = findViewById(R.id.gallery_next_image)
        galleryNextImageFooter = findViewById(R.id.gallery_next_image_footer)
        galleryPreviousImage = findViewById(R.id.gallery_previous_image)
        galleryPreviousImageFooter = findViewById(R.id.gallery_previous_image_footer)
        galleryDescription = findViewById(R.id.gallery_description)
        val itemTitle: TextView = findViewById(R.id.item_title)
        galleryImageAuthor = findViewById(R.id.gallery_image_author)
        galleryImagePosition = findViewById(R.id.gallery_image_position)
        // Listeners are attached only after every view field is assigned, since the handlers read
        // those fields.
        galleryPager.addOnPageChangeListener(pageChangedListener)
        configureImageControls()
    }

    fun setSwipeOutListener(listener: EndlessViewPager.OnSwipeOutListener) {
        swipeOutListener = listener
    }

    fun setOpenFullscreenAction(action: () -> Unit) {
        openFullScreenGallery.setOnClickListener { action() }
    }

    fun setPageChangeListener(listener: (position: Int) -> Unit) {
        pageSelectedListener = listener
    }

    /**
     * On the first image with controls enabled, this hands off to the swipe-out listener;
     * otherwise it steps back one, and loadImageAt ignores the step if it would go below 0.
     */
    fun loadPrevious() {
        if (galleryPager.isFirstItem && previousControlsEnabled) {
            swipeOutListener.onSwipeOutAtStart()
        } else {
            loadImageAt(galleryPager.currentItem - 1)
        }
    }

    /**
     * For example, with 5 images, at index 4 with controls enabled this reports a swipe-out at the
     * end; at index 2 it shows index 3.
     */
    fun loadNext() {
        if (galleryPager.isLastItem && nextControlsEnabled) {
            swipeOutListener.onSwipeOutAtEnd()
        } else {
            loadImageAt(galleryPager.currentItem + 1)
        }
    }

    fun loadImageAt(position: Int) {
        // Without an adapter, lastIndex is -1, so the range is empty and nothing is shown.
        val lastIndex = (galleryPager.adapter?.count ?: 0) - 1
        if (position in 0..lastIndex) {
            displayImage(position)
        }
    }

    private fun enableAllControls() {
        nextControlsEnabled = true
        previousControlsEnabled = true
        galleryNextImage.isEnabled = true
        galleryNextImageFooter.isEnabled = true
        galleryPreviousImageFooter.isEnabled = true
        galleryPreviousImage.isEnabled = true
    }

    private fun displayImage(position: Int) {
        // Controls are enabled before moving, so from the first shown image on, edge actions reach
        // swipeOutListener.
        enableAllControls()
        // Changing currentItem makes ViewPager call onPageSelected, which notifies
        // pageSelectedListener.
        galleryPager.currentItem = position
        // GalleriesUtil replaces <firstNumber> and <secondNumber> in this template with the
        // 1-based position and the total.
        val holder = context.getString(R.string.gallery_page_number)
        with(GalleriesUtil) { currentGallery.showInfo(galleryImageAuthor, galleryDescription, galleryImagePosition, position, holder, tagsFilter) }
    }

    private fun configureImageControls() {
        galleryNextImage.setOnClickListener { loadNext() }
        galleryNextImageFooter.setOnClickListener { loadNext() }
        galleryPreviousImage.setOnClickListener { loadPrevious() }
        galleryPreviousImageFooter.setOnClickListener { loadPrevious() }
        // Swiping left on the description goes forward and swiping right goes back, matching the
        // arrow buttons.
        galleryDescription.setOnTouchListener(SwipeTouchListener(context, onSwipeLeftAction = { loadNext() }, onSwipeRightAction = { loadPrevious() }))
        galleryPager.listener = pagerSwipeOutListener
    }

}
