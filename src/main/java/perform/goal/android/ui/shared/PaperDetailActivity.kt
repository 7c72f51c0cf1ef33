/*
 * P accepts V or any supertype through the in-projection, so a presenter for a broader view type
 * still fits.
 */
package perform.goal.android.ui.shared

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.evtedor.goal.view.activity.R

import perform.goal.android.mvp.MvpPresenter

/**
 * A detail screen: a frame with the share button, and the subclass's content layout inflated into
 * the frame's content area on create.
 */
abstract class PaperDetailActivity<V, P : MvpPresenter<in V>> : GoalActivity() {

    abstract fun presenter(): P

    abstract fun contentLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frame must be set before the lookup below, or the content container would not be
        // found.
        setContentView(R.layout.activity_paper_detail)
        View.inflate(this, contentLayout(), findViewById<ViewGroup>(R.id.immersive_detail_content))
    }

    fun setShareButtonVisibility(visibility: Int) {
        // Usable only after onCreate has set the layout; it takes View.VISIBLE, INVISIBLE or GONE.
        findViewById<View>(R.id.immersive_detail_share_button).visibility = visibility
    }
}
