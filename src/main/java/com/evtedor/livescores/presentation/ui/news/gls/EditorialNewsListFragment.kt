/*
 * Returns a new EditorialNewsFragment whatever arguments are passed, and reports no fragment as
 * editorial news.
 */
package com.evtedor.livescores.presentation.ui.news.gls

import androidx.fragment.app.Fragment

object EditorialNewsListFragment {
    @JvmStatic
    fun getInstance(newsUuid: String, videoUuid: String, videoUrl: String): Fragment {
        return EditorialNewsFragment()
    }

    @JvmStatic
    fun isEditorialNewsFragment(fragment: Fragment): Boolean {
        return false
    }
}
