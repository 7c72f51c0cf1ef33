/*
 * Base for MVP screens: onAttach injects the fields, the presenter is attached once the view
 * exists, and a fixed bottom ad banner is loaded on each resume. Display state follows resume,
 * pause and hidden changes, but resume and pause count only for fragments nested in a parent. Each
 * display runs onDisplay, onScreenEnter and a screen log, and each hide runs onHide. onDisplay and
 * onHide also pass the change to any PaperFragment children, and onHide drops pending tooltip
 * callbacks.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.beltera.livescores.presentation.ui.shared.FragmentScreen;
import com.kokteyl.soccerway.R;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.ads.AdsNetworkProvider;
import com.evtedor.livescores.ads.composition.AdViewManager;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.ads.factory.data.AdType;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

abstract public class MvpFragment<V extends MvpView, P extends MvpPresenter> extends FragmentScreen implements MvpView {

    @Inject protected LocaleHelper localeHelper;
    @Inject protected ConfigHelper configHelper;
    @Inject protected DataManager dataManager;
    @Inject protected P presenter;
    @Inject protected BettingHelper bettingHelper;
    @Inject protected FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject protected TooltipHelper tooltipHelper;
    @Inject protected BaseWidgetProvider baseWidgetProvider;
    @Inject protected ExceptionLogger exceptionLogger;
    @Inject protected AnalyticsLogger analyticsLogger;
    @Inject AdViewManager adViewManager;
    @Inject protected AdsNetworkProvider adsNetworkProvider;

    protected PopupWindow popupWindow;
    protected Handler tooltipHandler;

    /**
     * visible follows hidden changes and gates display work on resume and pause; displayed is what
     * isDisplayed reports; isBecomeVisible makes onFragmentBecomeVisible run just once.
     */
    private boolean visible = false;
    private boolean displayed = false;
    private boolean isBecomeVisible = false;

    protected RelativeLayout adsLayout;
    private LivescoresAdView adView;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new fragment counts as visible, so its first resume inside a parent already triggers
        // display.
        visible = true;
        // The no-argument Handler binds to the looper of the thread running onCreate; hideTooltip
        // clears whatever is queued on it.
        tooltipHandler = new Handler();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast is not checked at run time, so the subclass must itself be a V for the
        // presenter to get a view of the right type.
        presenter.attachView((V) this);
        // Either ad view may be absent from a layout; it then stays null, and the banner, pause
        // and destroy code skip it.
        adsLayout = view.findViewById(R.id.ads_bottom_banner_container);
        adView = view.findViewById(R.id.dfp_ads_bottom_view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adView != null) {
            adView.onDestroy();
        }
    }

    /**
     * helps us have the same entry point when we assume that we enter frame
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only nested fragments report display on resume, and only while not hidden; a fragment
        // with no parent gets no display calls here.
        if (getParentFragment() != null) {
            if (visible) {
                onDisplay();
                onScreenEnter();
                logScreen();
            }
        }

        // The banner load runs on every resume, nested or not.
        initAdFixedBottomBanner();
    }

    /**
     * helps to minimize tooltip calls when we don't need it
     */
    @Override
    public void onPause() {
        super.onPause();

        if (getParentFragment() != null) {
            if (visible) {
                onHide();
            }
        }

        if (adView != null) {
            adView.onPause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Hidden changes are acted on only while the fragment is added and resumed; at other times
        // visible keeps its old value.
        if (isAdded() && isResumed()) {
            if (hidden) {
                visible = false;
                onHide();
            } else {
                visible = true;
                onDisplay();
                onScreenEnter();
                logScreen();
            }
        }
    }


    private void initAdFixedBottomBanner() {
        if (adsLayout != null && adView != null) {
            // The concrete subclass's simple class name is passed to the ad manager along with
            // that subclass's ad type.
            adViewManager.loadFixedBottomBanner(getAdTypeForFixedBanner(), adsLayout, adView, getClass().getSimpleName());
        }
    }

    /**
     * when we came from another page or 2nd fragment was on up of this one and we return to it and it's visible
     */
    protected void onDisplay() {
        displayed = true;
        // onFragmentBecomeVisible runs before the flag is set, so the hook fires on the first
        // display only, even across later hide and display cycles.
        if (!isBecomeVisible) {
            onFragmentBecomeVisible();
            isBecomeVisible = true;
        }

        // Notify all added PaperFragment children that they are shown
        if (isAdded()) {
            final List<Fragment> enabledFragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : enabledFragments) {
                // Null entries, children not yet added and children of other types are skipped.
                if (fragment != null && fragment.isAdded() && fragment instanceof PaperFragment) {
                    PaperFragment paperFragment = (PaperFragment) fragment;
                    paperFragment.onShow();
                }
            }
        }
    }

    /**
     * when another fragment comes to the top (to be shown) and this one goes to background (it's not visible anymore)
     */
    protected void onHide() {
        displayed = false;
        // Hiding cancels any tooltip work still queued on tooltipHandler.
        hideTooltip();

        // Notify all added PaperFragment children that they are hidden
        if (isAdded()) {
            final List<Fragment> enabledFragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : enabledFragments) {
                if (fragment != null && fragment.isAdded() && fragment instanceof PaperFragment) {
                    PaperFragment paperFragment = (PaperFragment) fragment;
                    paperFragment.onUnshow();
                }
            }
        }
    }

    public boolean isDisplayed() {
        return displayed;
    }

    /***
     * this is the method that is called each time we need to show the tooltip , here the implementation must include
     * checking mechanism weather to show the tooltip or not
     */
    protected void onScreenEnter(){}

    /***
     * called only once per fragment instance, the first time it is displayed
     */
    protected void onFragmentBecomeVisible(){}

    private void logScreen(){
        if(getActivity() != null) {
            // Checks run in order and the first match wins; isScreen also matches subclasses. Only
            // the Matches screen adds to the home page view count, and screens that match nothing
            // log nothing.
            if (isScreen("home.MatchesListFragment")) {
                analyticsLogger.logScreen("Matches");
                dataManager.incrementHomePageViewCount();
            } else if (isScreen("explore.home.ExploreFragment")) {
                analyticsLogger.logScreen("Explore");
            } else if (isScreen("settings.SettingsFragment")) {
                analyticsLogger.logScreen("Settings");
            } else if (isScreen("settings.favorite.FavoritesFragment")) {
                analyticsLogger.logScreen("Favourites");
            } else if (isScreen("football.tables.all.TablesFragment")) {
                analyticsLogger.logScreen("Tables");
            } else if (isScreen("football.tables.area.TablesAreaFragment")) {
                analyticsLogger.logScreen("Table Region");
            } else if (isScreen("football.betting.BettingFragment")){
                analyticsLogger.logScreen("Odds");
            } else if (isScreen("settings.notifications.NotificationsFragment")){
                analyticsLogger.logScreen("Notifications");
            } else if (isScreen("shared.video.VideosFragment")) {
                analyticsLogger.logScreen("Primary Video");
            }
        }
    }
    /**
     * instanceof by the screen's name under presentation.ui: the screens extend this class, so it
     * names them without importing them.
     */
    private boolean isScreen(String name) {
        try {
            // For example, "settings.SettingsFragment" loads
            // com.evtedor.livescores.presentation.ui.settings.SettingsFragment; if that class
            // cannot be found, the check is simply false.
            return Class.forName("com.evtedor.livescores.presentation.ui." + name).isInstance(this);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private void hideTooltip() {
        if (tooltipHandler != null) {
            // A null token removes every pending callback and message on this handler.
            tooltipHandler.removeCallbacksAndMessages(null);
        }
    }

    protected AdType getAdTypeForFixedBanner() {
      // Subclasses override this to request another banner type; the default is OTHER.
      return AdType.OTHER;
    }
}
