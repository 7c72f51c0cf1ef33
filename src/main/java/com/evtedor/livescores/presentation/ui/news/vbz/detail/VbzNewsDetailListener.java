/*
 * Callbacks that the article page's rows use to report taps to the host screen; a related-article
 * tap passes that article's whole content.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;

/**
 * Told of the taps on an article page: the reactions anchor, all comments, the login to react and
 * a related article.
 */
public interface VbzNewsDetailListener {

    void OnAnchorClicked();

    void seeAllCommentsClicked();

    void loginToReactClicked();

    void onRelatedClicked(VbzNewsContent content);
}
