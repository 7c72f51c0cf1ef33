/*
 * Holds a list of favourite basketball match uuids set from outside. On each getView it fills a
 * reused or freshly inflated row from the item's basketMatchContent. The star's glyph and colour
 * are chosen from that list at bind time, and a tap on the star goes to the AutoCompleteListener
 * passed to that call.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.kokteyl.soccerway.R
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener

import perform.goal.android.ui.main.GoalTextView

/**
 * Renders one basketball-match row of the explore autocomplete list in the football match row
 * layout: the two team names, the category and a favourite star matched by match uuid.
 */
class BasketMatchAutocompleteDelegateAdapter(private val context: Context) : AutocompleteDelegateAdapter {

    /**
     * Starts empty, so no star is filled until setFavoriteMatchUuids is called.
     */
    private var matchUuids: List<String> = ArrayList()

    /**
     * Replaces the list reference. Rows drawn after this call use the new list, while rows already
     * shown keep their stars until they are drawn again.
     */
    fun setFavoriteMatchUuids(matchUuids: List<String>) {
        this.matchUuids = matchUuids
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View {
        // Reuses convertView when one is given, so every field below is set on each call to
        // replace values left from a previous item.
        val view = convertView ?: inflater.inflate(R.layout.explore_match_row, parent, false)
        // Any other item type skips the binding, and the view is returned as it came.
        if (item is ExploreSearchDto) {
            val match = item.basketMatchContent
            view.findViewById<GoalTextView>(R.id.explore_match_row_item_category)?.setText(R.string.basketball_matches)
            // A missing team gives an empty name instead of null text.
            view.findViewById<GoalTextView>(R.id.explore_match_row_home)?.text = match.homeTeam?.name ?: ""
            view.findViewById<GoalTextView>(R.id.explore_match_row_away)?.text = match.awayTeam?.name ?: ""
            // INVISIBLE hides the score and hour but keeps their space in the layout.
            view.findViewById<GoalTextView>(R.id.explore_match_row_score)?.visibility = View.INVISIBLE
            view.findViewById<GoalTextView>(R.id.explore_match_row_hour)?.visibility = View.INVISIBLE
            view.findViewById<GoalTextView>(R.id.explore_match_row_status)?.text = ""
            val favorite = view.findViewById<GoalTextView>(R.id.explore_match_row_favorite)
            // For example, with uuids [a, b], a match with uuid b gets the filled star and the
            // selected colour, while uuid c gets the outline star.
            if (matchUuids.contains(match.matchUuid)) {
                favorite?.text = context.getString(R.string.ico_favourite_fill_18)
                favorite?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
            } else {
                favorite?.text = context.getString(R.string.ico_favourite_18)
                favorite?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
            }
            // Set on every call, which replaces the click listener of a reused view so the tap
            // reports the current match.
            favorite?.setOnClickListener { autoCompleteListener.onBasketMatchFavoriteChanged(match) }
        }
        return view
    }
}
