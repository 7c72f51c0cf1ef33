/*
 * Base fragment that owns a presenter and turns lifecycle and visibility events into onDisplay and
 * onHide calls. createPresenter runs on the first onViewCreated, and the same presenter is
 * attached to every later view. Display is signalled by the user-visible hint, by onResume and
 * onPause while a parent fragment's hint is true, and by onHiddenChanged; the visible flag, false
 * while hidden, gates the first two. Each display also logs an analytics screen name chosen from
 * the concrete subclass.
 */
package com.evtedor.livescores.mvp.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.views.fragments.competition.CompetitionFragment;
import com.evtedor.livescores.views.fragments.explore.ExploreFragment;
import com.evtedor.livescores.views.fragments.home.BackPressImpl;
import com.evtedor.livescores.views.fragments.home.MyGoalFragment;
import com.evtedor.livescores.presentation.ui.base.OnBackPressListener;
import com.evtedor.livescores.views.fragments.match.MatchesListFragment;
import com.evtedor.livescores.views.fragments.settings.FavoritesFragment;
import com.evtedor.livescores.views.fragments.settings.NotificationsFragment;
import com.evtedor.livescores.views.fragments.settings.SettingsFragment;
import com.evtedor.livescores.views.fragments.tables.TablesAreaFragment;
import com.evtedor.livescores.views.fragments.tables.TablesFragment;
import com.evtedor.livescores.views.fragments.team.TeamFragment;

public abstract class MvpFragment<V extends MvpView, P extends MvpPresenter>
        extends Fragment
        implements MvpView, OnBackPressListener {

    /**
     * Kept across view destruction, so a recreated view is attached to the same presenter.
     */
    protected P presenter;
    /**
     * Set in onCreate and by onHiddenChanged; while false, hint, resume and pause changes call
     * neither onDisplay nor onHide.
     */
    private boolean visible = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        visible = true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (presenter == null) {
            presenter = createPresenter();
        }

        // Unchecked cast: the subclass must implement V, as nothing checks it here at runtime.
        presenter.attachView((V) this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isResumed makes a hint set before the fragment resumes do nothing.
        if (isVisibleToUser && isResumed() && visible) {
            onDisplay();
            LogScreen();
        } else if (!isVisibleToUser && isResumed() && visible) {
            onHide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a fragment nested in a parent whose hint is true reacts here; one without a parent
        // relies on the hint or on onHiddenChanged.
        if (getParentFragment() != null && getParentFragment().getUserVisibleHint() && visible) {
            onDisplay();
            LogScreen();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getParentFragment() != null &&  getParentFragment().getUserVisibleHint() && visible) {
            onHide();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Before the fragment is added and resumed, a hide or show changes nothing, not even the
        // visible flag.
        if (isAdded() && isResumed()) {
            if (hidden) {
                visible = false;
                onHide();
            } else {
                visible = true;
                onDisplay();
                LogScreen();
            }
        }
    }

    @Override
    public boolean onBackPress() {
        // A new BackPressImpl is built around this fragment on each call.
        return new BackPressImpl(this).onBackPress();
    }

    @Override
    public void onTabReselected() {
        new BackPressImpl(this).onTabReselected();
    }

    /**
     * Called once per fragment instance; the result must be non-null, since attachView is called
     * on it right away.
     */
    protected abstract P createPresenter();

    protected abstract void onDisplay();

    protected abstract void onHide();

    //Logging screens name
    private void LogScreen() {
        // Nothing is logged without an attached activity, which every logScreen call receives.
        if (getActivity() != null) {
            // The first matching instanceof wins, and a fragment of none of these types logs
            // nothing.
            if (this instanceof MatchesListFragment)
                AnalyticsLogger.logScreen("Matches", getActivity());
            else if (this instanceof ExploreFragment) {
                if ("soccerway".equals("matchendirect")) {
                    AnalyticsLogger.logScreen("Search", getActivity());
                } else {
                    AnalyticsLogger.logScreen("Explore", getActivity());
                }
            } else if (this instanceof MyGoalFragment)
                AnalyticsLogger.logScreen("My Goal", getActivity());
            else if (this instanceof CompetitionFragment)
                AnalyticsLogger.logScreen("Competition", getActivity());
            else if (this instanceof TeamFragment)
                AnalyticsLogger.logScreen("Team", getActivity());
            else if (this instanceof SettingsFragment)
                AnalyticsLogger.logScreen("Settings", getActivity());
            else if (this instanceof FavoritesFragment)
                AnalyticsLogger.logScreen("Favourites", getActivity());
            else if (this instanceof TablesFragment)
                AnalyticsLogger.logScreen("Tables", getActivity());
            else if (this instanceof TablesAreaFragment)
                AnalyticsLogger.logScreen("Table Region", getActivity());
            else if (this instanceof NotificationsFragment)
                AnalyticsLogger.logScreen("Notifications", getActivity());
        }
    }
}
