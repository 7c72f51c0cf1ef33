/*
 * Binds a football player search suggestion into a row of the shared autocomplete layout, as one
 * implementation of AutocompleteDelegateAdapter. getView inflates the row once and caches its
 * child views in a ViewHolderPlayerAutocomplete kept in the view tag, then reuses that holder when
 * a row is recycled. For an ExploreSearchDto carrying playerContent, it hides the team-only slots
 * and shows the initials and picture slots. It then fills category, name, initials, picture and
 * separator through the private display helpers. Because the layout is shared with the team
 * delegate, each bind sets the visibility of the slots that differ between the two kinds instead
 * of trusting the layout defaults.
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
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class FootPlayerAutocompleteDelegateAdapter(private val context: Context) : AutocompleteDelegateAdapter{

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View {

        var view: View? = convertView
        var viewHolderPlayerAutocomplete: ViewHolderPlayerAutocomplete

        // A null convertView means no recycled row is available, so the layout is inflated and its
        // children are looked up once; the holder goes into the tag so that later recycled calls
        // can cast it back instead of searching again.
        if (convertView == null) {
            view = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)
            viewHolderPlayerAutocomplete = ViewHolderPlayerAutocomplete()
            viewHolderPlayerAutocomplete.category = view.findViewById(R.id.adapter_autocomplete_item_category)
            viewHolderPlayerAutocomplete.clubCrest = view.findViewById(R.id.adapter_autocomplete_logo)
            viewHolderPlayerAutocomplete.flag = view.findViewById(R.id.adapter_autocomplete_flag)
            viewHolderPlayerAutocomplete.playerPicture = view.findViewById(R.id.adapter_autocomplete_pic_player)
            viewHolderPlayerAutocomplete.playerInitial = view.findViewById(R.id.adapter_autocomplete_player_initial)
            viewHolderPlayerAutocomplete.name = view.findViewById(R.id.adapter_autocomplete_club_competition_name)
            viewHolderPlayerAutocomplete.favorite = view.findViewById(R.id.adapter_autocomplete_star)
            viewHolderPlayerAutocomplete.separator = view.findViewById(R.id.adapter_autocomplete_item_separator)
            view.tag = viewHolderPlayerAutocomplete
        } else {
            // A recycled row must carry a ViewHolderPlayerAutocomplete in its tag; a row tagged
            // with another holder type makes this cast throw ClassCastException.
            viewHolderPlayerAutocomplete = convertView.tag as ViewHolderPlayerAutocomplete
        }


        // Only an ExploreSearchDto with non-null playerContent is bound; any other item leaves the
        // row either as freshly inflated or as its previous binding left it.
        if (item is ExploreSearchDto) {
            item.playerContent?.let {
                // Crest, star and flag belong to other result kinds in the shared layout and are
                // hidden here, while initials and picture are forced visible because a recycled
                // row may have had them hidden.
                viewHolderPlayerAutocomplete.clubCrest?.visibility = View.GONE
                viewHolderPlayerAutocomplete.favorite?.visibility = View.GONE
                viewHolderPlayerAutocomplete.flag?.visibility = View.GONE
                viewHolderPlayerAutocomplete.playerInitial?.visibility = View.VISIBLE
                viewHolderPlayerAutocomplete.playerPicture?.visibility = View.VISIBLE
                displayCategory(viewHolderPlayerAutocomplete.category)
                displayPlayerName(viewHolderPlayerAutocomplete.name, it)
                displayPlayerInitial(viewHolderPlayerAutocomplete.playerInitial, it)
                displayPlayerPicture(viewHolderPlayerAutocomplete.playerPicture, it)
                // item.first marks the first entry of its group: only that row shows the category
                // header, and every later row shows the separator line instead.
                displaySeparator(viewHolderPlayerAutocomplete.category, viewHolderPlayerAutocomplete.separator, item.first)
            }
        }

        // view is non-null here because it was either taken from convertView or inflated above.
        return view!!
    }

    private fun displayPlayerName(view: GoalTextView?, content: PlayerContent){
        view?.text = content.name
    }

    private fun displayPlayerInitial(view: GoalTextView?, content: PlayerContent){
        view?.text = getFirstLetters(content.name)
    }

    private fun displayCategory(view: GoalTextView?){
        view?.setText(R.string.football_popular_players)
    }

    /**
     * Glide loads the picture asynchronously from the URL that Utils.getPlayerPicUrl builds from
     * the player id; no_player shows while loading and on failure, and the loaded image goes
     * through CircleTransformation before display.
     */
    private fun displayPlayerPicture(view: ImageView?, content: PlayerContent){
        view?.let {
            Glide.with(context).load(Utils.getPlayerPicUrl(content.id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .transform(CircleTransformation()).into(it)
        }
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
     * Builds initials from the first character of each word, and returns an empty string for a
     * null or empty name. Example: for "Jean-Luc O. Smith" the dot is removed and the hyphen
     * becomes a space, so splitting on whitespace gives Jean, Luc, O, Smith and the result is
     * "JLOS".
     */
    private fun getFirstLetters(input: String?): String {
        if (input != null){
            if (!input.isEmpty()) {
                val parts = input
                        .replace("[.,]".toRegex(), "")
                        .replace("[-]".toRegex(), " ")
                        .split("\\s+".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()

                val builder = StringBuilder()

                // Leading whitespace leaves an empty first part after split, and dropLastWhile
                // removes only trailing empties, so this check is what skips it.
                for (part in parts) {
                    if (!part.isEmpty()) {
                        builder.append(part[0])
                    }
                }
                return builder.toString()
            }
            return ""
        }
        return ""
    }

    /**
     * Caches the row's child views so recycled rows skip findViewById; a field stays null if the
     * layout lacks that id, which the safe calls in getView tolerate.
     */
    class ViewHolderPlayerAutocomplete {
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
