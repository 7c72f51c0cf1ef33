/*
 * Extends ViewPager to report drags past either end of its pages. On the first or last page it
 * records where a touch starts. On release, it tells an OnSwipeOutListener if the finger moved
 * toward a page that does not exist. Touches still go to ViewPager, and any
 * IllegalArgumentException it throws is logged to Crashlytics instead of propagating.
 */
package perform.goal.android.ui.galleries

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.crashlytics.android.Crashlytics

class EndlessViewPager : ViewPager {

    private var startDragX: Float = 0f
    var listener: OnSwipeOutListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    val isLastItem: Boolean
        get() = currentItem == (adapter?.count ?: 0) - 1

    val isFirstItem: Boolean
        get() = currentItem == 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Without an adapter the touch is not consumed, and ViewPager never sees it.
        if (adapter == null) {
            return false
        }
        // With a single page both flags hold, so a leftward release reports the end and a
        // rightward release reports the start.
        val lastItem = currentItem == (adapter?.count ?: 0) - 1
        val firstItem = currentItem == 0
        if (lastItem || firstItem) {
            val action = ev.action
            val x = ev.x

            when (action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> startDragX = x
                // A release left of the press point drags toward a next page that does not exist;
                // for example, down at 300 and up at 120 on the last page reports the end.
                MotionEvent.ACTION_UP -> if (x < startDragX && lastItem) {
                    listener?.onSwipeOutAtEnd()
                } else if (x > startDragX && firstItem) {
                    listener?.onSwipeOutAtStart()
                } else {
                    startDragX = 0f
                }
            }
        } else {
            // Middle pages never report a swipe-out, so the start point is cleared.
            startDragX = 0f
        }
        var result = false

        try {
            result = super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Crashlytics.logException(e)
        }

        return result
    }

    interface OnSwipeOutListener {

        fun onSwipeOutAtStart()

        fun onSwipeOutAtEnd()

        companion object {
            // Serves as a do-nothing default, so holders can call it without null checks.
            val EMPTY: OnSwipeOutListener = object :OnSwipeOutListener{
                override fun onSwipeOutAtStart() {

                }
                override fun onSwipeOutAtEnd() {

                }
            }
        }
    }

}
