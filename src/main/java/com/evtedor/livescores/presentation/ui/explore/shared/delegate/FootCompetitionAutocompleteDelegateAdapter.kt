/*
 * Binds one football competition suggestion into a row of the same shared autocomplete layout,
 * following the same pattern as the basketball team rows. A new row is inflated and its child
 * views are cached in a ViewHolderCompetitionAutocomplete stored as the row's tag; a recycled row
 * reads that holder back from the tag. For an ExploreSearchDto with competitionContent, the flag
 * slot and star are shown and the crest and player slots are hidden. The name, header, area flag
 * and star state are then filled in. setFavoriteCompetitionIds supplies the ids that decide the
 * star, and a star tap is passed to the AutoCompleteListener.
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
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class FootCompetitionAutocompleteDelegateAdapter(
        private val context: Context
) : AutocompleteDelegateAdapter {
    /**
     * Competition ids, compared with content.id rather than a uuid. The list is empty until set,
     * so no star starts out filled.
     */
    private var favoriteCompetitionIds: List<String> = ArrayList()

    fun setFavoriteCompetitionIds(favoriteCompetitionIds: List<String>) {
        // Swaps in the given list reference. Visible rows keep their old star until they are bound
        // again.
        this.favoriteCompetitionIds = favoriteCompetitionIds
    }

    /**
     * Builds or reuses the row first, then binds it. position plays no part.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View {
        var autocomplete = ViewHolderCompetitionAutocomplete()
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
                // Precondition: a reused convertView must carry the
                // ViewHolderCompetitionAutocomplete tag set by the branch above, otherwise this
                // cast throws.
                autocomplete = convertView.tag as ViewHolderCompetitionAutocomplete
                convertView
            }
        }

        // Items that are not dtos skip all binding, and the row comes back as it was.
        if (item !is ExploreSearchDto) return convertV

        // Only competition dtos are bound. When competitionContent is null, the row is returned
        // with no binding.
        item.competitionContent?.let { content ->
            autocomplete.clubCrest?.visibility = View.GONE
            autocomplete.favorite?.visibility = View.VISIBLE
            autocomplete.playerPicture?.visibility = View.GONE
            autocomplete.playerInitial?.visibility = View.GONE
            autocomplete.flag?.visibility = View.VISIBLE

            displayCompetitionName(autocomplete.name, content)
            displayCategory(autocomplete.category)
            // The header appears only on the group's first row. Later rows show the separator
            // instead.
            displaySeparator(autocomplete.category, autocomplete.separator, item.first)
            displayCompetitionFlag(autocomplete.flag, content)
            // Example: ids ["12", "40"] with content.id "40" give a filled star in the selected
            // colour. content.id "7" gives the outlined star in the normal colour.
            displayFavorite(autocomplete.favorite, favoriteCompetitionIds.contains(content.id))

            // Set anew on each bind, so a reused row never reports the competition it showed
            // before.
            autocomplete.favorite?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    autoCompleteListener.onFootballCompetitionFavoriteChanged((item as ExploreSearchDto).competitionContent)
                }
            })
        }
        return convertV
    }

    private fun displayCompetitionName(name: GoalTextView?, content: CompetitionContent) {
        name?.text = content.name
    }

    private fun displayCategory(category: GoalTextView?) {
        category?.setText(R.string.football_popular_competitions)
    }

    private fun displayCompetitionFlag(imageView: ImageView?, content: CompetitionContent) {
        imageView?.let {
            // The flag url comes from the competition's area id, not its own id. The grey crest
            // drawable is shown as the placeholder and again if the load fails.
            Glide.with(context)
                    .load(Utils.getFlagUrl(content.areaContent.id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .into(it)
        }
    }

    private fun displayFavorite(favorite: GoalTextView?, favoriteSelected: Boolean) {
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
     * Holds the same fields as the basketball holder. A field stays null when findViewById cannot
     * find its view, and every use goes through ?.
     */
    class ViewHolderCompetitionAutocomplete {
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
