/*
 * Binds one basketball competition row of the explore autocomplete list into the shared search-row
 * layout. getView either reuses a recycled row through a holder kept in the view tag, or inflates
 * a new row and caches its subviews. It then switches the layout to competition mode, showing the
 * flag and favorite star and hiding the crest and player views. Each star's state comes from the
 * id list last passed to setFavoriteCompetitionUuids, so that list must be set before rows bind.
 * Tapping the star only reports the competition to the AutoCompleteListener; the star redraws when
 * the row is bound again.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.kokteyl.soccerway.R
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.Utils

import java.util.ArrayList

import perform.goal.android.ui.main.GoalTextView

class BasketCompetitionAutocompleteDelegateAdapter(private val context: Context) :
    AutocompleteDelegateAdapter {

    /**
     * Replaced wholesale by the setter and read on every bind; it starts empty, so every star
     * draws unselected until ids arrive.
     */
    private var favoriteCompetitionIds: List<String> = ArrayList()

    /**
     * Keeps the caller's list reference; rows already on screen show the new state only once
     * getView binds them again.
     */
    fun setFavoriteCompetitionUuids(favoriteCompetitionIds: List<String>) {
        this.favoriteCompetitionIds = favoriteCompetitionIds
    }

    override fun getView(
        position: Int,
        convertView: View?,
        group: ViewGroup?,
        inflater: LayoutInflater,
        item: Any,
        autoCompleteListener: AutoCompleteListener
    ): View {
        val viewHolderCompetitionAutocomplete: ViewHolderCompetitionAutocomplete
        val view: View
        // With no row to recycle, inflate one and look up its subviews once, storing the holder in
        // the tag so later binds skip findViewById.
        if (convertView == null) {
            viewHolderCompetitionAutocomplete = ViewHolderCompetitionAutocomplete()
            view = inflater.inflate(R.layout.adapter_autocomplete_search, group, false)
            viewHolderCompetitionAutocomplete.category =
                view.findViewById(R.id.adapter_autocomplete_item_category)
            viewHolderCompetitionAutocomplete.clubCrest =
                view.findViewById(R.id.adapter_autocomplete_logo)
            viewHolderCompetitionAutocomplete.flag =
                view.findViewById(R.id.adapter_autocomplete_flag)
            viewHolderCompetitionAutocomplete.playerPicture =
                view.findViewById(R.id.adapter_autocomplete_pic_player)
            viewHolderCompetitionAutocomplete.playerInitial =
                view.findViewById(R.id.adapter_autocomplete_player_initial)
            viewHolderCompetitionAutocomplete.name =
                view.findViewById(R.id.adapter_autocomplete_club_competition_name)
            viewHolderCompetitionAutocomplete.favorite =
                view.findViewById(R.id.adapter_autocomplete_star)
            viewHolderCompetitionAutocomplete.separator =
                view.findViewById(R.id.adapter_autocomplete_item_separator)
            view.tag = viewHolderCompetitionAutocomplete
        } else {
            view = convertView
            // The cast requires that recycled rows passed here were created by this delegate,
            // since only then does the tag hold this holder type.
            viewHolderCompetitionAutocomplete =
                convertView.tag as ViewHolderCompetitionAutocomplete
        }
        // Every visibility is set explicitly because the layout is shared with other row kinds and
        // a recycled row may still carry their state.
        if (item is ExploreSearchDto) {
            viewHolderCompetitionAutocomplete.clubCrest?.visibility = View.GONE
            viewHolderCompetitionAutocomplete.favorite?.visibility = View.VISIBLE
            viewHolderCompetitionAutocomplete.playerPicture?.visibility = View.GONE
            viewHolderCompetitionAutocomplete.playerInitial?.visibility = View.GONE
            viewHolderCompetitionAutocomplete.flag?.visibility = View.VISIBLE
            displayCompetitionName(
                viewHolderCompetitionAutocomplete.name,
                item.basketCompetitionContent
            )
            displayCategory(viewHolderCompetitionAutocomplete.category)
            displaySeparator(
                viewHolderCompetitionAutocomplete.category,
                viewHolderCompetitionAutocomplete.separator,
                item.first
            )
            displayCompetitionFlag(
                viewHolderCompetitionAutocomplete.flag,
                item.basketCompetitionContent
            )
            // The star is filled when the competition's uuid is in the favorite list; for example,
            // ids [a, b] and uuid b give a filled star.
            displayFavorite(
                viewHolderCompetitionAutocomplete.favorite,
                favoriteCompetitionIds.contains(item.basketCompetitionContent.uuid)
            )
            // Set on each bind, replacing the listener left by the row's previous item, so a tap
            // always reports the competition now shown.
            viewHolderCompetitionAutocomplete.favorite?.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View) {
                    autoCompleteListener.onBasketCompetitionFavoriteChanged(item.basketCompetitionContent)
                }
            })
        }
        return view
    }

    /**
     * Fields are nullable because findViewById returns null for an id missing from the layout;
     * every use goes through a safe call and then skips that view.
     */
    class ViewHolderCompetitionAutocomplete {
        var name: GoalTextView? = null
        var category: GoalTextView? = null
        var clubCrest: ImageView? = null
        var flag: ImageView? = null
        var playerPicture: ImageView? = null
        var playerInitial: GoalTextView? = null
        var favorite: GoalTextView? = null
        var separator: View? = null
    }

    private fun displayCompetitionName(
        view: GoalTextView?,
        content: BasketCompetitionContent
    ) {
        view?.text = content.name
    }

    private fun displayCategory(view: GoalTextView?) {
        view?.setText(R.string.basketball_popular_competitions)
    }

    private fun displayCompetitionFlag(
        view: ImageView?,
        content: BasketCompetitionContent
    ) {
        // Loads the flag for the competition's area uuid; the grey crest shows while loading and
        // stays if the load fails.
        view?.let {
            Glide.with(context)
                .load(Utils.getFlagUrl(content.areaContent.uuid, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                .into(it)
        }
    }

    private fun displayFavorite(
        view: GoalTextView?,
        isFavorite: Boolean
    ) {
        // Picks the filled or outline star glyph, which is a text icon, together with its matching
        // color.
        if (isFavorite) setFavoriteSelected(view) else setFavoriteUnselected(view)
    }

    private fun setFavoriteSelected(view: GoalTextView?) {
        view?.text = context.getString(R.string.ico_favourite_fill_18)
        view?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.DesignColorFavoriteStarSelected
            )
        )
    }

    private fun setFavoriteUnselected(view: GoalTextView?) {
        view?.text = context.getString(R.string.ico_favourite_18)
        view?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.DesignColorFavoriteStarNormal
            )
        )
    }

    private fun displaySeparator(
        view: View?,
        separator: View?,
        first: Boolean
    ) {
        // Only the first row of the group shows the category header; every later row hides it and
        // shows a separator line instead, so the group reads as one titled block.
        if (first) {
            view?.visibility = View.VISIBLE
            separator?.visibility = View.GONE
        } else {
            view?.visibility = View.GONE
            separator?.visibility = View.VISIBLE
        }
    }

}
