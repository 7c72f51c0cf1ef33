/*
 * Binds one basketball player row of the explore autocomplete list into the shared search-row
 * layout. getView recycles or inflates the row with a holder cached in the view tag. Only when the
 * item carries player content does it switch the layout to player mode, showing the round picture
 * and initials and hiding the crest, flag and favorite star. The initials come from
 * getFirstLetters, which strips punctuation and takes the first letter of each word of the name.
 * Player rows have no favorite action, so the AutoCompleteListener passed in goes unused here.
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
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class BasketPlayerAutocompleteDelegateAdapter(private val context: Context) :
    AutocompleteDelegateAdapter {

    override fun getView(
        position: Int,
        convertView: View?,
        group: ViewGroup?,
        inflater: LayoutInflater,
        item: Any,
        autoCompleteListener: AutoCompleteListener
    ): View {
        val viewHolderPlayerAutocomplete: ViewHolderPlayerAutocomplete
        val view: View
        // Same recycle path as the competition delegate: inflate the row and cache its subviews
        // once, or reuse the holder from the tag.
        if (convertView == null) {
            viewHolderPlayerAutocomplete = ViewHolderPlayerAutocomplete()
            view = inflater.inflate(R.layout.adapter_autocomplete_search, group, false)
            viewHolderPlayerAutocomplete.category =
                view.findViewById(R.id.adapter_autocomplete_item_category)
            viewHolderPlayerAutocomplete.clubCrest =
                view.findViewById(R.id.adapter_autocomplete_logo)
            viewHolderPlayerAutocomplete.flag = view.findViewById(R.id.adapter_autocomplete_flag)
            viewHolderPlayerAutocomplete.playerPicture =
                view.findViewById(R.id.adapter_autocomplete_pic_player)
            viewHolderPlayerAutocomplete.playerInitial =
                view.findViewById(R.id.adapter_autocomplete_player_initial)
            viewHolderPlayerAutocomplete.name =
                view.findViewById(R.id.adapter_autocomplete_club_competition_name)
            viewHolderPlayerAutocomplete.favorite =
                view.findViewById(R.id.adapter_autocomplete_star)
            viewHolderPlayerAutocomplete.separator =
                view.findViewById(R.id.adapter_autocomplete_item_separator)
            view.tag = viewHolderPlayerAutocomplete
        } else {
            view = convertView
            // The cast holds only for rows this delegate created, because the tag must hold a
            // player holder.
            viewHolderPlayerAutocomplete = convertView.tag as ViewHolderPlayerAutocomplete
        }

        if (item is ExploreSearchDto) {
            // Visibilities are reset on each bind because the layout is shared with other row
            // kinds and a recycled row may keep their state.
            if (item.basketPlayerContent != null) {
                viewHolderPlayerAutocomplete.clubCrest?.visibility = View.GONE
                viewHolderPlayerAutocomplete.favorite?.visibility = View.GONE
                viewHolderPlayerAutocomplete.flag?.visibility = View.GONE
                viewHolderPlayerAutocomplete.playerInitial?.visibility = View.VISIBLE
                viewHolderPlayerAutocomplete.playerPicture?.visibility = View.VISIBLE

                displayCategory(viewHolderPlayerAutocomplete.category)
                displayPlayerName(
                    viewHolderPlayerAutocomplete.name,
                    item.basketPlayerContent
                )
                displayPlayerInitial(
                    viewHolderPlayerAutocomplete.playerInitial,
                    item.basketPlayerContent
                )
                displayPlayerPicture(
                    viewHolderPlayerAutocomplete.playerPicture,
                    item.basketPlayerContent
                )
                displaySeparator(
                    viewHolderPlayerAutocomplete.category,
                    viewHolderPlayerAutocomplete.separator,
                    item.first
                )
            }
        }
        return view
    }

    /**
     * Same shape as the competition holder; the nullable fields cover ids missing from the layout,
     * and each use goes through a safe call.
     */
    class ViewHolderPlayerAutocomplete {
        var name: GoalTextView? = null
        var category: GoalTextView? = null
        var clubCrest: ImageView? = null
        var flag: ImageView? = null
        var playerPicture: ImageView? = null
        var playerInitial: GoalTextView? = null
        var favorite: GoalTextView? = null
        var separator: View? = null
    }

    private fun displayPlayerName(
        playerName: GoalTextView?,
        searchContent: BasketPlayerContent
    ) {
        playerName?.text = searchContent.name
    }

    private fun displayPlayerInitial(
        view: GoalTextView?,
        searchContent: BasketPlayerContent
    ) {
        // Shows initials such as "LJ" for a two-word name, computed afresh on every bind from the
        // current name.
        view?.text = getFirstLetters(searchContent.name)
    }

    private fun displayCategory(view: GoalTextView?) {
        view?.setText(R.string.basketball_popular_players)
    }

    private fun displayPlayerPicture(
        view: ImageView?,
        searchContent: BasketPlayerContent
    ) {
        view?.let {
            // Loads the player photo by uuid and crops it to a circle; the no-player image shows
            // while loading and stays if the load fails.
            Glide.with(context)
                .load(
                    Utils.getBasketPlayerPicUrl(
                        searchContent.uuid,
                        context
                    )
                )
                .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                .transform(CircleTransformation())
                .into(it)
        }
    }

    private fun displaySeparator(
        view: View?,
        separator: View?,
        first: Boolean
    ) {
        // The first row of the group carries the category header; later rows hide it and show a
        // separator instead.
        if (first) {
            view?.visibility = View.VISIBLE
            separator?.visibility = View.GONE
        } else {
            view?.visibility = View.GONE
            separator?.visibility = View.VISIBLE
        }
    }

    /**
     * Builds initials from every word of the name. For example, "J.R. Smith-Jones" loses its dots
     * to become "JR Smith-Jones", the hyphen becomes a space, and splitting gives [JR, Smith,
     * Jones], so the result is "JSJ". Null or empty input returns an empty string.
     */
    private fun getFirstLetters(input: String?): String {
        var firstLetters = ""
        if (!input.isNullOrEmpty()) {
            val sb = StringBuilder()
            // remove specials
            var inputCopy = input.replace("[.,]".toRegex(), "") // remove "." and ","
            inputCopy = inputCopy.replace("[-]".toRegex(), " ") // replace "-" with a space
            // split by whitespace
            val split = inputCopy.split("\\s+".toRegex())
            // get lastindex
            var lastIndex = split.size - 1
            // Trailing whitespace leaves an empty last element, so "Ann Lee " splits into [Ann,
            // Lee, ""]; walking back from the end drops such elements. If every element is empty,
            // as for input "..", lastIndex ends at -1.
            while (lastIndex >= 0) { // exclude empty ones at end
                if (split[lastIndex].isEmpty()) lastIndex-- else break
            }
            // cut string array except empty ones
            var splitExcludeEmpty = listOf<String>()
            // The list stays empty only when lastIndex is -1, and the result is then an empty
            // string.
            if (lastIndex >= 0) {
                splitExcludeEmpty = split.subList(0, lastIndex + 1)
            }
            for (item in splitExcludeEmpty) {
                // Leading whitespace leaves an empty first element, so " Ann" splits into ["",
                // Ann]; this check skips that element.
                if (item.isNotEmpty()) {
                    sb.append(item[0])
                }
            }
            firstLetters = sb.toString()
        }
        return firstLetters
    }

}
