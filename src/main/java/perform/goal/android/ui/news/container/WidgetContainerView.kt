/*
 * Provides a LinearLayout whose children are created by inflating view_news_widget_container into
 * itself, whichever of the three constructors builds it.
 */
package perform.goal.android.ui.news.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.evtedor.goal.articles.R

class WidgetContainerView : LinearLayout {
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
        // Passing this as the root attaches the inflated views directly under this LinearLayout.
        View.inflate(context, R.layout.view_news_widget_container, this)
    }

    companion object
}
