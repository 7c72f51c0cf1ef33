/*
 * Callbacks the news list's delegates use to pass a tap and its content to the host; openNews and
 * openCategoryNews both receive an article's content.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzGalleryContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzVideoContent;

/**
 * Told when a row of a Voetbalzone news list is tapped: an article, its competition, a gallery or
 * a video.
 */
public interface VbzLatestNewsListener {

    void openNews(VbzNewsContent content);

    void openCategoryNews(VbzNewsContent content);

    void openGallery(VbzGalleryContent content);

    void openVideo(VbzVideoContent content);
}
