/*
 * Classifies a touch gesture as a tap, a horizontal swipe or nothing by comparing where the finger
 * went down with where it lifted. Down records the start point. Up records the end point and runs
 * the classification. Move events are passed on unhandled. All thresholds are fractions of the
 * default display width, read once when the listener is built.
 */
package perform.goal.android.ui.news.prompt

import android.content.Context
import android.graphics.Point
import android.view.Display
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.WindowManager

class SwipeTouchListener(private val context: Context,
                         private val onSwipeLeftAction: () -> Unit = {},
                         private val onSwipeRightAction: () -> Unit = {},
                         private val onClickAction: () -> Unit = {}) :
        View.OnTouchListener {

    // Both swipe limits use 20% of screen width, including the vertical one. On a 1080-pixel-wide
    // display a swipe must travel more than 216 px in x and drift no more than 216 px in y.
    private val MIN_SWIPE_X_DISTANCE = calculateMinDistance(0.20f)
    private val MIN_SWIPE_Y_DISTANCE = calculateMinDistance(0.20f)
    // On that display a tap is any lift within 10 px of the start in x (216 × 0.05 = 10.8,
    // truncated).
    private val MIN_CLICK_X_DISTANCE = (MIN_SWIPE_X_DISTANCE * 0.05).toInt()
    private var startXPosition: Float = 0.0f
    private var endXPosition: Float = 0.0f
    private var startYPosition: Float = 0.0f
    private var endYPosition: Float = 0.0f

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            ACTION_DOWN -> {
                startXPosition = motionEvent.x
                startYPosition = motionEvent.y
            }
            ACTION_UP -> {
                endXPosition = motionEvent.x
                endYPosition = motionEvent.y
                return handleSwipeIfNecessary()
            }
            ACTION_MOVE -> {
                return false
            }
        }
        // Returning true for down, and for any other unhandled action, keeps the gesture's later
        // events coming to this listener.
        return true
    }

    private fun handleSwipeIfNecessary(): Boolean {
        val displacement = endXPosition - startXPosition
        val distance = Math.abs(displacement)
        val isRightSwipe = displacement > 0

        // The tap test runs before the vertical test. A lift close to the start in x is therefore
        // a click even if the finger moved far vertically.
        if (distance <= MIN_CLICK_X_DISTANCE) {
            onClickAction.invoke()
            return false
        }

        if (shouldIgnoreMovement(Math.abs(endYPosition - startYPosition))) {
            return false
        }

        callSwipeActions(distance, isRightSwipe)

        return false
    }

    private fun shouldIgnoreMovement(distanceY: Float): Boolean {
        return distanceY > MIN_SWIPE_Y_DISTANCE
    }

    private fun callSwipeActions(distance: Float, isRightSwipe: Boolean) {
        if (Math.abs(distance) > MIN_SWIPE_X_DISTANCE) {
            if (isRightSwipe) {
                onSwipeRightAction.invoke()
            } else {
                onSwipeLeftAction.invoke()
            }
        }
    }

    private fun calculateMinDistance(ratio : Float): Int{
        val display: Display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).getDefaultDisplay()
        val size: Point = Point()
        display.getSize(size)
        val screenWidth = size.x
        return (ratio*screenWidth).toInt()
    }
}
