/*
 * Binds one basketball team suggestion into a row of the shared autocomplete search layout.
 * getView inflates the row on first use and caches its child views in a ViewHolderTeamAutocomplete
 * stored as the row's tag, so a recycled row skips the view lookups. For an ExploreSearchDto
 * carrying basketTeamContent, it shows the crest slot and star, hides the player and flag slots,
 * then fills the name, header, crest and star state. The favourite ids passed to
 * setFavoriteTeamUuids decide how the star is drawn, so they should be set before rows are bound.
 * A tap on the star reports the team to the AutoCompleteListener.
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
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class BasketTeamAutocompleteDelegateAdapter(
        private val context: Context
) : AutocompleteDelegateAdapter {
    /**
     * Team uuids currently marked as favourite, checked against content.uuid on each bind. The
     * list starts empty, so every star is drawn unfilled until ids are set.
     */
    private var favoriteTeamIds: List<String> = ArrayList()

    fun setFavoriteTeamUuids(favoriteTeamIds: List<String>) {
        // Keeps the caller's list reference, not a copy. Rows already on screen only show the
        // change when getView runs again for them.
        this.favoriteTeamIds = favoriteTeamIds
    }

    /**
     * position is not used. The row's look depends only on item, the stored favourite ids and the
     * reused view's holder.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View {
        var autocomplete = ViewHolderTeamAutocomplete()

        val convertV = when (convertView) {
            null -> {
                inflater.inflate(R.layout.adapter_autocomplete_search, parent, false).apply {
                    autocomplete.category = findViewById(R.id.adapter_autocomplete_item_category)
                    autocomplete.clubCrest = findViewById(R.id.adapter_autocomplete_logo)
                    autocomplete.flag = findViewById(R.id.adapter_autocomplete_flag)
                    autocomplete.playerPicture = findViewById(R.id.adapter_autocomplete_pic_player)
                    autocomplete.playerInitial = findViewById(R.id.adapter_autocomplete_player_initial)
                    autocomplete.name = findViewById(R.id.adapter_autocomplete_club_competition_name)
                    autocomplete.favorite = findViewById(R.id.adapter_autocomplete_star)
                    autocomplete.separator = findViewById(R.id.adapter_autocomplete_item_separator)
                    tag = autocomplete
                }
            }
            else -> {
                // A reused convertView must carry the ViewHolderTeamAutocomplete tag set by the
                // branch above, or this cast throws.
                autocomplete = convertView.tag as ViewHolderTeamAutocomplete
                convertView
            }
        }

        // Items of any other type get the row back without any of the binding below.
        if (item !is ExploreSearchDto) return convertV

        // A dto with no basketTeamContent is also returned without any binding.
        item.basketTeamContent?.let { content ->
            autocomplete.clubCrest?.visibility = View.VISIBLE
            autocomplete.favorite?.visibility = View.VISIBLE
            autocomplete.playerPicture?.visibility = View.GONE
            autocomplete.playerInitial?.visibility = View.GONE
            autocomplete.flag?.visibility = View.GONE

            displayTeamName(autocomplete.name, content)
            displayCategory(autocomplete.category)
            // item.first marks the first entry of the group. That row shows the category header,
            // and every later row shows the thin separator instead.
            displaySeparator(autocomplete.category, autocomplete.separator, item.first)
            displayTeamCrest(autocomplete.clubCrest, content)
            // Example: with favourite ids ["a", "b"] and content.uuid "b", the star is drawn
            // filled in the selected colour. With "c", it is drawn outlined in the normal colour.
            displayFavorite(autocomplete.favorite, favoriteTeamIds.contains(content.uuid))

            // The listener is replaced on every bind, so a recycled row always reports the team it
            // currently shows.
            autocomplete.favorite?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    autoCompleteListener.onBasketTeamFavoriteChanged((item as ExploreSearchDto).basketTeamContent)
                }
            })
        }

        return convertV
    }

    private fun displayTeamName(name: GoalTextView?, content: BasketTeamContent) {
        name?.text = content.name
    }

    private fun displayCategory(category: GoalTextView?) {
        category?.setText(R.string.basketball_popular_teams)
    }

    private fun displayTeamCrest(imageView: ImageView?, content: BasketTeamContent) {
        imageView?.let {
            // Glide loads the crest url built from the team uuid. It shows the grey crest while
            // loading and again if the load fails.
            Glide.with(context)
                    .load(Utils.getBasketCrestUrl(content.uuid, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .into(it)
        }
    }

    private fun displayFavorite(favorite: GoalTextView?, favoriteSelected: Boolean) {
        // The star is a glyph in a text view, so selecting it swaps both the icon string and its
        // colour.
        if (favoriteSelected) setFavoriteSelected(favorite) else setFavoriteUnselected(favorite)
    }

    private fun setFavoriteSelected(favorite: GoalTextView?) {
        favorite?.text = context.getString(R.string.ico_favourite_fill_18)
        favorite?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
    }

    private fun setFavoriteUnselected(favorite: GoalTextView?) {
        favorite?.text = context.getString(R.string.ico_favourite_18)
        favorite?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
    }

    private fun displaySeparator(category: View?, separator: View?, first: Boolean) {
        if (first) {
            category?.visibility = View.VISIBLE
            separator?.visibility = View.GONE
        } else {
            category?.visibility = View.GONE
            separator?.visibility = View.VISIBLE
        }
    }

    /**
     * Caches the row's child views. Each field is nullable and is only read through ?., so a view
     * that findViewById cannot find is simply skipped.
     */
    class ViewHolderTeamAutocomplete {
        var clubCrest: ImageView? = null
        var playerPicture: ImageView? = null
        var playerInitial: GoalTextView? = null
        var name: GoalTextView? = null
        var flag: ImageView? = null
        var separator: View? = null
        var favorite: GoalTextView? = null
        var category: GoalTextView? = null
    }
}
