/*
 * Child fragment for the iddaa odds list. onCreateView inflates the layout and builds a delegate
 * adapter for ads, empty and no-content items, headers and match rows. onViewCreated then calls
 * presenter.init, and onDisplay and onHide resume and pause the presenter. The presenter drives
 * the screen through the contract: it toggles the loading and error views, feeds the adapter with
 * setData and redraws with showContent. Match and odds taps go up to the parent IddaaFragment, and
 * sport changes come down through updateSelectedSport.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ChildFragment;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.IddaaBettingHeaderDelegate;
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.IddaaBettingMatchDelegate;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.NoContentDelegate;

import java.util.List;

import javax.inject.Inject;

/**
 * The odds page of the iddaa screen: the matches of the day with their odds, for the sport chosen
 * in the parent IddaaFragment; a match opens through the parent.
 */
public class IddaaBettingFragment extends ChildFragment<IddaaBettingContract.View, IddaaBettingPresenter>
        implements IddaaBettingContract.View, IddaaBettingListener {

    /**
     * Package-private so that field injection can set it.
     */
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    /**
     * Built in onCreateView; setData and showContent need it, so they must come after.
     */
    private ListDelegateAdapter adapter;
    private View loading;
    private View error;

    public static IddaaBettingFragment newInstance() {
        return new IddaaBettingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_betting, container, false);
        // Both views are only shown or hidden by visibility through the contract calls below.
        loading = view.findViewById(R.id.betting_loading);
        error = view.findViewById(R.id.betting_error);
        RecyclerView recyclerView = view.findViewById(R.id.betting_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // An anonymous subclass whose instance initializer registers one delegate for each item
        // type the presenter may send.
        adapter = new ListDelegateAdapter() {
            {
                delegatesManager.addDelegate(new AdsBannerDelegate());
                delegatesManager.addDelegate(new EmptyDelegate());
                delegatesManager.addDelegate(new NoContentDelegate());
                delegatesManager.addDelegate(new IddaaBettingHeaderDelegate());
                // The match delegate reports row and odds taps back to this fragment through
                // IddaaBettingListener.
                delegatesManager.addDelegate(new IddaaBettingMatchDelegate(IddaaBettingFragment.this));
            }
        };
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs after onCreateView, so any view calls it makes find loading, error and the
        // adapter already in place.
        presenter.init();
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Resumes the presenter each time the page is displayed, pairing with the pause in onHide.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    /**
     * Passes the filter chosen in the parent to the presenter unchanged.
     */
    public void updateSelectedSport(SportFilter sportFilter) {
        presenter.updateSelectedSport(sportFilter);
    }

    @Override
    public void setData(List<DisplayableItem> data) {
        // Only swaps the data; a showContent call must follow before the list redraws.
        adapter.setData(data);
    }

    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {
        error.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        error.setVisibility(View.GONE);
    }

    @Override
    public void logError(Throwable throwable) {
        // Reports the throwable to Crashlytics as a non-fatal exception instead of rethrowing it.
        Crashlytics.logException(throwable);
    }

    @Override
    public List<DisplayableItem> addAdBanner() {
        // The inherited wrapWithAdsBanner builds the items that AdsBannerDelegate, registered
        // above, draws.
        return wrapWithAdsBanner();
    }

    @Override
    public void onOddsClick(MatchContent matchContent) {
        // An odds tap on a football match opens the match the same way a row tap does.
        onMatchClick(matchContent);
    }

    @Override
    public void onOddsClick(BasketMatchContent matchContent) {
        // The same routing applies to basketball: an odds tap opens the match.
        onBasketMatchClicked(matchContent);
    }

    /**
     * Casts the parent to IddaaFragment, so this fragment must be hosted by one.
     */
    @Override
    public void onMatchClick(MatchContent matchContent) {
        ((IddaaFragment) getParentFragment()).onMatchClicked(matchContent);
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        ((IddaaFragment) getParentFragment()).onBasketMatchClicked(basketMatchContent);
    }

    /**
     * No screen is logged for the odds page; the parent logs the betting screen.
     */
    @Override
    public Bundle populatedAnalyticsProperties() {
        return null;
    }
}
