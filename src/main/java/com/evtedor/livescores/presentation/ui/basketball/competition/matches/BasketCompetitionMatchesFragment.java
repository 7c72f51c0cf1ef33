/*
 * Shows the matches tab of a basketball competition. The parent pushes page content through
 * `updatePaper`, and the presenter turns the match list into date-headed rows. `setData` then
 * prepends an ad banner and hands the list to the adapter. Match clicks are forwarded to a parent
 * `BasketCompetitionFragment`. Favourite toggles go through the presenter and log an analytics
 * event when the match ends up a favourite. `onDisplay` and `onHide` drive the presenter's
 * `resume` and `pause`.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import android.os.Bundle;

import com.kokteyl.soccerway.R;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionUpdatable;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class BasketCompetitionMatchesFragment
        extends PaperFragment<BasketCompetitionMatchesContract.View, BasketCompetitionMatchesPresenter>
        implements BasketCompetitionMatchesContract.View,
        BasketCompetitionMatchesListener,
        BasketCompetitionUpdatable<BasketCompetitionPageContent> {

    /**
     * Created in `onActivityCreated` only when an activity is attached; `setData` and
     * `showContent` dereference it.
     */
    private BasketCompetitionMatchesAdapter basketCompetitionMatchesAdapter;

    /**
     * Set by `BasketCompetitionMatchesFragment_MembersInjector`.
     */
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    CompetitionAnalyticsLogger competitionAnalyticsLogger;

    /**
     * The competition is stored in the fragment arguments under "basket_competition", which the
     * framework keeps across fragment recreation.
     */
    public static BasketCompetitionMatchesFragment newInstance(BasketCompetitionContent basketCompetition) {
        BasketCompetitionMatchesFragment basketCompetitionMatchesFragment = new BasketCompetitionMatchesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_competition", basketCompetition);
        basketCompetitionMatchesFragment.setArguments(bundle);
        return basketCompetitionMatchesFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            basketCompetitionMatchesAdapter = new BasketCompetitionMatchesAdapter(this);
            recyclerView.setAdapter(basketCompetitionMatchesAdapter);
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        // Forwards only to a `BasketCompetitionFragment` parent; the `instanceof` test alone would
        // already reject a null parent.
        if (basketMatchContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof BasketCompetitionFragment) {
            ((BasketCompetitionFragment) getParentFragment()).onBasketMatchClicked(basketMatchContent);
        }
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        // Toggles first and then checks the new state, so the event is logged only when the match
        // is a favourite afterwards. A removal logs nothing.
        presenter.changeMatchFavouritesStatus(basketMatchContent);

        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)
                && presenter.getBasketMatchFavoriteHandler().isBasketMatchFavorite(basketMatchContent.matchUuid)) {
            // Unknown fields are sent as empty strings. This requires `homeTeam`, `awayTeam` and
            // `basketCompetitionContent` to be non-null.
            FavouriteMatchEvent event = new FavouriteMatchEvent(
                    "",
                    basketMatchContent.matchUuid,
                    "",
                    basketMatchContent.homeTeam.uuid,
                    basketMatchContent.homeTeam.name,
                    "",
                    basketMatchContent.awayTeam.uuid,
                    basketMatchContent.awayTeam.name,
                    basketMatchContent.basketCompetitionContent.name,
                    "",
                    basketMatchContent.basketCompetitionContent.uuid,
                    EventLocation.COMPETITION_MATCHES
            );
            eventsAnalyticsLogger.favouriteMatch(event);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void setData(List<DisplayableItem> items) {

        // The list is built inside the callback given to `setFragmentVisibilityListener` rather
        // than straight away.
        setFragmentVisibilityListener(() -> {
            // Not a copy: the banner rows are inserted into the caller's list itself.
            List<DisplayableItem> itemsWithAds = items;
            List<DisplayableItem> bannerItems =
                    wrapWithAdsBanner(getPageNameForAds(), true,
                            configHelper.getConfig().DfpOtherBannerUnitId,
                            configHelper.getConfig().AdmobOtherBannerUnitId);
            // Banners go at index 0, ahead of the first date header. For example, [DateRow,
            // MatchRow] becomes [banner rows…, DateRow, MatchRow].
            itemsWithAds.addAll(0, bannerItems);
            basketCompetitionMatchesAdapter.setItems(itemsWithAds);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // A full rebind, because the presenter rebuilds the whole list on every change.
        basketCompetitionMatchesAdapter.notifyDataSetChanged();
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
    public void updatePaper(BasketCompetitionPageContent basketCompetitionPageContent) {
        // Skipped when the fragment is detached or the content is null. A null match list is also
        // ignored, which leaves the rows shown before.
        if (isAdded() && basketCompetitionPageContent != null) {
            List<BasketMatchContent> basketballMatchList = basketCompetitionPageContent.basketMatchContents;
            if (basketballMatchList != null) {
                presenter.getMatches(basketballMatchList);
            }
        }
    }

    @Override
    protected void onScreenEnter() {
        // The first field is left empty; the page is identified by the competition's uuid and name
        // with the basketball sport type.
        CommonPageContent basketMatchesPageContent = new CommonPageContent(
                "",
                basketCompetitionContent.uuid,
                basketCompetitionContent.name,
                SportType.BASKETBALL.name()
        );
        competitionAnalyticsLogger.enterMatchesPage(basketMatchesPageContent);
    }

    @Override
    public String getPageNameForAds() {
        // Ad page name, also passed to `wrapWithAdsBanner` in `setData`.
        return "livescores_paper_matches";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Competition Matches";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
