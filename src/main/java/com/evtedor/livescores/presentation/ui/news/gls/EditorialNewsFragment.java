/*
 * Shows a list of editorial news items in a recycler view, with a loading spinner and a tappable
 * error card that retries. onCreateView binds the views, and onActivityCreated wires the list, the
 * retry handler and two repositories into the presenter. Each time the screen is displayed, the
 * presenter is told whether the external app with the hard-coded package name is installed and is
 * then resumed; when the screen is hidden, it is paused. The presenter drives the view through
 * showError, hideLoading, setData and showContent, while openPlayStore and openArticle launch that
 * app, its store page or an article deep link.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsMainRestRepository;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsRestRepository;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.shared.Scrollable;

public class EditorialNewsFragment extends MvpFragment<GoalNewsView, GoalNewsPresenter>
        implements GoalNewsView, GoalNewsListener, Scrollable {

    private RecyclerView goalNewsRecyclerView;
    private GoalNewsAdpater goalNewsAdpater;

    private RelativeLayout spinner, errorCard;

    /**
     * Kept from onAttach and used later to build the layout manager and adapter, so it is null
     * until the fragment is attached.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        final View view = inflater.inflate(R.layout.fragment_goal_news, container, false);

        goalNewsRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_goal_news_recyclerview);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_goal_news_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Bails out when there is no activity, which leaves the list without an adapter and the
        // presenter without repositories.
        if (getActivity() == null)
            return;

        errorCard.setVisibility(View.GONE);

        initErrorBehavior();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        goalNewsRecyclerView.setLayoutManager(layoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        goalNewsRecyclerView.addItemDecoration(new GoalNewsDecoration());
        goalNewsRecyclerView.setItemAnimator(itemAnimator);

        // The fragment passes itself as the adapter's listener, so item actions come back to this
        // class.
        goalNewsAdpater = new GoalNewsAdpater(context, this);
        goalNewsRecyclerView.setAdapter(goalNewsAdpater);

        final GoalNewsRestRepository goalNewsRestRepository =
                new GoalNewsRestRepository();

        final GoalNewsMainRestRepository goalNewsMainRestRepository =
                new GoalNewsMainRestRepository();

        // New repository instances are created on every onActivityCreated, so a recreated view
        // gets fresh ones.
        presenter.setRepos(goalNewsRestRepository, goalNewsMainRestRepository);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();

        // The install check runs again on every display, so an install or removal made while the
        // screen was hidden is picked up next time. The result is passed before resume() is
        // called.
        presenter.setGoalNewsInstalled(checkGoalNewsPackage());

        presenter.resume();
        analyticsLogger.logScreen("Cross Sell App");
    }

    @Override
    protected void onHide() {
        super.onHide();

        presenter.pause();
    }

    private void initErrorBehavior() {
        errorCard.setOnClickListener(view -> {
            // Retry asks the presenter to fetch again, then swaps the error card for the spinner.
            // The spinner stays visible until hideLoading is called.
            presenter.fetchNews();

            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private boolean checkGoalNewsPackage() {
        if (getActivity() == null)
            return false;

        // Lists the installed applications with no extra flags and compares each package name
        // exactly. It returns false when none matches.
        List<ApplicationInfo> installedAppsList = getActivity().getPackageManager().getInstalledApplications(0);

        for (ApplicationInfo applicationInfo : installedAppsList) {
            if (applicationInfo.packageName.equals("com.freerange360.mpp.GOAL"))
                return true;
        }

        return false;
    }

    @Override
    public void openPlayStore() {
        if (getActivity() == null || !isAdded()) return;

        // The launch intent is null when the package has no launchable activity, which leads to
        // the store fallbacks below.
        final Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.freerange360.mpp.GOAL");

        if (intent != null) {
            startActivity(intent);
        } else {
            try {
                // Tries the market scheme first. If no activity handles it, the exception is
                // logged and the same page is opened as a web address instead.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.freerange360.mpp.GOAL")));
            } catch (ActivityNotFoundException e) {
                Crashlytics.logException(e);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.freerange360.mpp.GOAL")));
            }
        }
    }

    @Override
    public void openArticle(final String id) {
        if (getActivity() == null || !isAdded())
            return;

        // The presenter maps the upper-cased device country code, such as "GB", to the value used
        // in the article link. A null result sends the user to the app instead of the article.
        final String country = presenter.getCountry(Locale.getDefault().getCountry().toUpperCase());

        // Without an article id or a country, this follows the same chain as openPlayStore: launch
        // the app, else the market page, else the web page.
        if (id == null || country == null) {
            final Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.freerange360.mpp.GOAL");

            if (intent != null) {
                startActivity(intent);
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.freerange360.mpp.GOAL")));
                } catch (ActivityNotFoundException e) {
                    Crashlytics.logException(e);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.freerange360.mpp.GOAL")));
                }
            }
        } else {
            // Prefixes a web path with the app's scheme. For example, country "GB" and id "123"
            // make the link end in /news/GB/123.
            final Uri uri = Uri.parse("com.goal.GOAL://" + "http://goal.news/news/" + country + "/" + id);
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
                startActivity(intent);
            } catch (Exception e) {
                final Intent linkIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.freerange360.mpp.GOAL");

                if (linkIntent != null) {
                    startActivity(linkIntent);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.freerange360.mpp.GOAL")));
                    } catch (ActivityNotFoundException e2) {
                        Crashlytics.logException(e2);
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.freerange360.mpp.GOAL")));
                    }
                }
            }
        }
    }

    @Override
    public void scrollToTop() {
        goalNewsRecyclerView.scrollToPosition(0);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Redraws every row after setData has replaced the list, since no finer-grained change
        // notifications are sent.
        goalNewsAdpater.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // The data is cast to a raw List without checking its element type, and a non-list
        // argument throws ClassCastException here.
        goalNewsAdpater.setData((List) data);
    }
}
