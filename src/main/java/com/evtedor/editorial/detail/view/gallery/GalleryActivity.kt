/*
 * Hosts a paged image gallery and forwards its start, stop and destroy callbacks to an injected
 * presenter. It tracks the selected page and the overlay visibility, and keeps both across
 * recreation through the saved instance state. When the user presses back, it hands the selected
 * page to the caller as the activity result. Dependencies are injected, and the inflater factory
 * installed, before the superclass onCreate runs.
 */
package com.evtedor.editorial.detail.view.gallery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import perform.goal.android.ui.galleries.GalleryPresenter
import com.wonderpush.sdk.R
import dagger.android.AndroidInjection
import javax.inject.Inject

class GalleryActivity : AppCompatActivity() {

    private enum class OverlayState { VISIBLE, HIDDEN }

    private companion object {

        private const val DEFAULT_INDEX = 0
        private const val OVERLAY_STATE_SAVED_KEY = "gallery.activity.overlaystate.key"
        private const val CURRENT_INDEX_SAVED_KEY = "gallery.activity.currentindex.key"
        private const val ACTIVITY_RESULT_DATA = "gallery.activity.index.result"
        /**
         * This is a custom result code, not RESULT_OK, so the caller must compare against 9999 to
         * read the index.
         */
        private const val ACTIVITY_RESULT_CODE = 9999
    }

    private var galleryTitle = ""
    private var currentIndex = DEFAULT_INDEX
    private var overlayState = OverlayState.VISIBLE

    private val pageChangeListener = PageChangeListener()

    private lateinit var galleryImageAdapter: RecyclerView.Adapter<*>

    private inner class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentIndex = position
            // Precondition: galleryImageAdapter must be assigned before any page is selected, or
            // this lateinit access throws.
            galleryImageAdapter.notifyItemChanged(position)
        }
    }

    @Inject lateinit var presenter: GalleryPresenter
    @Inject lateinit var layoutInflaterFactory: LayoutInflater.Factory

    override fun onBackPressed() {
        // Carries the last page recorded by PageChangeListener, or the restored index if no page
        // was selected since.
        val returnIntent = Intent().putExtra(ACTIVITY_RESULT_DATA, currentIndex)
        setResult(ACTIVITY_RESULT_CODE, returnIntent)
        finish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // This must come before super.onCreate. A LayoutInflater takes only one factory and throws
        // if a second is set, and AppCompat installs its own during onCreate when none is present.
        layoutInflater.factory = layoutInflaterFactory
        super.onCreate(savedInstanceState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A missing or null entry keeps the current state, which starts as VISIBLE.
        overlayState = savedInstanceState.getSerializable(OVERLAY_STATE_SAVED_KEY) as OverlayState?
            ?: overlayState
        // getInt yields 0 when the key is absent, which matches DEFAULT_INDEX.
        currentIndex = savedInstanceState.getInt(CURRENT_INDEX_SAVED_KEY)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putInt(CURRENT_INDEX_SAVED_KEY, currentIndex)
        outState.putSerializable(OVERLAY_STATE_SAVED_KEY, overlayState)
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }
}
