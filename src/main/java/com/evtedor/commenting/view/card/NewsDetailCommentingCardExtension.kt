/*
 * Commenting card extension that also plugs into the news detail pager; its loadContent handler
 * does nothing with the content it receives.
 */
package com.evtedor.commenting.view.card

import com.evtedor.editorial.ui.NewsDetailPageContent
import com.evtedor.editorial.ui.NewsDetailPagerViewExtension

internal class NewsDetailCommentingCardExtension :
    CommentingCardExtension, NewsDetailPagerViewExtension {

    override fun loadContent(content: NewsDetailPageContent) {
    }

    companion object
}
