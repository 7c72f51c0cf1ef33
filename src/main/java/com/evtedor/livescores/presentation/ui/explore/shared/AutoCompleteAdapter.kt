/*
 * Backs a drop-down autocomplete list of explore search results for football and basketball. When
 * the Filter runs with a query, findSearchItems asks the football use case for content, zips it
 * with empty basketball content, and flattens each category into ExploreSearchDto rows, marking
 * the first row of each group. publishResults then swaps that list in and notifies the view.
 * Drawing is delegated by row type: a LongSparseArray maps each SearchType ordinal to a delegate
 * adapter, which also receives favorite id lists from the setters and the AutoCompleteListener for
 * callbacks. The football use case must be set before filtering, or every query yields no rows.
 */
package com.evtedor.livescores.presentation.ui.explore.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable

import androidx.collection.LongSparseArray

import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.AutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.BasketCompetitionAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.BasketMatchAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.BasketPlayerAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.BasketTeamAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootCompetitionAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootMatchAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootPlayerAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootTeamAutocompleteDelegateAdapter

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * language and country are passed to the use case on every query; context builds the delegates and
 * supplies the LayoutInflater in getView.
 */
class AutoCompleteAdapter(private val language: String,
                          private val country: String,
                          private val autoCompleteListener: AutoCompleteListener,
                          private val context: Context) : BaseAdapter(), Filterable {


    /**
     * Keyed by SearchType ordinal widened to Long; read by getView, getViewTypeCount and the
     * favorite setters.
     */
    private var mDelegateAdapterSparseArray: LongSparseArray<AutocompleteDelegateAdapter>
    /**
     * Stays null until setFetchExploreSearchDropDownUseCase is called; while null, findSearchItems
     * returns an empty list.
     */
    private var fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase? = null

    /**
     * The rows currently shown. publishResults replaces the whole list rather than editing it, and
     * getCount, getItem and getItemViewType all read it.
     */
    private var exploreSearchDtos: List<ExploreSearchDto> = ArrayList()

    init {
        // The property has no initializer, so it must be assigned before use; initDelegate then
        // replaces it with a filled map.
        mDelegateAdapterSparseArray = LongSparseArray()

        initDelegate()
    }

    /**
     * Registers eight delegates, one per SearchType listed here. The key must be the ordinal,
     * because getView looks delegates up through getItemViewType, which returns that ordinal.
     */
    private fun initDelegate() {
        mDelegateAdapterSparseArray = LongSparseArray()
        mDelegateAdapterSparseArray.put(ExploreSearchDto.SearchType.FOOT_MATCHES.ordinal.toLong(), FootMatchAutocompleteDelegateAdapter(context))
        mDelegateAdapterSparseArray.put(ExploreSearchDto.SearchType.FOOT_TEAMS.ordinal.toLong(), FootTeamAutocompleteDelegateAdapter(context))
        mDelegateAdapterSparseArray.put(ExploreSearchDto.SearchType.FOOT_COMPETITIONS.ordinal.toLong(), FootCompetitionAutocompleteDelegateAdapter(context))
        mDelegateAdapterSparseArray.put(ExploreSearchDto.SearchType.FOOT_PLAYERS.ordinal.toLong(), FootPlayerAutocompleteDelegateAdapter(context))
        mDelegateAdapterSparseArray.put(ExploreSearchDto.SearchType.BASKET_COMPETITIONS.ordinal.toLong(), BasketCompetitionAutocompleteDelegateAdapter(context))
        mDelegateAdapterSparseArray.put(ExploreSearchDto.SearchType.BASKET_TEAMS.ordinal.toLong(), BasketTeamAutocompleteDelegateAdapter(context))
        mDelegateAdapterSparseArray.put(ExploreSearchDto.SearchType.BASKET_PLAYERS.ordinal.toLong(), BasketPlayerAutocompleteDelegateAdapter(context))
        mDelegateAdapterSparseArray.put(ExploreSearchDto.SearchType.BASKET_MATCHES.ordinal.toLong(), BasketMatchAutocompleteDelegateAdapter(context))
    }

    fun setFetchExploreSearchDropDownUseCase(fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase) {
        this.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase
    }

    fun setFetchBasketExploreSearchDropDownUseCase(fetchBasketExploreSearchDropDownUseCase: FetchBasketExploreSearchDropDownUseCase) {
        // Basketball results are not fetched; the search uses empty basketball content
    }

    /**
     * Each favorite setter looks up the delegate under its type key and casts it to its concrete
     * class. This works only because initDelegate registered exactly that class under that key; a
     * missing entry or another class would make the non-null cast throw.
     */
    fun setFavoriteCompetitionsIds(favCompetitionIds: List<String>) {
        val competitionAutocompleteDelegateAdapter = mDelegateAdapterSparseArray.get(ExploreSearchDto.SearchType.FOOT_COMPETITIONS.ordinal.toLong()) as FootCompetitionAutocompleteDelegateAdapter
        competitionAutocompleteDelegateAdapter.setFavoriteCompetitionIds(favCompetitionIds)
    }

    fun setFavoriteTeamIds(favTeamIds: List<String>) {
        val competitionAutocompleteDelegateAdapter = mDelegateAdapterSparseArray.get(ExploreSearchDto.SearchType.FOOT_TEAMS.ordinal.toLong()) as FootTeamAutocompleteDelegateAdapter
        competitionAutocompleteDelegateAdapter.favoriteTeamIds = favTeamIds
    }

    fun setFavoriteMatchIds(favMatchIds: List<String>) {
        val competitionAutocompleteDelegateAdapter = mDelegateAdapterSparseArray.get(ExploreSearchDto.SearchType.FOOT_MATCHES.ordinal.toLong()) as FootMatchAutocompleteDelegateAdapter
        competitionAutocompleteDelegateAdapter.setFavoriteMatchIds(favMatchIds)
    }

    fun setBasketFavoriteCompetitionsUuids(favBasketCompetitionUuids: List<String>) {
        val competitionAutocompleteDelegateAdapter = mDelegateAdapterSparseArray.get(ExploreSearchDto.SearchType.BASKET_COMPETITIONS.ordinal.toLong()) as BasketCompetitionAutocompleteDelegateAdapter
        competitionAutocompleteDelegateAdapter.setFavoriteCompetitionUuids(favBasketCompetitionUuids)
    }

    fun setBasketFavoriteTeamUuids(favBasketTeamUuids: List<String>) {
        val basketTeamAutocompleteDelegateAdapter = mDelegateAdapterSparseArray.get(ExploreSearchDto.SearchType.BASKET_TEAMS.ordinal.toLong()) as BasketTeamAutocompleteDelegateAdapter
        basketTeamAutocompleteDelegateAdapter.setFavoriteTeamUuids(favBasketTeamUuids)
    }

    fun setBasketFavoriteMatchUuids(favBasketMatchUuids: List<String>) {
        val matchAutocompleteDelegateAdapter = mDelegateAdapterSparseArray.get(ExploreSearchDto.SearchType.BASKET_MATCHES.ordinal.toLong()) as BasketMatchAutocompleteDelegateAdapter
        matchAutocompleteDelegateAdapter.setFavoriteMatchUuids(favBasketMatchUuids)
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread, so the blocking search stays off the UI thread and the list swap happens on it.
     */
    private val teamFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()

            // A null constraint leaves count at 0, so publishResults clears the list.
            if (constraint != null) {
                val items = findSearchItems(constraint.toString())
                filterResults.values = items
                filterResults.count = items.size
            }

            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

            // An empty search result also goes down the invalidate branch. The previous list is
            // replaced by an empty one, and the view treats the data as no longer valid.
            if (results != null && results.count > 0 && results.values != null) {
                // The unchecked cast holds because performFiltering only ever stores the List
                // returned by findSearchItems.
                exploreSearchDtos = results.values as List<ExploreSearchDto>
                notifyDataSetChanged()
            } else {
                exploreSearchDtos = ArrayList()
                notifyDataSetInvalidated()
            }

        }
    }

    override fun getFilter(): Filter {
        return teamFilter
    }

    /**
     * Synchronized on the adapter, so overlapping filter runs cannot interleave useCase.init,
     * which stores the query on the shared use case, with another run's execute.
     */
    @Synchronized
    private fun findSearchItems(str: String): List<ExploreSearchDto> {
        val items = ArrayList<ExploreSearchDto>()

        // Without a use case there is nothing to query, so the empty list goes back and
        // publishResults clears the view.
        val useCase = fetchExploreSearchDropDownUseCase ?: return items
        // init must come before execute, because execute runs with the language, country and query
        // stored here.
        useCase.init(language, country, str)
        // A use-case error becomes empty content here, so the zip still emits.
        val footFlowable = useCase
                .execute()
                .onErrorReturn { ExploreContent.EMPTY_CONTENT }

        // Basketball side always contributes empty content
        val basketFlawable = Observable.just(ExploreContent.EMPTY_CONTENT)

        // zip pairs one emission from each side. The builder copies the four football lists from
        // the first value and the four basketball lists from the second, so with empty basketball
        // content only football rows can appear.
        Observable.zip(footFlowable,
                basketFlawable,
                BiFunction<ExploreContent, ExploreContent, ExploreContent> { footballExploreContent, basketExploreContent ->
                    ExploreContent.Builder()
                            .setFootballTeams(footballExploreContent.footTeamContents)
                            .setFootballCompetitions(footballExploreContent.footCompetitionContents)
                            .setFootballPlayers(footballExploreContent.footPlayerContents)
                            .setFootballMatches(footballExploreContent.footMatchContents)
                            .setBasketTeams(basketExploreContent.basketTeamContents)
                            .setBasketCompetitions(basketExploreContent.basketCompetitionContents)
                            .setBasketPlayers(basketExploreContent.basketPlayerContents)
                            .setBasketMatches(basketExploreContent.basketMatchContents)
                            .build()
                })
                .retryWhen(RetryWithDelay(1, 3))
                .subscribe({ exploreContent ->

                    if (exploreContent.footTeamContents != null && exploreContent.footTeamContents.size > 0) {
                        // true only for a category's first row. For example, teams [A, B] then
                        // competitions [C] give flags true, false, true. Categories are appended
                        // in a fixed order: football teams, competitions, players and matches,
                        // then the same four for basketball.
                        var first = true
                        for (teamContent in exploreContent.footTeamContents!!) {
                            // Each row fills only the content slot matching its type; the other
                            // slots keep their empty defaults.
                            items.add(ExploreSearchDto(ExploreSearchDto.SearchType.FOOT_TEAMS, first, teamContent = teamContent))
                            first = false
                        }
                    }

                    if (exploreContent.footCompetitionContents != null && exploreContent.footCompetitionContents.size > 0) {
                        var first = true
                        for (competitionContent in exploreContent.footCompetitionContents!!) {
                            items.add(ExploreSearchDto(ExploreSearchDto.SearchType.FOOT_COMPETITIONS, first, competitionContent = competitionContent))
                            first = false
                        }
                    }

                    if (exploreContent.footPlayerContents != null && exploreContent.footPlayerContents.size > 0) {
                        var first = true
                        for (playerContent in exploreContent.footPlayerContents!!) {
                            items.add(ExploreSearchDto(ExploreSearchDto.SearchType.FOOT_PLAYERS, first, playerContent = playerContent))
                            first = false
                        }
                    }

                    if (exploreContent.footMatchContents != null && exploreContent.footMatchContents.size > 0) {
                        var first = true
                        for (matchContent in exploreContent.footMatchContents!!) {
                            items.add(ExploreSearchDto(ExploreSearchDto.SearchType.FOOT_MATCHES, first, matchContent = matchContent))
                            first = false
                        }
                    }

                    if (exploreContent.basketTeamContents != null && exploreContent.basketTeamContents.size > 0) {
                        var first = true
                        for (basketTeamContent in exploreContent.basketTeamContents!!) {
                            items.add(ExploreSearchDto(ExploreSearchDto.SearchType.BASKET_TEAMS, first, basketTeamContent = basketTeamContent))
                            first = false
                        }
                    }

                    if (exploreContent.basketCompetitionContents != null && exploreContent.basketCompetitionContents.size > 0) {
                        var first = true
                        for (basketCompetitionContent in exploreContent.basketCompetitionContents!!) {
                            items.add(ExploreSearchDto(ExploreSearchDto.SearchType.BASKET_COMPETITIONS, first, basketCompetitionContent = basketCompetitionContent))
                            first = false
                        }
                    }

                    if (exploreContent.basketPlayerContents != null && exploreContent.basketPlayerContents.size > 0) {
                        var first = true
                        for (basketPlayerContent in exploreContent.basketPlayerContents!!) {
                            items.add(ExploreSearchDto(ExploreSearchDto.SearchType.BASKET_PLAYERS, first, basketPlayerContent = basketPlayerContent))
                            first = false
                        }
                    }

                    if (exploreContent.basketMatchContents != null && exploreContent.basketMatchContents.size > 0) {
                        var first = true
                        for (basketMatchContent in exploreContent.basketMatchContents!!) {
                            items.add(ExploreSearchDto(ExploreSearchDto.SearchType.BASKET_MATCHES, first, basketMatchContent = basketMatchContent))
                            first = false
                        }
                    }

                }) {}

        // Holds the rows the subscriber added by the time subscribe returned. A use-case error
        // turns into empty content, so in that case the list is empty.
        return items
    }

    /**
     * One view type per registered delegate, so eight, matching the ordinals that getItemViewType
     * returns.
     */
    override fun getViewTypeCount(): Int {
        return mDelegateAdapterSparseArray.size()
    }

    /**
     * The SearchType ordinal is both the ListView view type and the key into the delegate map.
     */
    override fun getItemViewType(position: Int): Int {
        return exploreSearchDtos[position].type.ordinal
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Looks the delegate up by the row's ordinal, so the row's type decides which delegate
        // binds it and which layout is recycled.
        val delegateAdapter = mDelegateAdapterSparseArray.get(getItemViewType(position).toLong())

        // If no delegate is registered for the type, the recycled convertView, which may be null,
        // is returned as is.
        return delegateAdapter?.getView(position, convertView, parent, inflater, getItem(position), autoCompleteListener) ?: convertView
    }

    override fun getCount(): Int {
        return exploreSearchDtos.size
    }

    override fun getItem(position: Int): Any {
        return exploreSearchDtos[position]
    }

    /**
     * The position is the id, so ids are not stable across filter runs that reorder or replace
     * rows.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
