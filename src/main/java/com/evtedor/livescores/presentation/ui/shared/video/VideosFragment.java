/*
 * Shows video sections in a tabbed ViewPager alongside a banner, driven by an MVP presenter.
 * onCreateView looks up the views. Once a host activity exists, onActivityCreated builds the
 * adapter with the Context saved in onAttach, links the tabs to the pages, and sets up the banner
 * and the error card. Scroll queries and resets go to the selected page's fragment, and display
 * and hide callbacks resume or pause the presenter.
 */
package com.evtedor.livescores.presentation.ui.shared.video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kokteyl.soccerway.R;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLogger;
import com.evtedor.livescores.presentation.mvp.contract.VideosContract;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.Utils;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.QuestionableScrollable;
import perform.goal.android.ui.shared.Resetable;

public class VideosFragment extends MvpFragment<VideosContract.View, VideosContract.Presenter>
        implements VideosContract.View, QuestionableScrollable, Resetable {

    @Inject
    VideosAdapterFactory adapterFactory;
    @Inject
    DaznAnalyticsLogger daznAnalyticsLogger;
    private VideosAdapter videosAdapter;
    private RelativeLayout errorCard;
    private ConstraintLayout daznLayout;
    private GoalTextView daznMainText;
    private TabLayout tabLayout;
    private ViewPager videoViewPager;
    /**
     * Saved in onAttach and used later to build the adapter and to read the banner string.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videos, container, false);
        errorCard = view.findViewById(R.id.cardview_error);
        daznLayout = view.findViewById(R.id.dazn_banner_container);
        daznMainText = view.findViewById(R.id.dazn_banner_main_text);
        GoalTextView daznSubText = view.findViewById(R.id.dazn_banner_sub_text);
        tabLayout = view.findViewById(R.id.fragment_videos_tabs);
        videoViewPager = view.findViewById(R.id.fragment_videos_viewpager);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Skips all setup when the fragment has no host activity.
        if (getActivity() == null) {
            return;
        }
        videosAdapter = adapterFactory.create(context, getChildFragmentManager());
        videoViewPager.setPageMargin(Utils.convertDpToPixel(10));
        videoViewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);
        // Lets every page stay alive at once: with 4 pages the limit is 3, which covers every
        // other page from any position.
        videoViewPager.setOffscreenPageLimit(videosAdapter.getCount() - 1);
        videoViewPager.setAdapter(videosAdapter);
        // setupWithViewPager builds the tabs from the adapter, so the custom tab views below must
        // be set after this call.
        tabLayout.setupWithViewPager(videoViewPager);

        for (int i = 0; i < videosAdapter.getCount(); i++) {
            // getTabAt returns null for an index past the existing tabs, and this guard skips
            // those.
            if (tabLayout.getTabAt(i) != null)
                tabLayout.getTabAt(i).setCustomView(videosAdapter.getTabView(i));
        }
        // The error card starts hidden, and initErrorBehavior makes a tap on it hide it again.
        errorCard.setVisibility(View.GONE);
        initErrorBehavior();
        setWatchOnDaznBanner();
        // Banner taps are handled by the presenter, not by this fragment.
        daznLayout.setOnClickListener(view -> presenter.openDaznBanner());
    }

    @Override
    public boolean isScrolledToTop() {
        return isCurrentPageScrolledToTop();
    }

    @Override
    public void scrollToTop() {
        scrollPageToTop(getCurrentPageIndex());
    }

    @Override
    public void resetState() {
        // Selecting tab 0 moves the linked pager to the first page, and that page is then scrolled
        // up.
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        if (tab != null) {
            tab.select();
        }
        scrollPageToTop(0);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Presenter work runs only while the fragment is displayed: it is resumed here and paused
        // in onHide.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    private void initErrorBehavior() {
        errorCard.setOnClickListener(view -> errorCard.setVisibility(View.GONE));
    }

    private void setWatchOnDaznBanner() {
        daznMainText.setText(context.getString(R.string.watch_on_dazn));
    }

    @Override
    protected void onScreenEnter() {
        daznAnalyticsLogger.enterVideoPage();
    }

    /**
     * A page that is not QuestionableScrollable, or a null fragment, counts as already at the top,
     * so the result is true.
     */
    private boolean isCurrentPageScrolledToTop() {
        Fragment fragment = videosAdapter.getFragment(getCurrentPageIndex());
        if (fragment instanceof QuestionableScrollable) return ((QuestionableScrollable) fragment).isScrolledToTop();
        return true;
    }

    private void scrollPageToTop(int pageIndex) {
        Fragment fragment = videosAdapter.getFragment(pageIndex);
        if (fragment instanceof QuestionableScrollable) {
            ((QuestionableScrollable) fragment).scrollToTop();
        }
    }

    /**
     * The selected tab position is used as the page index, since setupWithViewPager keeps the tabs
     * and pages in step.
     */
    private int getCurrentPageIndex() {
        return tabLayout.getSelectedTabPosition();
    }
}
