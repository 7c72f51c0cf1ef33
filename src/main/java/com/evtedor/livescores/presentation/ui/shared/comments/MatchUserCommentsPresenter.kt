/*
 * Supplies the match comments screen with a Gigya comments plugin fragment, while resume and pause
 * do nothing. requestComments builds the plugin parameters from the match stream id and the
 * current language, and returns a new fragment on every call, which the view places in its
 * container.
 */
package com.evtedor.livescores.presentation.ui.shared.comments

import androidx.fragment.app.Fragment

import com.gigya.socialize.GSObject
import com.gigya.socialize.android.GSPluginFragment
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter

import javax.inject.Inject

class MatchUserCommentsPresenter @Inject
constructor(private val localeHelper: LocaleHelper) : BaseMvpPresenter<MatchUserCommentsContract.View>(), MatchUserCommentsContract.Presenter{

    override fun resume() {

    }

    override fun pause() {
    }

    fun requestComments(streamID: String?): Fragment {
        val params = GSObject().apply {
            put("categoryID", "match")
            // The stream id is the match uuid from the view and may be null; it is put in as is.
            put("streamID", streamID)
            put("lang", localeHelper.language)
            put("enabledProviders", "facebook,googleplus")
        }
        return GSPluginFragment.newInstance("comments.commentsUI",params)
    }
}
