/*
 * Declares member-injection entry points that a component extending this interface implements,
 * filling the injected members of the gallery activity and the page adapter it is given.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity
import com.evtedor.livescores.ui.news.subnav.CommonPageAdapter

interface NewsCommonUIDependencies {
    fun inject(commonFullScreenGalleriesDetailActivity: CommonFullScreenGalleriesDetailActivity)
    fun inject(commonPageAdapter: CommonPageAdapter)
}
