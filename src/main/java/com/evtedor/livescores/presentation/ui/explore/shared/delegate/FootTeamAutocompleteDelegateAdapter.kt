/*
 * Binds a football team search suggestion into a row of the shared autocomplete layout and lets
 * the user tap a star to toggle that team as a favourite. getView inflates the row once and keeps
 * its child views in a ViewHolderTeamAutocomplete on the view tag, reusing it for recycled rows.
 * For an ExploreSearchDto with teamContent it shows the crest and star and hides the player and
 * flag slots. It then fills name, category, separator and crest. The star state is read from
 * favoriteTeamIds, which the caller keeps current, and taps are handed to the AutoCompleteListener
 * rather than changing any state here.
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
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class FootTeamAutocompleteDelegateAdapter(private val context: Context) : AutocompleteDelegateAdapter{

    /**
     * Ids of teams currently marked as favourite, read on every bind, so after it is replaced the
     * rows must be bound again before the stars change. It starts empty, so every star shows as
     * unselected until it is set.
     */
    var favoriteTeamIds: List<String> =  ArrayList()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View {

        var view: View? = convertView
        var viewHolderTeamAutocomplete: ViewHolderTeamAutocomplete

        // With no recycled row, the layout is inflated and its children are looked up once; the
        // holder is stored in the tag for reuse.
        if (convertView == null) {
            view = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)
            viewHolderTeamAutocomplete = ViewHolderTeamAutocomplete()
            viewHolderTeamAutocomplete.category = view.findViewById(R.id.adapter_autocomplete_item_category)
            viewHolderTeamAutocomplete.clubCrest = view.findViewById(R.id.adapter_autocomplete_logo)
            viewHolderTeamAutocomplete.flag = view.findViewById(R.id.adapter_autocomplete_flag)
            viewHolderTeamAutocomplete.playerPicture = view.findViewById(R.id.adapter_autocomplete_pic_player)
            viewHolderTeamAutocomplete.playerInitial = view.findViewById(R.id.adapter_autocomplete_player_initial)
            viewHolderTeamAutocomplete.name = view.findViewById(R.id.adapter_autocomplete_club_competition_name)
            viewHolderTeamAutocomplete.favorite = view.findViewById(R.id.adapter_autocomplete_star)
            viewHolderTeamAutocomplete.separator = view.findViewById(R.id.adapter_autocomplete_item_separator)
            view.tag = viewHolderTeamAutocomplete
        } else {
            // A recycled row must carry a ViewHolderTeamAutocomplete in its tag, otherwise this
            // cast throws ClassCastException.
            viewHolderTeamAutocomplete = convertView.tag as ViewHolderTeamAutocomplete
        }


        // Only an ExploreSearchDto with non-null teamContent is bound; any other item leaves the
        // row untouched.
        if (item is ExploreSearchDto) {
            item.teamContent?.let {
                // The row may have been used for a player before, so every slot that differs
                // between kinds is given an explicit visibility.
                viewHolderTeamAutocomplete.clubCrest?.visibility = View.VISIBLE
                viewHolderTeamAutocomplete.favorite?.visibility = View.VISIBLE
                viewHolderTeamAutocomplete.playerPicture?.visibility = View.GONE
                viewHolderTeamAutocomplete.playerInitial?.visibility = View.GONE
                viewHolderTeamAutocomplete.flag?.visibility = View.GONE
                displayTeamName(viewHolderTeamAutocomplete.name, it)
                displayCategory(viewHolderTeamAutocomplete.category)
                // item.first makes only the first row of the group show the category header; the
                // rest show the separator line.
                displaySeparator(viewHolderTeamAutocomplete.category, viewHolderTeamAutocomplete.separator, item.first)
                displayTeamCrest(viewHolderTeamAutocomplete.clubCrest, it)
                // The star is filled when the team id is in the list; e.g. with ids ["12", "40"] a
                // team whose id is "40" gets the filled star.
                displayFavorite(viewHolderTeamAutocomplete.favorite, favoriteTeamIds.contains(it.id))
                // The listener is replaced on each bind, so a recycled row reports the team it now
                // shows and not the one it showed earlier; the toggle itself is left to the
                // listener.
                viewHolderTeamAutocomplete.favorite?.setOnClickListener {
                    autoCompleteListener.onFootballTeamFavoriteChanged((item).teamContent)
                }
            }
        }

        return view!!
    }

    private fun displayTeamName(view: GoalTextView?, content: TeamContent){
        view?.text = content.name
    }

    private fun displayCategory(view: GoalTextView?){
        view?.setText(R.string.football_popular_teams)
    }

    /**
     * Glide loads the crest asynchronously from the URL built by Utils.getCrestUrl; crest_grey
     * shows while loading and on failure, and no transformation is applied.
     */
    private fun displayTeamCrest(view: ImageView?, content: TeamContent){
        view?.let {
            Glide.with(context).load(Utils.getCrestUrl(content.id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .into(view)
        }
    }

    /**
     * Sets both the glyph and its colour in either branch, so a recycled row never keeps the other
     * state's look.
     */
    private fun displayFavorite(view: GoalTextView?, isFavorite: Boolean){
        if (isFavorite){
            setFavoriteSelected(view)
        }else{
            setFavoriteUnselected(view)
        }
    }

    private fun setFavoriteSelected(view: GoalTextView?){
        view?.text = context.getString(R.string.ico_favourite_fill_18)
        view?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
    }

    private fun setFavoriteUnselected(view: GoalTextView?){
        view?.text = context.getString(R.string.ico_favourite_18)
        view?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
    }



    private fun displaySeparator(categoryView: View?, separatorView: View?, isFirst: Boolean){
        if (isFirst){
            categoryView?.visibility = View.VISIBLE
            separatorView?.visibility = View.GONE
        }else{
            categoryView?.visibility = View.GONE
            separatorView?.visibility = View.VISIBLE
        }
    }

    /**
     * Holds the row's cached child views; it has the same fields as the player holder but is a
     * separate type, so a row's tag only matches the delegate that created it.
     */
    class ViewHolderTeamAutocomplete {
        var category: GoalTextView? = null
        var clubCrest: ImageView? = null
        var flag: ImageView? = null
        var playerPicture: ImageView? = null
        var playerInitial: GoalTextView? = null
        var name: GoalTextView? = null
        var favorite: GoalTextView? = null
        var separator: View? = null
    }
}
