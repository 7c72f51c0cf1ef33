/*
 * Tab fragment that shows the competitions a basketball team plays. Data comes from the parent
 * page through updatePaper, which hands the competition list to BasketTeamCompetitionPresenter;
 * the presenter builds rows and calls back setData and showContent. setData puts an MPU ad block
 * in front of the rows and fills the adapter that onActivityCreated built from the injected
 * factory. Row taps return through BasketTeamCompetitionListener: an open goes to the parent
 * BasketTeamFragment, and a star toggle goes to the presenter and is logged when the competition
 * ends up a favourite.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import android.os.Bundle;

import com.kokteyl.soccerway.R;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

/**
 * Competitions tab of a basketball team page: the competitions the team plays, each with its
 * favourite star. A competition tap opens it through the parent team page.
 */
public class BasketTeamCompetitionFragment extends PaperFragment<BasketTeamCompetitionContract.View, BasketTeamCompetitionPresenter>
        implements BasketTeamCompetitionContract.View, BasketTeamCompetitionListener, BasketTeamUpdatable<BasketTeamPageContent> {

    /**
     * The simple class name, available for use as a fragment tag.
     */
    public static final String TAG = BasketTeamCompetitionFragment.class.getSimpleName();

    /**
     * The injected fields are package-private because
     * BasketTeamCompetitionFragment_MembersInjector assigns them directly.
     */
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    BasketTeamCompetitionAdapterFactory adapterFactory;

    /**
     * Created in onActivityCreated. setData's callback and showContent use it, so they must run
     * after it is set.
     */
    private BasketTeamCompetitionAdapter adapter;

    /**
     * The team is stored under the "basket_team" key as a Parcelable, and whatever reads the
     * arguments back must use the same key.
     */
    public static BasketTeamCompetitionFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamCompetitionFragment fragment = new BasketTeamCompetitionFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_team", basketTeamContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built only while an activity is attached; otherwise the field stays
        // unset.
        if (getActivity() != null) {
            adapter = adapterFactory.create(this);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void updatePaper(BasketTeamPageContent pageContent) {
        // Ignored when the fragment is not added or the page is null, so a page fetch that lands
        // after the tab is gone does nothing.
        if (isAdded() && pageContent != null) {
            presenter.getCompetitions(pageContent.basketCompetitionContents);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // The list is completed inside the callback handed to setFragmentVisibilityListener, so
        // the adapter changes only when that callback runs, not at the moment setData is called.
        setFragmentVisibilityListener(() -> {
            // Ad items go in at index 0, ahead of the rows. For example, 3 competition rows and k
            // ad items give 3 + k items with the ads first. The list is the fresh one built by
            // getCompetitions, so this insert leaves the presenter's stored competitions
            // untouched.
            items.addAll(0, wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpOtherMpuUnitId, configHelper.getConfig().AdmobOtherMpuUnitId));
            adapter.setItems(items);
            // If the callback runs later than setData, the presenter's own showContent call
            // redraws the old items, so this call is the one that shows the new list.
            showContent();
        });
    }

    @Override
    public void showContent() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        // Forwards only when a competition is given and the parent is a BasketTeamFragment; in
        // every other case the tap does nothing.
        if (basketCompetitionContent != null && getParentFragment() instanceof BasketTeamFragment) {
            ((BasketTeamFragment) getParentFragment()).onBasketCompetitionClicked(basketCompetitionContent);
        }
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent competition) {
        // changeFavouriteStatus returns true only when the competition is a favourite afterwards,
        // so removals and failed adds are never logged.
        if (presenter.changeFavouriteStatus(competition)) {
            // Logs the name, an empty second field, the uuid, the TEAM_COMPETITIONS location, and
            // the area's id, uuid and name; competition.areaContent must be non-null here.
            eventsAnalyticsLogger.favouriteCompetition(FavouriteCompetitionEvent.invoke(competition.name, "", competition.uuid,
                    EventLocation.TEAM_COMPETITIONS, competition.areaContent.id, competition.areaContent.uuid, competition.areaContent.name));
        }
    }

    @Override
    public void showAddFavoriteSuccessToast() {
        Utils.showToast(context, context.getString(R.string.competition_added));
    }

    @Override
    public void showAddFavoriteFailedToast() {
        // Shown when addBasketCompetitionFavorite returns false; the string resource is the one
        // for the favourites limit.
        Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.competition_removed));
    }

    @Override
    protected void onScreenEnter() {
        // Builds the analytics page with an empty first field, the team's uuid and name, and the
        // sport as the enum constant name "BASKETBALL".
        CommonPageContent pageContent = new CommonPageContent("", basketTeamContent.uuid, basketTeamContent.name, SportType.BASKETBALL.name());
        teamAnalyticsLogger.enterCompetitionsPage(pageContent);
    }

    @Override
    public String getPageNameForAds() {
        // This name is also passed to wrapWithAdsMPU in setData.
        return "livescores_paper_competitions";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Competitions";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        // This tab always asks for a bottom banner.
        return true;
    }
}
