/*
 * Shows the league tables for a basketball match in a recycler view. Fresh match content arrives
 * through updatePaper, which hands the table list to the presenter. Rows then arrive in setData,
 * which waits for the fragment to be visible, prepends an ad banner and gives the rows to the
 * adapter. The presenter is resumed and paused as the page is shown and hidden, and team clicks
 * are forwarded to the parent match fragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables;

import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketMatchTablesFragment extends PaperFragment<BasketMatchTablesContract.View, BasketMatchTablesPresenter>
        implements BasketMatchTablesContract.View, BasketMatchTableListener, BasketMatchUpdatable<BasketMatchPageContent> {

    @Inject
    BasketMatchTablesAdapterFactory adapterFactory;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;

    private BasketMatchTablesAdapter basketMatchTablesAdapter;

    /**
     * Anything reading these arguments must use the same "basket_match" key to get the match
     * content back.
     */
    public static BasketMatchTablesFragment newInstance(BasketMatchContent basketMatchContent) {

        BasketMatchTablesFragment fragment = new BasketMatchTablesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_match", basketMatchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is built only when an activity is attached; setData and showContent use it
        // afterwards.
        if(getActivity()!=null) {
            basketMatchTablesAdapter = adapterFactory.create(this);
            recyclerView.setAdapter(basketMatchTablesAdapter);
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContent basketTeamTableItem) {
        if (basketTeamTableItem == null || mActivity == null) {
            return;
        }
        // Clicks are dropped unless this fragment sits inside a BasketMatchFragment.
        if (getParentFragment() != null && getParentFragment() instanceof BasketMatchFragment) {
            BasketMatchFragment parent = (BasketMatchFragment) getParentFragment();
            parent.onBasketTeamClicked(basketTeamTableItem);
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
    public void setData(final List<DisplayableItem> items) {
        // Work is deferred to the visibility listener, so rows are shown only once the fragment is
        // visible. The ad banner items are inserted at index 0 of the caller's own list, so that
        // list is changed in place.
        setFragmentVisibilityListener(() -> {
            String pagename = getPageNameForAds();

            items.addAll(0,
                    wrapWithAdsBanner(pagename,
                            false,
                            configHelper.getConfig().DfpOtherBannerUnitId,
                            configHelper.getConfig().AdmobOtherBannerUnitId));
            basketMatchTablesAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        basketMatchTablesAdapter.notifyDataSetChanged();
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_tables";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public void updatePaper(BasketMatchPageContent contents) {
        // Ignores updates while the fragment is not added, or when the content or its table list
        // is null.
        if (isAdded() && contents != null) {
            List<BasketTableContent> tablesContents = contents.basketTableContents;
            if (tablesContents != null)
                presenter.getTables(tablesContents);
        }
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Table";
    }

    @Override
    public void onScreenEnter() {
        // No analytics event is logged until match content is present.
        if (basketMatchContent == null) {
            return;
        }
        // The analytics logger takes its own page content type, so the match content is converted
        // first.
        MatchPageContent matchPageContent = matchContentConverter.convert(basketMatchContent);
        matchAnalyticsLogger.enterTablesPage(matchPageContent);
    }
}
