/*
 * Shows a dismissable prompt with the next article's headline and turns gestures on it into
 * callbacks. setContent fills the title. A SwipeTouchListener installed at inflation maps a left
 * swipe to dismissal, and a tap to the click action followed by dismissal. Dismissal runs through
 * the AnimationConroller, and the DismissListener is told only when the hide animation calls back.
 * With no controller set, swipes and taps have no effect.
 */
package perform.goal.android.ui.news.prompt

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.evtedor.goal.articles.R

import perform.goal.android.ui.main.GoalTextView
import perform.goal.content.news.capabilities.News

class NextArticlePromptView : LinearLayout {

    var dismissLisener: DismissListener? = null
    var animationConroller: AnimationConroller? = null
    var onClickAction: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        View.inflate(context, R.layout.view_next_article_prompt, this)

        setOnTouchListener(SwipeTouchListener(
                context = context,
                onSwipeLeftAction = { dismiss() },
                onClickAction = { if (animationConroller?.animationNotStarted() == true) {
                    // A tap counts only when the controller reports its animation has not started.
                    // A null controller makes the == true check false, so the tap is ignored.
                    findViewById<NextArticlePromptView>(R.id.next_article_prompt).onClickAction?.invoke()
                    dismiss()
                }}))
    }

    private fun dismiss() {
            // The listener is notified from the onHidden callback, so it hears of the dismissal
            // only after hiding finishes.
            animationConroller?.hideNextArticlePrompt {
                dismissLisener?.nextArticleCTADismissed()
            }
    }

    fun setContent(news: News) {
        val title: TextView = findViewById<GoalTextView>(R.id.next_article_prompt_title)
        title.text = news.headline
    }

    interface DismissListener {
        fun nextArticleCTADismissed()
    }

    interface AnimationConroller {
        fun hideNextArticlePrompt(onHidden: () -> Unit)
        fun animationNotStarted(): Boolean
    }
}
