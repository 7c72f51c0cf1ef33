/*
 * The seven row types register in declaration order when this companion first loads, so NEWS_SMALL
 * gets the lowest ordinal among them and DUPLICATE the highest. Their actual numbers depend on how
 * many types registered before them.
 */
package perform.goal.android.ui.main.news

import perform.goal.android.tournament.BaseContentType

/**
 * The news rows of a page adapter.
 */
class NewsContentType : BaseContentType() {
    companion object {
        @JvmField
        val NEWS_SMALL = NewsContentType()
        @JvmField
        val DEFAULT_NEWS = NewsContentType()
        @JvmField
        val GALLERY_NEWS = NewsContentType()
        @JvmField
        val VIDEO_NEWS = NewsContentType()
        @JvmField
        val LIVEBLOG_NEWS = NewsContentType()
        @JvmField
        val HERO_CARD_NEWS = NewsContentType()
        @JvmField
        val DUPLICATE = NewsContentType()
    }
}
