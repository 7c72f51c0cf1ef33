/*
 * Hosts the form tab inside the basketball match page. The parent calls updatePaper with fresh
 * page data, and the fragment hands the form part to BasketMatchFormPresenter. The presenter sends
 * the built rows back through setData, where the ad banner is put on top before they reach the
 * adapter. The adapter's delegates report taps through BasketMatchFormListener, which this
 * fragment implements. Filter changes go back to the presenter, while match and team taps are
 * forwarded to the parent BasketMatchFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form;

import android.os.Bundle;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;

import java.util.List;

import javax.inject.Inject;

/**
 * Form tab of a basketball match: both teams' last results under the chosen filter. Match and
 * team taps go to the parent match page.
 */
public class BasketMatchFormFragment extends PaperFragment<BasketMatchFormContract.View, BasketMatchFormPresenter>
        implements BasketMatchFormContract.View, BasketMatchFormListener, BasketMatchUpdatable<BasketMatchPageContent> {

    /**
     * The injected fields are package-private so BasketMatchFormFragment_MembersInjector can
     * assign them.
     */
    @Inject
    BasketMatchFormAdapterFactory adapterFactory;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;

    private BasketMatchFormAdapter adapter;
    /** The filter event is sent once per fragment, however often the filter changes. */
    private boolean filterEventLogged = false;

    /**
     * Stores the match in the arguments under "basket_match". Android restores a fragment's
     * arguments when it recreates the fragment.
     */
    public static BasketMatchFormFragment newInstance(BasketMatchContent basketMatchContent) {
        BasketMatchFormFragment fragment = new BasketMatchFormFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_match", basketMatchContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // The factory is given this fragment as the listener, so filter, match and team taps
            // all come back here.
            adapter = adapterFactory.create(basketMatchContent, this);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void updatePaper(BasketMatchPageContent data) {
        // Data without a form part leaves the list as it is rather than clearing it.
        if (isAdded() && data != null && data.basketMatchFormContent != null) {
            presenter.getForm(data.basketMatchFormContent);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        setFragmentVisibilityListener(() -> {
            // The banner rows go in at index 0 so they sit above the filter row. This changes the
            // very list the presenter passed in.
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
            adapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // The presenter calls showContent right after setData, while setData only registers a
        // callback. That callback calls showContent again once it has set the items.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFormFilterChanged(FormFilterDelegate.EFilter eFilter) {
        // The presenter rebuilds the list for every change. Only the analytics event is limited to
        // the first change.
        presenter.updateForm(eFilter);
        if (!filterEventLogged) {
            eventsAnalyticsLogger.filterForm();
            filterEventLogged = true;
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        // EMPTY_MATCH is the placeholder match and is dropped. Taps go nowhere when this fragment
        // is not inside a BasketMatchFragment.
        if (basketMatchContent != null && basketMatchContent != BasketMatchContent.EMPTY_MATCH
                && getParentFragment() instanceof BasketMatchFragment) {
            ((BasketMatchFragment) getParentFragment()).onBasketMatchClicked(basketMatchContent);
        }
    }

    @Override
    public void onTeamClicked(boolean home) {
        // The side flag picks which team of this fragment's own match opens.
        if (basketMatchContent != null && getParentFragment() instanceof BasketMatchFragment) {
            ((BasketMatchFragment) getParentFragment()).onBasketTeamClicked(home ? basketMatchContent.homeTeam : basketMatchContent.awayTeam);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Without a match there is nothing for the converter to turn into page content, so no page
        // event is logged.
        if (basketMatchContent == null) {
            return;
        }
        matchAnalyticsLogger.enterFormPage(matchContentConverter.convert(basketMatchContent));
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_form";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Form";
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
