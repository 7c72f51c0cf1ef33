/*
 * Only the article id is needed; the implementation decides which screen the intent targets.
 */
package perform.goal.android.ui.widget

import android.content.Context
import android.content.Intent

/**
 * The intent that opens a news article from the widget.
 */
interface WidgetIntentProvider {
    fun newsDetailIntent(context: Context, newsId: String): Intent
}
