/*
 * Serves the explore screens: top teams and competitions, areas, competitions in an area, teams in
 * a competition or national teams, and text search. Each method sends one request through
 * restAdapter() and maps the wrapped response with an ExploreTransformer method. The two search
 * methods share transformSearch, and the two team lists share transformTeams. Only getExploreAreas
 * reshapes the stream further: it splits the area list into items, drops international areas and
 * gathers the rest back into one list.
 */
package com.evtedor.livescores.rest;

import android.content.Context;

import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.explore.ExploreContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.entities.DataExploreCompetitionsList;
import com.evtedor.livescores.models.entities.DataExploreList;
import com.evtedor.livescores.models.entities.DataExploreSearch;
import com.evtedor.livescores.models.entities.DataExploreTeamsList;
import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.service.ExploreApi;
import com.evtedor.livescores.transformer.ExploreTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

public class ExploreRestRepository extends SportFeedsAPI<ExploreApi> {

    /**
     * Hands the token, the ExploreApi class and the context to SportFeedsAPI.
     */
    public ExploreRestRepository(String token, Context context) {
        super(token, ExploreApi.class, context);
    }

    /**
     * The top argument is passed to the endpoint as given; the response has the same
     * DataExploreSearch type as search results but is converted by transformTop rather than
     * transformSearch.
     */
    public Observable<ExploreContent> getExploreTopTeamsAndCompetitions(String language, String country, String top) {
        return restAdapter().getExploreTopTeamsAndCompetitions(language, country, top)
                .map(new Function<ResponseWrapper<DataExploreSearch>, ExploreContent>() {
                    @Override
                    public ExploreContent apply(ResponseWrapper<DataExploreSearch> dataExploreTop) throws Exception {
                        return ExploreTransformer.transformTop(dataExploreTop);
                    }
                });
    }

    /**
     * Emits only non-international areas. Example: transformAreas gives [A, B, C] with only B
     * flagged isInternational, and the subscriber receives [A, C] in the same order, since
     * fromIterable emits synchronously and flatMap keeps that order. An empty area list yields an
     * empty list, not an error.
     */
    public Observable<List<AreaContent>> getExploreAreas(String language, String country) {
        return restAdapter().getExploreAreas(language, country)
                .map(new Function<ResponseWrapper<DataExploreList>, List<AreaContent>>() {
                    @Override
                    public List<AreaContent> apply(ResponseWrapper<DataExploreList> dataExploreList) throws Exception {
                        return ExploreTransformer.transformAreas(dataExploreList);
                    }
                })
                .flatMap(new Function<List<AreaContent>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(List<AreaContent> areaContents) throws Exception {
                        // Each area becomes its own item here; toList below collects the survivors
                        // only when upstream completes, so if the request Observable never
                        // completes no list is emitted.
                        return Observable.fromIterable(areaContents);
                    }
                })
                .cast(AreaContent.class)
                .filter(new Predicate<AreaContent>() {
                    @Override
                    public boolean test(AreaContent areaContent) throws Exception {
                        // Keeps an area only when isInternational is false;
                        // getExploreAreasWithInternationals is the variant that keeps them.
                        return !areaContent.isInternational;
                    }
                })
                .toList()
                .toObservable();
    }

    /**
     * Same request as getExploreAreas but returns the list from transformAreas untouched,
     * international areas included.
     */
    public Observable<List<AreaContent>> getExploreAreasWithInternationals(String language, String country) {
        return restAdapter().getExploreAreas(language, country)
                .map(new Function<ResponseWrapper<DataExploreList>, List<AreaContent>>() {
                    @Override
                    public List<AreaContent> apply(ResponseWrapper<DataExploreList> dataExploreList) throws Exception {
                        return ExploreTransformer.transformAreas(dataExploreList);
                    }
                });
    }

    /**
     * areaId selects the area whose competitions are listed; it goes to the endpoint unchanged.
     */
    public Observable<List<CompetitionContent>> getExploreCompetitions(String language, String country, String areaId) {
        return restAdapter().getExploreCompetitions(language, country, areaId)
                .map(new Function<ResponseWrapper<DataExploreCompetitionsList>, List<CompetitionContent>>() {
                    @Override
                    public List<CompetitionContent> apply(ResponseWrapper<DataExploreCompetitionsList> dataExploreCompetitionsList) throws Exception {
                        return ExploreTransformer.transformCompetitions(dataExploreCompetitionsList);
                    }
                });
    }

    /**
     * Requests the teams of one competition within an area; both ids go to the endpoint as given.
     */
    public Observable<List<TeamContent>> getExploreTeamsByCompetition(String language, String country, String areaId, String competitionId) {
        return restAdapter().getExploreTeamsByCompetition(language, country, areaId, competitionId)
                .map(new Function<ResponseWrapper<DataExploreTeamsList>, List<TeamContent>>() {
                    @Override
                    public List<TeamContent> apply(ResponseWrapper<DataExploreTeamsList> dataExploreTeamsList) throws Exception {
                        return ExploreTransformer.transformTeams(dataExploreTeamsList);
                    }
                });
    }

    /**
     * The national argument is forwarded as a string as given; the response goes through the same
     * transformTeams step as competition teams.
     */
    public Observable<List<TeamContent>> getExploreNationalTeams(String language, String country, String areaId, String national) {
        return restAdapter().getExploreNationalTeams(language, country, areaId, national)
                .map(new Function<ResponseWrapper<DataExploreTeamsList>, List<TeamContent>>() {
                    @Override
                    public List<TeamContent> apply(ResponseWrapper<DataExploreTeamsList> dataExploreTeamsList) throws Exception {
                        return ExploreTransformer.transformTeams(dataExploreTeamsList);
                    }
                });
    }

    public Observable<ExploreContent> getExploreSearch(String language, String country, String search) {
        return restAdapter().getExploreSearch(language, country, search)
                .map(new Function<ResponseWrapper<DataExploreSearch>, ExploreContent>() {
                    @Override
                    public ExploreContent apply(ResponseWrapper<DataExploreSearch> dataExploreSearch) throws Exception {
                        return ExploreTransformer.transformSearch(dataExploreSearch);
                    }
                });
    }

    /**
     * Differs from getExploreSearch only by the extra autocomplete argument sent to the endpoint;
     * the result is converted the same way.
     */
    public Observable<ExploreContent> getExploreSearchDropDown(String language, String country, String search, String autocomplete) {
        return restAdapter().getExploreSearchDropDown(language, country, search, autocomplete)
                .map(new Function<ResponseWrapper<DataExploreSearch>, ExploreContent>() {
                    @Override
                    public ExploreContent apply(ResponseWrapper<DataExploreSearch> dataExploreSearch) throws Exception {
                        return ExploreTransformer.transformSearch(dataExploreSearch);
                    }
                });
    }
}
