/*
 * Shows a basketball team's league tables inside a parent team screen. The parent pushes page data
 * through updatePaper, which hands the table contents to the presenter. The presenter answers
 * through setData, which waits for the visibility callback, prepends ad banner rows and refreshes
 * the adapter built in onActivityCreated. The presenter is resumed and paused as the page is shown
 * and hidden, and row clicks are passed up to the enclosing BasketTeamFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables;

import android.os.Bundle;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketTeamTablesFragment extends PaperFragment<BasketTeamTablesContract.View, BasketTeamTablesPresenter> implements BasketTeamTablesContract.View, BasketTeamTableListener, BasketTeamUpdatable<BasketTeamPageContent> {

    public static final String TAG = BasketTeamTablesFragment.class.getSimpleName();

    private BasketTeamTablesAdapter basketTeamTablesAdapter;

    @Inject
    BasketTeamTablesAdapterFactory adapterFactory;
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    public BasketTeamTablesFragment() {
        // Need Empty constructor
    }

    /**
     * The team is stored under the "basket_team" argument key. The no-argument constructor stays
     * public so the system can recreate the fragment and restore these arguments.
     */
    public static BasketTeamTablesFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamTablesFragment instance = new BasketTeamTablesFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_team", basketTeamContent);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is only built while an activity is attached; setData and showContent
        // dereference it, so they rely on this having run.
        if (getActivity() != null) {
            basketTeamTablesAdapter = adapterFactory.create(this);
            recyclerView.setAdapter(basketTeamTablesAdapter);
        }
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_tables";
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Tables";
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContent basketTableRowContent) {
        // A null row or a missing activity makes the click a no-op, as does any parent that is not
        // a BasketTeamFragment.
        if (basketTableRowContent != null && mActivity != null) {
            if (getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment) {
                BasketTeamFragment basketTeamFragment = (BasketTeamFragment) getParentFragment();
                basketTeamFragment.onBasketTeamClicked(basketTableRowContent);
            }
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
    public void setData(List<DisplayableItem> displayableItems) {
        // The list work is deferred to the callback given to setFragmentVisibilityListener. The
        // banner rows are inserted at index 0 of the caller's list, so that list must be
        // modifiable and is changed in place.
        setFragmentVisibilityListener(() -> {
            displayableItems.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
            basketTeamTablesAdapter.setItems(displayableItems);
            showContent();
        });
    }

    @Override
    public void showContent() {
        basketTeamTablesAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketTeamPageContent pageContent) {
        // Updates that arrive before the fragment is added, or that carry no tables, are dropped
        // rather than forwarded to the presenter.
        if (isAdded()) {
            List<BasketTableContent> basketTableContents = pageContent.basketTableContents;
            if (basketTableContents != null) {
                presenter.getTables(basketTableContents);
            }
        }
    }

    @Override
    protected void onScreenEnter() {
        // The analytics page is described with an empty first field, the team's uuid and name, and
        // the sport name "BASKETBALL".
        final CommonPageContent commonPageContent = new CommonPageContent("", basketTeamContent.uuid, basketTeamContent.name, SportType.BASKETBALL.name());
        teamAnalyticsLogger.enterTablesPage(commonPageContent);
    }
}
