/*
 * Shows a basketball team's results and fixtures in one scrolling list. onActivityCreated builds
 * the adapter from an injected factory and gives the presenter the team uuid. updatePaper passes
 * both match lists to the presenter, which builds rows and calls setData and showContent. setData
 * prepends ad banner rows once the visibility callback runs, and showContent scrolls to the last
 * title row. Match clicks go to the parent team fragment. Favourite toggles go through the
 * presenter, and a favourite-match analytics event is logged when the toggle leaves the match
 * favourited.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.kokteyl.soccerway.R;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class BasketTeamMatchesFragment extends PaperFragment<BasketTeamMatchesContract.View, BasketTeamMatchesPresenter>
        implements BasketTeamMatchesContract.View, BasketTeamMatchesListener, BasketTeamUpdatable<BasketTeamPageContent> {

    public static final String TAG = BasketTeamMatchesFragment.class.getSimpleName();

    @Inject BasketTeamMatchesAdapterFactory adapterFactory;
    private BasketTeamMatchesAdapter teamMatchesAdapter;

    @Inject EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    /**
     * Android re-creates fragments through a public no-argument constructor, so the team is passed
     * as an argument by newInstance instead.
     */
    public BasketTeamMatchesFragment() {
    }

    public static BasketTeamMatchesFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamMatchesFragment fragment = new BasketTeamMatchesFragment();

        Bundle args = new Bundle();
        args.putParcelable("basket_team", basketTeamContent);
        fragment.setArguments(args);

        return fragment;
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no activity or team content, teamMatchesAdapter stays null and the presenter never
        // learns the team uuid.
        if (getActivity() != null && basketTeamContent != null) {
            teamMatchesAdapter = adapterFactory.create(this);
            recyclerView.setAdapter(teamMatchesAdapter);

            // Every match row the presenter builds carries this uuid, so it must be set before
            // data arrives through updatePaper.
            presenter.initTeamUuid(basketTeamContent.uuid);
        }
    }

    @Override
    public void updatePaper(BasketTeamPageContent basketTeamPageContent) {
        if (!isAdded()) {
            return;
        }

        // The presenter is called when either list exists; it skips a null or empty list itself.
        if (basketTeamPageContent.fixturesMatches != null || basketTeamPageContent.resultsMatches != null) {
            presenter.getMatches(basketTeamPageContent.resultsMatches, basketTeamPageContent.fixturesMatches);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // Same deferral as on the form page: banner rows go to index 0 of the presenter's list
        // inside the visibility callback.
        setFragmentVisibilityListener(() -> {
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(),
                    false,
                    configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
            teamMatchesAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        teamMatchesAdapter.notifyDataSetChanged();
        // After the redraw, the list jumps to the last title row, which is the fixtures title
        // whenever both sections are present.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPosition(getFixturePosition());
        }
    }

    @Override
    public void showAddFavoriteToast() {
        // Both toasts are triggered by the presenter after it changes the stored favourite.
        Utils.showToast(context, context.getString(R.string.match_added));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.match_removed));
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (basketMatchContent == null || basketMatchContent == BasketMatchContent.EMPTY_MATCH) {
            return;
        }

        if (getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment) {
            BasketTeamFragment basketTeamFragment = (BasketTeamFragment) getParentFragment();
            basketTeamFragment.onBasketMatchClicked(basketMatchContent);
        }
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        // The presenter toggles the favourite first, so the check below reads the new state and
        // the event is logged only when the match was just added.
        presenter.changeMatchFavouritesStatus(basketMatchContent);

        // A match without a uuid is not toggled by the presenter and logs nothing.
        if (!StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            return;
        }

        if (presenter.getBasketMatchFavoriteHandler()
                .isBasketMatchFavorite(basketMatchContent.matchUuid)) {
            // The home team, away team and competition are read without null checks, so they must
            // be present here.
            BasketTeamContent homeTeam = basketMatchContent.homeTeam;
            BasketTeamContent awayTeam = basketMatchContent.awayTeam;
            BasketCompetitionContent basketCompetitionContent = basketMatchContent.basketCompetitionContent;
            // Several event fields are passed as empty strings, and the location is TEAM_MATCHES.
            FavouriteMatchEvent favouriteMatchEvent =
                    new FavouriteMatchEvent("",
                            basketMatchContent.matchUuid,
                            "",
                            homeTeam.uuid,
                            homeTeam.name,
                            "",
                            awayTeam.uuid,
                            awayTeam.name,
                            basketCompetitionContent.name,
                            "",
                            basketCompetitionContent.uuid,
                            EventLocation.TEAM_MATCHES
                    );
            eventsAnalyticsLogger.favouriteMatch(favouriteMatchEvent);
        }
    }


    @Override
    protected void onScreenEnter() {
        // Same page content shape as the form page, logged as a matches page visit.
        CommonPageContent pageContent = new CommonPageContent("", basketTeamContent.uuid, basketTeamContent.name, SportType.BASKETBALL.name());
        teamAnalyticsLogger.enterMatchesPage(pageContent);
    }

    private int getFixturePosition() {
        // Returns the index of the last TitleRow in the adapter's items, or 0 when there is none
        // or items are null. For rows title, competition, match, divider, title, competition,
        // match it returns 4.
        int position = 0;

        List<DisplayableItem> items = teamMatchesAdapter.getItems();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof TitleRow) {
                    position = i;
                }
            }
        }
        return position;
    }

    @Override
    public String getPageNameForAds() {
        // This name is passed to wrapWithAdsBanner in setData.
        return "livescores_paper_matches";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Matches";
    }
}
