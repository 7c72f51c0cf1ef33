/*
 * The private constructor holds both listener kinds, but each public constructor sets exactly one,
 * so every forward below calls both with ?. and only one fires. Each ExploreAutoSearchRow bound to
 * the holder pushes its use cases and favourite ids into the holder's own AutoCompleteAdapter,
 * which fetches the suggestions and draws the star states. The holder is also that adapter's
 * AutoCompleteListener, so a star tap in the drop-down travels from the adapter to the holder and
 * then to whichever listener is set. Picking a row clears the box and dismisses the drop-down,
 * submitting text dismisses it, and tapping the icon clears the box.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreAutoSearchRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.ViewUtil

import perform.goal.android.ui.main.GoalTextView

/**
 * The search box at the top of the explore home and of the search results. Typing three letters
 * opens the drop-down of AutoCompleteAdapter; picking a row opens it, a star toggles its favourite,
 * and submitting the text starts a full search (the explore home sends it, the search page
 * searches again with it).
 */
class ExploreAutoSearchDelegate private constructor(private val language: String,
                                                    private val country: String,
                                                    private val search: String?,
                                                    private val exploreListener: ExploreListener?,
                                                    private val searchListener: ExploreSearchListener?)
    : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * For the explore home: there is no initial search text, and only the ExploreListener is set.
     */
    constructor(language: String, country: String, listener: ExploreListener) :
            this(language, country, null, listener, null)

    /**
     * For the search page: the current query is put in the box, and only the ExploreSearchListener
     * is set.
     */
    constructor(language: String, country: String, search: String, listener: ExploreSearchListener) :
            this(language, country, search, null, listener)

    /**
     * Claims a position only when its item is an ExploreAutoSearchRow.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is ExploreAutoSearchRow

    /**
     * Each new holder builds a new AutoCompleteAdapter and attaches new listeners to its search
     * bar.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ExploreAutoSearchViewHolder(parent)

    /**
     * These casts rely on isForViewType and onCreateViewHolder. A holder or item of any other type
     * throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ExploreAutoSearchViewHolder).bind(items[position] as ExploreAutoSearchRow)
    }

    /**
     * Only one listener is non-null, so only one call takes effect: the home gets onSearchSent,
     * and the search page gets onSearchChanged.
     */
    private fun onSearchSent(text: String) {
        exploreListener?.onSearchSent(text)
        searchListener?.onSearchChanged(text)
    }

    /**
     * Routes a picked suggestion by its search type to the matching click method, passing the
     * content field for that type.
     */
    private fun onItemClicked(item: ExploreSearchDto) {
        // For example, a BASKET_TEAMS item calls onBasketTeamClicked with its basketTeamContent.
        // Any type outside the eight handled here falls into the empty else branch and does
        // nothing.
        when (item.type) {
            ExploreSearchDto.SearchType.FOOT_TEAMS -> {
                exploreListener?.onTeamClicked(item.teamContent); searchListener?.onTeamClicked(item.teamContent)
            }
            ExploreSearchDto.SearchType.FOOT_COMPETITIONS -> {
                exploreListener?.onCompetitionClicked(item.competitionContent); searchListener?.onCompetitionClicked(item.competitionContent)
            }
            ExploreSearchDto.SearchType.FOOT_PLAYERS -> {
                exploreListener?.onPlayerClicked(item.playerContent); searchListener?.onPlayerClicked(item.playerContent)
            }
            ExploreSearchDto.SearchType.FOOT_MATCHES -> {
                exploreListener?.onMatchClicked(item.matchContent); searchListener?.onMatchClicked(item.matchContent)
            }
            ExploreSearchDto.SearchType.BASKET_TEAMS -> {
                exploreListener?.onBasketTeamClicked(item.basketTeamContent); searchListener?.onBasketTeamClicked(item.basketTeamContent)
            }
            ExploreSearchDto.SearchType.BASKET_COMPETITIONS -> {
                exploreListener?.onBasketCompetitionClicked(item.basketCompetitionContent); searchListener?.onBasketCompetitionClicked(item.basketCompetitionContent)
            }
            ExploreSearchDto.SearchType.BASKET_PLAYERS -> {
                exploreListener?.onBasketPlayerClicked(item.basketPlayerContent); searchListener?.onBasketPlayerClicked(item.basketPlayerContent)
            }
            ExploreSearchDto.SearchType.BASKET_MATCHES -> {
                exploreListener?.onBasketMatchClicked(item.basketMatchContent); searchListener?.onBasketMatchClicked(item.basketMatchContent)
            }
            else -> {
            }
        }
    }

    /**
     * An inner class, so it reads the delegate's language, country, search and listeners directly.
     */
    private inner class ExploreAutoSearchViewHolder(parent: ViewGroup) :
            BaseViewHolder<ExploreAutoSearchRow>(parent, R.layout.explore_header), AutoCompleteListener {

        private val searchBar: AutoCompleteTextView = itemView.findViewById(R.id.explore_search_bar)
        private val searchIcon: GoalTextView = itemView.findViewById(R.id.explore_search_icon)
        /**
         * Created once per holder with this holder as its listener. bind only swaps its inputs and
         * never replaces it.
         */
        private val autoCompleteAdapter = AutoCompleteAdapter(language, country, this, context)

        init {
            // The font and icon text are set once here, not in bind.
            searchBar.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            searchIcon.text = context.getString(R.string.ico_search_32)
            // Suggestions are requested only once at least three characters have been typed.
            searchBar.threshold = 3
            searchBar.setAdapter(autoCompleteAdapter)
            searchBar.hint = context.getString(R.string.search_sentence)
            // Fills the box only on the search page, where search is non-null. The text watcher is
            // added further down, so this prefill does not switch the icon to the cross.
            search?.let { searchBar.setText(it) }

            // Clears the text whichever icon is shown, and with an empty box it only hides the
            // keyboard.
            searchIcon.setOnClickListener {
                searchBar.setText("")
                hideKeyboard()
            }
            // The text is cleared first and the drop-down dismissed last. The as? cast skips any
            // item that is not an ExploreSearchDto.
            searchBar.setOnItemClickListener { adapterView, _, position, _ ->
                searchBar.setText("")
                (adapterView.getItemAtPosition(position) as? ExploreSearchDto)?.let { onItemClicked(it) }
                searchBar.dismissDropDown()
            }
            searchBar.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Runs on every change, including the setText("") calls in the icon and item
                // handlers, which put the magnifier back.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // A cross while there is text (a tap clears it), a magnifier when empty.
                    searchIcon.text = context.getString(if (s.isNotEmpty()) R.string.ico_cross_32 else R.string.ico_search_32)
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            // Done, Search or an Enter key event sends the search, but only when the box holds
            // text, so an empty box sends nothing.
            searchBar.setOnEditorActionListener { _, actionId, event ->
                if ((actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH
                                || event?.keyCode == KeyEvent.KEYCODE_ENTER) && searchBar.text.isNotEmpty()) {
                    onSearchSent(searchBar.text.toString())
                    searchBar.dismissDropDown()
                }
                // Returning false leaves the action unconsumed, so the default handling for that
                // action or key still runs.
                false
            }
        }

        /**
         * Runs on every bind, so a new row refreshes the use cases and favourite ids without
         * recreating the adapter. The stars show the ids of the last row bound.
         */
        override fun bind(item: ExploreAutoSearchRow) {
            autoCompleteAdapter.setFetchExploreSearchDropDownUseCase(item.fetchExploreSearchDropDownUseCase)
            autoCompleteAdapter.setFetchBasketExploreSearchDropDownUseCase(item.fetchBasketExploreSearchDropDownUseCase)
            autoCompleteAdapter.setFavoriteCompetitionsIds(item.favoriteCompetitionIds)
            autoCompleteAdapter.setFavoriteTeamIds(item.favoriteTeamIds)
            autoCompleteAdapter.setFavoriteMatchIds(item.favoriteMatchIds)
            autoCompleteAdapter.setBasketFavoriteCompetitionsUuids(item.favoriteBasketCompetitionUuids)
            autoCompleteAdapter.setBasketFavoriteTeamUuids(item.favoriteBasketTeamUuids)
            autoCompleteAdapter.setBasketFavoriteMatchUuids(item.favoriteBasketMatchUuids)
        }

        /**
         * Needs an Activity context, and with any other context the keyboard is left as it is.
         */
        private fun hideKeyboard() {
            (context as? Activity)?.let { ViewUtil.hideKeyboard(it) }
        }

        /**
         * Each favourite callback here forwards to both listeners with ?., so only the one set by
         * the constructor receives it.
         */
        override fun onFootballTeamFavoriteChanged(teamContent: TeamContent) {
            exploreListener?.onFootTeamFavoriteChanged(teamContent)
            searchListener?.onFootTeamFavoriteChanged(teamContent)
        }

        override fun onFootballCompetitionFavoriteChanged(competitionContent: CompetitionContent) {
            exploreListener?.onFootCompetitionFavoriteChanged(competitionContent)
            searchListener?.onFootCompetitionFavoriteChanged(competitionContent)
        }

        override fun onFootballMatchFavoriteChanged(matchContent: MatchContent) {
            exploreListener?.onFootMatchFavoriteChanged(matchContent)
            searchListener?.onFootMatchFavoriteChanged(matchContent)
        }

        override fun onBasketTeamFavoriteChanged(basketTeamContent: BasketTeamContent) {
            exploreListener?.onBasketTeamFavoriteChanged(basketTeamContent)
            searchListener?.onBasketTeamFavoriteChanged(basketTeamContent)
        }

        override fun onBasketCompetitionFavoriteChanged(basketCompetitionContent: BasketCompetitionContent) {
            exploreListener?.onBasketCompetitionFavoriteChanged(basketCompetitionContent)
            searchListener?.onBasketCompetitionFavoriteChanged(basketCompetitionContent)
        }

        override fun onBasketMatchFavoriteChanged(basketMatchContent: BasketMatchContent) {
            exploreListener?.onBasketMatchFavoriteChanged(basketMatchContent)
            searchListener?.onBasketMatchFavoriteChanged(basketMatchContent)
        }
    }
}
