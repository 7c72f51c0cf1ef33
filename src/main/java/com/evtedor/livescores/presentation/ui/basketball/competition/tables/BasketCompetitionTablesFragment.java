/*
 * Shows a competition's tables as one tab of the competition page. The parent page pushes each
 * fetch through updatePaper, and the presenter turns the tables into rows and calls setData and
 * then showContent. setData defers the adapter update until the tab is visible. The adapter is
 * created in onActivityCreated, and showContent uses it directly.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

import android.os.Bundle;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionUpdatable;

import java.util.List;

import javax.inject.Inject;

/**
 * Competition tables tab; the presenter's list is shown once the fragment becomes visible, with
 * an ad banner ahead of the rows. Team taps go to the parent competition page.
 */
public class BasketCompetitionTablesFragment extends PaperFragment<BasketCompetitionTablesContract.View, BasketCompetitionTablesPresenter>
        implements BasketCompetitionTablesContract.View, BasketCompetitionTableListener, BasketCompetitionUpdatable<BasketCompetitionPageContent> {

    /**
     * Null until onActivityCreated; both the deferred block in setData and showContent use it.
     */
    private BasketCompetitionTablesAdapter basketCompetitionTablesAdapter;

    @Inject
    BasketCompetitionTablesAdapterFactory adapterFactory;
    @Inject
    CompetitionAnalyticsLogger competitionAnalyticsLogger;

    public BasketCompetitionTablesFragment() {
    }

    /**
     * The competition travels in the arguments instead of a constructor parameter, so it survives
     * the platform recreating the fragment.
     */
    public static BasketCompetitionTablesFragment newInstance(BasketCompetitionContent basketCompetition) {
        BasketCompetitionTablesFragment instance = new BasketCompetitionTablesFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_competition", basketCompetition);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an attached activity no adapter is made, and the field stays null.
        if (getActivity() != null) {
            basketCompetitionTablesAdapter = adapterFactory.create(this);
            recyclerView.setAdapter(basketCompetitionTablesAdapter);
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContent basketTableRowContent) {
        // Taps with a null row, with no activity, or in a tab hosted outside a competition page
        // are dropped; the instanceof check guards the cast.
        if (basketTableRowContent != null && mActivity != null
                && getParentFragment() instanceof BasketCompetitionFragment) {
            ((BasketCompetitionFragment) getParentFragment()).onBasketTeamClicked(basketTableRowContent);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // The presenter is resumed when the tab is shown and paused when it is hidden, not at the
        // fragment's own lifecycle steps.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void setData(List<DisplayableItem> displayableItems) {
        // The update is stored as a visibility callback, so a tab created in the background
        // receives its rows only when it is shown.
        setFragmentVisibilityListener(() -> {
            // The banner rows are inserted at index 0 of the presenter's list, which works because
            // BasketTableRows returns a mutable ArrayList.
            displayableItems.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
            basketCompetitionTablesAdapter.setItems(displayableItems);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Called right after setData by the presenter and again inside the deferred block, so the
        // first call can run before the new rows are set.
        basketCompetitionTablesAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketCompetitionPageContent pageContent) {
        // A page without tables leaves the current tables shown.
        if (isAdded() && pageContent != null) {
            List<BasketTableContent> basketTableContents = pageContent.basketTableContents;
            // A page whose table list is missing reaches no further; the presenter also drops the
            // list if no view is bound.
            if (basketTableContents != null) {
                presenter.getTables(basketTableContents);
            }
        }
    }

    @Override
    protected void onScreenEnter() {
        // Each entry to the screen logs a tables page view for this competition, tagged as
        // basketball.
        CommonPageContent commonPageContent = new CommonPageContent("", basketCompetitionContent.uuid, basketCompetitionContent.name, SportType.BASKETBALL.name());
        competitionAnalyticsLogger.enterTablesPage(commonPageContent);
    }

    @Override
    public String getPageNameForAds() {
        // The same name labels the banner rows inserted in setData.
        return "livescores_paper_tables";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Competition Tables";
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
