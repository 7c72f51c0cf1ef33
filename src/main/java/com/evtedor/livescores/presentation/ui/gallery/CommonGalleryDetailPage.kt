/*
 * Shows a gallery detail page, supplying the close, share and header text views the base page
 * needs. Section titles pass through TextFormatter before the base class displays them.
 * Dependencies are field-injected, so they must be injected before setSectionTitle runs, or
 * reading the lateinit field throws.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import javax.inject.Inject
import perform.goal.android.ui.galleries.BaseGalleryDetailPage
import perform.goal.android.ui.main.news.TextFormatter

/**
 * Silences the lint warning about missing XML-inflation constructors, because this view takes only
 * a Context.
 */
@SuppressLint("ViewConstructor")
class CommonGalleryDetailPage(context: Context) : BaseGalleryDetailPage(context) {
    /**
     * Of these injected fields, only textFormatter is read within this class.
     */
    @Inject lateinit var configHelper: ConfigHelper
    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var bettingHelper: BettingHelper
    @Inject lateinit var favoriteCompetitionHelper: FavoriteCompetitionHelper
    @Inject lateinit var favoriteTeamHelper: FavoriteTeamHelper
    @Inject lateinit var textFormatter: TextFormatter

    override fun setSectionTitle(sectionText: String) {
        // The text is formatted first, so the base implementation only ever receives the formatted
        // title.
        return super.setSectionTitle(textFormatter.getFormattedText(sectionText))
    }

    /**
     * The lookup runs on first access and is then cached, so the first read must come after the
     * layout containing this id is in place.
     */
    override val immersiveDetailCloseButton: TextView by lazy { findViewById<TextView>(R.id.immersive_detail_close_button) }

    override val immersiveDetailShareButton: TextView by lazy { findViewById<TextView>(R.id.immersive_detail_share_button) }

    override val immersiveDetailHeaderText: TextView by lazy { findViewById<TextView>(R.id.immersive_detail_header_text) }
}
