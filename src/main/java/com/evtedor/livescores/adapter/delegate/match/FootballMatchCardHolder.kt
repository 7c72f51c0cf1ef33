/*
 * Binds one football match row to a card view. The constructor looks up the child views once, and
 * bind fills them from the row's match content, handing each label's text, visibility, colour or
 * typeface to an injected converter. The bound match is kept in a field, so the card and favourite
 * click listeners, which are set once in init, report whatever match is currently bound rather
 * than the one seen when the holder was created. Team pictures go to the image loader for each
 * side. Red card icons are rebuilt as fresh image views on each bind that has match content. A
 * first row also asks the popup manager to show a popup on its favourite label once layout has
 * run.
 */
package com.evtedor.livescores.adapter.delegate.match

import android.graphics.Typeface
import android.os.Build
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.match.FootballMatchClickListener
import com.evtedor.android.ui.onGlobalLayout
import com.evtedor.android.ui.PopupManager
import com.evtedor.competition.matches.model.ResourceFetch
import com.evtedor.competition.matches.model.TeamSide
import com.evtedor.competition.matches.model.TextFetch
import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow

class FootballMatchCardHolder(parent: ViewGroup,
                              private val matchClickListener: FootballMatchClickListener?,
                              private val matchImageLoader: MatchImageLoader,
                              private val matchStatusColorConverter: Converter<MatchStatus, Int>,
                              private val matchStatusConverter: Converter<MatchContent, String>,
                              private val favouriteConverter: Converter<FootballMatchRow, ResourceFetch>,
                              private val aggregateConverter: Converter<MatchContent, TextFetch>,
                              private val matchHourConverter: Converter<MatchContent, TextFetch>,
                              private val matchDateConverter: Converter<FootballMatchRow, TextFetch>,
                              private val scoreConverter: Converter<MatchContent, TextFetch>,
                              private val teamAwayTypefaceConverter: Converter<MatchContent, Typeface>,
                              private val teamHomeTypefaceConverter: Converter<MatchContent, Typeface>,
                              private val popupManager: PopupManager) : BaseViewHolder<FootballMatchRow>(parent, R.layout.card_match_row) {
    /**
     * Written by bind and read by the click listeners. It stays null until a row with match
     * content is bound, so earlier clicks do nothing. A row with null content leaves the previous
     * value in place.
     */
    private var matchContent: MatchContent? = null


    private val layout: ViewGroup
    private val status: TextView
    private val teamHome: TextView
    private val score: TextView
    private val hour: TextView
    private val date: TextView
    private val teamAway: TextView
    private val favorite: TextView
    private val aggregate: TextView
    private val homeRedCardsPlaceHolder: LinearLayout
    private val awayRedCardsPlaceHolder: LinearLayout

    private val matchRowHomePic: ImageView
    private val matchRowAwayPic: ImageView

    init {
        val view = itemView

        layout = view.findViewById(R.id.match_row_layout)

        matchRowHomePic = view.findViewById(R.id.match_row_home_pic)
        matchRowAwayPic = view.findViewById(R.id.match_row_away_pic)

        status = view.findViewById(R.id.match_row_status)
        teamHome = view.findViewById(R.id.match_row_home)
        score = view.findViewById(R.id.match_row_score)
        hour = view.findViewById(R.id.match_row_hour)
        date = view.findViewById(R.id.match_row_date)
        teamAway = view.findViewById(R.id.match_row_away)
        favorite = view.findViewById(R.id.match_row_favorite)
        aggregate = view.findViewById(R.id.match_row_agg)
        homeRedCardsPlaceHolder = view.findViewById(R.id.match_row_home_red_card_placeholder)
        awayRedCardsPlaceHolder = view.findViewById(R.id.match_row_away_red_card_placeholder)

        // Both listeners read matchContent at click time, so a recycled holder reports the match
        // from its latest bind. A null listener makes the click a no-op.
        view.setOnClickListener({
            matchContent?.let { match ->
                matchClickListener?.onMatchClick(match)
            }
        })

        favorite.setOnClickListener {
            matchContent?.let { match ->
                matchClickListener?.onMatchFavouriteChange(match)
            }
        }
    }

    /**
     * Every view update runs only when the row carries match content. With null content the views
     * keep what an earlier bind put in them, while the first-row popup check below still runs.
     */
    override fun bind(item: FootballMatchRow) {
        item.matchContent?.let { matchContent ->
            this.matchContent = matchContent

            matchContent?.let { match ->
                displayTeamNames(match)

                // Each side gets its own converter, so the home and away names can be styled
                // differently for the same match.
                teamHome.typeface = teamHomeTypefaceConverter.convert(match)
                teamAway.typeface = teamAwayTypefaceConverter.convert(match)

                displayMatchStatus(match)
                displayMatchHour(match)
                displayScore(match)
                displayAggregateScore(match)
                // The date and favourite converters take the whole row rather than only its match
                // content.
                displayMatchDate(item)
                displayFavorite(item)
                updateBackground(item.isLast)
                displayRedCards(match)
                // The loader is given the view, the team id and the side, so each picture slot is
                // filled for its own team.
                matchImageLoader.loadTeamImage(matchRowHomePic, match.homeId, TeamSide.HOME)
                matchImageLoader.loadTeamImage(matchRowAwayPic, match.awayId, TeamSide.AWAY)
            }
        }

        // The popup request is deferred through onGlobalLayout so it runs after the item view is
        // laid out, not during bind. It is requested on every bind of a first row.
        if (item.isFirst) {
            itemView.onGlobalLayout {
                popupManager.showFavoriteMatch(favorite)
            }
        }

    }

    private fun displayTeamNames(matchContent: MatchContent) {
        teamHome.text = matchContent.homeName
        teamAway.text = matchContent.awayName
    }

    private fun displayScore(matchContent: MatchContent) {
        // One converter result supplies both visibility and text, so text is still set when the
        // score is hidden.
        val scoreFetch = scoreConverter.convert(matchContent)
        score.visibility = scoreFetch.visibility
        score.text = scoreFetch.text
    }

    private fun displayAggregateScore(matchContent: MatchContent) {
        val aggregateFetch = aggregateConverter.convert(matchContent)
        aggregate.visibility = aggregateFetch.visibility
        aggregate.text = aggregateFetch.text
    }

    private fun displayMatchHour(matchContent: MatchContent) {
        val matchHourFetch = matchHourConverter.convert(matchContent)
        hour.visibility = matchHourFetch.visibility
        hour.text = matchHourFetch.text
    }

    private fun displayMatchDate(footballMatchRow: FootballMatchRow) {
        val matchDateFetch = matchDateConverter.convert(footballMatchRow)
        date.visibility = matchDateFetch.visibility
        date.text = matchDateFetch.text
    }

    /**
     * The colour converter returns a colour resource id, which is resolved through
     * ContextCompat.getColor before it is applied.
     */
    private fun displayMatchStatus(matchContent: MatchContent) {
        status.setTextColor(ContextCompat.getColor(context,
                matchStatusColorConverter.convert(matchContent.matchStatus)))
        status.text = matchStatusConverter.convert(matchContent)
    }

    private fun displayFavorite(footballMatchRow: FootballMatchRow) {
        // The ResourceFetch holds a string resource for the label and, in additionalResource, a
        // colour resource for its text.
        val favoriteFetch = favouriteConverter.convert(footballMatchRow)
        favorite.visibility = favoriteFetch.visibility
        favorite.text = context.getString(favoriteFetch.resource)
        favorite.setTextColor(ContextCompat.getColor(context, favoriteFetch.additionalResource))
    }

    private fun displayRedCards(matchContent: MatchContent) {
        displayHomeRedCards(matchContent)
        displayAwayRedCards(matchContent)
    }

    /**
     * Clearing first matters because holders are recycled. Without removeAllViews, icons from an
     * earlier match would stack up. The range 1..homeRedCards is empty for zero or negative
     * counts, so no icon is added. With 2 red cards the loop adds two image views.
     */
    private fun displayHomeRedCards(matchContent: MatchContent) {
        homeRedCardsPlaceHolder.removeAllViews()

        for (numberOfRedCards in 1..matchContent.homeRedCards) {
            val redCard = ImageView(context)
            // View.setBackground exists only from API 16, so older devices take the
            // setBackgroundResource branch with the same drawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                redCard.background = ContextCompat.getDrawable(context, R.drawable.red_card_home_placeholder)
            else
                @Suppress("DEPRECATION")
                redCard.setBackgroundResource(R.drawable.red_card_home_placeholder)
            homeRedCardsPlaceHolder.addView(redCard)

        }
    }

    private fun displayAwayRedCards(matchContent: MatchContent) {
        // The same rule applies as for the home side: clear, then add one icon per away red card,
        // none when the count is below 1.
        awayRedCardsPlaceHolder.removeAllViews()

        for (numberOfRedCards in 1..matchContent.awayRedCards) {
            val redCard = ImageView(itemView.context)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                redCard.background = ContextCompat.getDrawable(context, R.drawable.red_card_away_placeholder)
            else
                @Suppress("DEPRECATION")
                redCard.setBackgroundResource(R.drawable.red_card_away_placeholder)
            awayRedCardsPlaceHolder.addView(redCard)
        }
    }


    /**
     * Both branches set a background, so a recycled holder never keeps the one from its previous
     * row. A last row gets the bottom-shadow drawable and every other row gets the side-only
     * shadow.
     */
    private fun updateBackground(last: Boolean) {
        if (last)
            layout.setBackgroundResource(R.drawable.shadow_side_bottom)
        else
            layout.setBackgroundResource(R.drawable.shadow_side)

    }
}
