/*
 * Fragment that shows one competition's matches round by round and forwards user actions to its
 * presenter or its parent. The parent pushes a PaperCompetitionDto through updatePaper, the
 * presenter turns the rounds into rows and calls back setData and then showContent, and this
 * fragment prepends ad banners before handing the list to the adapter. Gameweek arrows and picks
 * change the presenter's active round, favourite toggles go to the presenter and are logged, and
 * match taps go up to an enclosing CompetitionFragment. The adapter is created in
 * onActivityCreated, and the data callbacks depend on that having run.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

import android.content.Context;
import android.os.Bundle;

import com.kokteyl.soccerway.R;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment showing a competition's matches. Instantiate it via
 * {@link CompetitionMatchesFragment#newInstance }.
 */

public class CompetitionMatchesFragment extends PaperFragment<CompetitionMatchesContract.View, CompetitionMatchesPresenter> implements CompetitionMatchesContract.View,
        CompetitionMatchesListener, CompetitionUpdatable<PaperCompetitionDto> {

    /**
     * Created in onActivityCreated; setData and showContent assume it already exists.
     */
    private CompetitionMatchesAdapter competitionMatchesAdapter;

    @Inject
    CompetitionAnalyticsLogger competitionAnalyticsLogger;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    /**
     * Instantiates the competition matches fragment and sets the given competition dto in the fragment args
     * Use this method to instantiate this fragment
     *
     * @param competitionContent dto existing in the looked competition
     * @return the fragment
     */
    public static CompetitionMatchesFragment newInstance(CompetitionContent competitionContent) {
        // The content is stored as a Parcelable under the key "competition", so any code reading
        // the argument must use the same key.
        CompetitionMatchesFragment competitionMatchesFragment = new CompetitionMatchesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("competition", competitionContent);
        competitionMatchesFragment.setArguments(bundle);
        return competitionMatchesFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an attached activity the adapter is neither created nor set on the list.
        if (getActivity() == null) return;
        competitionMatchesAdapter = new CompetitionMatchesAdapter(this);
        recyclerView.setAdapter(competitionMatchesAdapter);
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public void updatePaper(PaperCompetitionDto paperCompetitionDto) {
        // Updates are ignored once the fragment is detached or when no dto arrives, and a dto
        // without gamesets leaves the current rows as they are.
        if (!isAdded() || paperCompetitionDto == null) return;
        if (paperCompetitionDto.gamesetsContent != null) {
            presenter.getMatches(paperCompetitionDto.gamesetsContent, paperCompetitionDto.competitionContent);
        }
    }

    /**
     * Only flags the presenter so that the next getMatches picks the round marked active again; it
     * does not reload any rows itself.
     */
    public void onSeasonChanged() {
        presenter.onSeasonChanged();
    }

    @Override
    public void setData(List<? extends DisplayableItem> data) {
        List<DisplayableItem> list = new ArrayList<>(data);
        // Banners go in at index 0, above the gameweek selector, and copying into a new list
        // leaves the presenter's list unchanged.
        list.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
        competitionMatchesAdapter.setData(list);
    }

    @Override
    public void showContent() {
        // Full refresh after setData, because the presenter always calls setData and then
        // showContent.
        competitionMatchesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAddFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.match_added));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.match_removed));
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        // Taps are dropped when the match is null or when this fragment is not hosted inside a
        // CompetitionFragment.
        if (matchContent != null && getParentFragment() != null && getParentFragment() instanceof CompetitionFragment) {
            ((CompetitionFragment) getParentFragment()).onMatchClicked(matchContent);
        }
    }

    @Override
    public void onPreviousGameWeekClicked() {
        // The presenter bounds-checks every round change, so pressing previous on the first round,
        // or next on the last, does nothing.
        presenter.decrementActiveRound();
    }

    @Override
    public void onNextGameWeekClicked() {
        presenter.incrementActiveRound();
    }

    @Override
    public void onGameWeekSelected(int position) {
        presenter.setActiveRound(position);
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Competition Matches";
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_matches";
    }

    @Override
    public void onFootballMatchFavoriteChanged(MatchContent matchContent) {
        // The presenter toggles the status first, so the check below sees the new state and the
        // event is logged only when the match was just added, not when it was removed.
        presenter.changeFootballMatchFavouritesStatus(matchContent);

        if (StringUtils.isNotNullOrEmpty(matchContent.matchId) && presenter.getFootballFavoriteManagerHelper().isFavoriteMatch(matchContent.matchId)) {
            // Reads matchContent.competitionContent, which the presenter attaches to every match
            // row it builds.
            FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(
                    matchContent.matchId,
                    matchContent.matchUuid,
                    matchContent.homeId,
                    matchContent.homeUuid,
                    matchContent.homeName,
                    matchContent.awayId,
                    matchContent.awayUuid,
                    matchContent.awayName,
                    matchContent.competitionContent.name,
                    matchContent.competitionContent.id,
                    matchContent.competitionContent.uuid,
                    EventLocation.COMPETITION_MATCHES);
            eventsAnalyticsLogger.favouriteMatch(favouriteMatchEvent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // The page content uses the competition's id, uuid and name, with the football sport type.
        CommonPageContent competitionMatchesPageContent = new CommonPageContent(competitionContent.id, competitionContent.uuid, competitionContent.name, SportType.FOOTBALL.name());
        competitionAnalyticsLogger.enterMatchesPage(competitionMatchesPageContent);
    }
}
