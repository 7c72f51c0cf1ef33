/*
 * A base fragment for screens nested inside an MvpFragment parent. Dagger fills its fields on
 * attach, and once the view exists it is handed to the presenter. Lifecycle callbacks, the
 * visible-hint setter and the parent's onShow/onUnshow calls all lead to the onDisplay/onHide
 * hooks, and display also logs a screen view built from the subclass's analytics bundle. The
 * resume and pause paths act only while the parent is a displayed MvpFragment, whereas the other
 * paths need just the visible hint and the resumed state. wrapWithAdsBanner combines config,
 * ad-network choice, ad blocking and user favourites into an optional banner row for subclasses'
 * lists.
 */
package com.evtedor.livescores.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.ads.AdsNetworkProvider;
import com.evtedor.livescores.ads.factory.data.AdUnit;
import com.evtedor.livescores.analytics.FirebaseAnalyticsDataSource;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow;
import com.evtedor.livescores.utils.AdsNetwork;

import dagger.android.support.AndroidSupportInjection;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public abstract class ChildFragment<V extends MvpView, P extends MvpPresenter>
        extends Fragment implements FirebaseAnalyticsDataSource, MvpView {

    protected Context context;
    protected Activity mActivity;

    @Inject
    protected P presenter;

    @Inject
    protected ConfigHelper configHelper;

    @Inject
    protected DataManager dataManager;

    @Inject
    protected LocaleHelper localeHelper;

    @Inject
    protected BettingHelper bettingHelper;

    @Inject
    protected FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    @Inject
    protected AnalyticsLogger analyticsLogger;

    @Inject
    protected AdsNetworkProvider adsNetworkProvider;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenter and the helpers are set before any
        // later callback such as onViewCreated reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        this.context = context;
        // When getActivity() returns null, mActivity keeps its previous value, which after an
        // onDetach is null.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A child resumed under a hidden parent, or under a parent that is not an MvpFragment,
        // fires neither onDisplay nor the screen log here; the parent's later onShow call covers
        // that case.
        if (getUserVisibleHint() && isResumed() && getParentFragment() != null
                && getParentFragment() instanceof MvpFragment && ((MvpFragment) getParentFragment()).isDisplayed()) {
            onDisplay();
            logScreen();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Same parent test as onResume but without the resumed check, so every pause of a
        // displayed child reaches onHide.
        if (getUserVisibleHint() && getParentFragment() != null
                && getParentFragment() instanceof MvpFragment && ((MvpFragment) getParentFragment()).isDisplayed()) {
            onHide();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only logs the screen; onDisplay is not called on this path.
        if (isAdded() && isResumed() && !hidden) {
            logScreen();
        }
    }

    /**
     * Called by the parent when it becomes shown; unlike onResume it does not check the parent's
     * own displayed state.
     */
    public void onShow() {
        if (getUserVisibleHint() && isResumed()) {
            onDisplay();
            logScreen();
        }
    }

    public void onUnshow() {
        if (getUserVisibleHint() && isResumed()) {
            onHide();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Both branches need the fragment resumed, so a hint set before resume does nothing here
        // and onResume picks it up instead.
        if (isVisibleToUser && isResumed()) {
            onDisplay();
            logScreen();
        } else if (!isVisibleToUser && isResumed()) {
            onHide();
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
        context = null;
        // Sets the framework's private mChildFragmentManager field to null by reflection. If the
        // field is missing or inaccessible, the error is sent to Crashlytics and rethrown as a
        // RuntimeException, so the detach itself crashes.
        Field childFragmentManager;
        try {
            childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (final NoSuchFieldException e) {
            Crashlytics.logException(e);
            throw new RuntimeException(e);
        } catch (final IllegalAccessException e) {
            Crashlytics.logException(e);
            throw new RuntimeException(e);
        }
    }

    protected void onDisplay() {
    }

    protected void onHide() {
    }

    /**
     * Returns an empty list or a list with exactly one banner row. For example, a NONE network or
     * ad blocking gives []; otherwise the row carries the resolved unit id, contentUrl, the
     * current betting partner id and the favourite competition and team ids.
     */
    protected List<DisplayableItem> wrapWithAdsBanner() {
        List<DisplayableItem> displayableItemList = new ArrayList<>();

        String dfpBannerId = configHelper.getConfig().DfpBettingBannerUnitId;
        String admobBannerId = configHelper.getConfig().AdmobBettingBannerUnitId;

        String contentUrl = configHelper.getConfig().contentUrl;

        AdUnit adUnit = new AdUnit(dfpBannerId, admobBannerId);
        AdsNetwork adsNetwork = adsNetworkProvider.getAdNetwork(adUnit);

        if (adsNetwork != AdsNetwork.NONE && !dataManager.isAdBlocked()) {
            String adUnitId = adsNetworkProvider.getAdUnitId(adsNetwork, adUnit);
            displayableItemList.add(
                    new AdsBannerRow(adsNetwork, null, adUnitId, contentUrl, bettingHelper.getCurrentBettingPartner().id, null, null,
                            footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                            footballFavoriteManagerHelper.getTeamFavoritesIds()));
        }

        return displayableItemList;
    }


    /**
     * The bundle comes from the subclass's populatedAnalyticsProperties; a null bundle skips
     * logging, and a missing "page_name" key logs an empty string.
     */
    private void logScreen() {
        Bundle bundle = populatedAnalyticsProperties();
        if (bundle != null) {
            analyticsLogger.logScreen(bundle.getString("page_name", ""));
        }
    }
}
