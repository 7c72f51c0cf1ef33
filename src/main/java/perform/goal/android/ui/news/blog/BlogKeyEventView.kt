package perform.goal.android.ui.news.blog

import android.widget.LinearLayout

/**
 * An empty LinearLayout subclass, constructed only through its protected no-argument constructor.
 */
class BlogKeyEventView protected constructor() : LinearLayout(null)
