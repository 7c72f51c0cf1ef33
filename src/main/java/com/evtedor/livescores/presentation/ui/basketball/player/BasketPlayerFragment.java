/*
 * Shows one basketball player's screen: a header with the player's name, a round picture and a
 * back button, plus a tabbed pager of child fragments built from fetched page content. The player
 * arrives as a parcelable argument, and onActivityCreated fills the header and gives the player's
 * uuid to the presenter. The presenter fetches page content while the fragment is displayed and
 * stops when it is hidden. Its first setData builds the pager from the injected fragment
 * factories, and each setData then forwards the content to child fragments that accept updates. In
 * right-to-left locales the page order is reversed and the pager opens on its last page.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kokteyl.soccerway.R;
import com.evtedor.android.navigation.FragmentExtensionsKt;
import com.evtedor.android.ui.ParentView;
import com.evtedor.components.content.Provider;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.widget.CircleTransformation;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class BasketPlayerFragment extends MvpFragment<BasketPlayerContract.View, BasketPlayerPresenter>
        implements BasketPlayerContract.View, BasketPlayerListener, ParentView {

    @Inject
    ApplicationManager applicationManager;

    @Inject
    PagerAdapterFactory pagerAdapterFactory;

    @Inject
    Provider<List<FragmentFactory<BasketPlayerPageContent>>> basketPlayerFactories;

    @Inject
    TitleCaseHeaderProvider titleCaseHeaderProvider;

    /**
     * Replaced in onCreate from the arguments; NO_PLAYER stands for an absent player and stops any
     * pages from being created.
     */
    protected BasketPlayerContent playerContent = BasketPlayerContent.NO_PLAYER;

    /**
     * Pages of the pager, rebuilt on each setupViewpager call; in RTL locales they are held in
     * reverse factory order.
     */
    protected ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Host activity, captured in onAttach; the back button reports to it.
     */
    OnPlayerListener mCallback;
    private GoalTextView playerNameTextView;
    private ImageView playerImageView;
    private GoalTextView back;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private Context context;
    /**
     * Set in onAttach and used to post pager setup onto the UI thread and to skip setup while the
     * activity is finishing.
     */
    private Activity mActivity;
    /**
     * Guards setupViewpager so the pager and tabs are built once per view; later data only goes to the
     * existing child fragments.
     */
    private boolean firstLoad = true;
    /**
     * Edge arrows beside the tabs, shown on whichever side still has pages to scroll toward.
     */
    ImageView tabsLeftFilter;
    ImageView tabsRightFilter;

    // --CALLBACK TO THE HOST ACTIVITY
    public interface OnPlayerListener {
        public void onBackPressed();

    }

    public BasketPlayerFragment(){

    }

    /**
     * Stores the player in the fragment arguments, which Android keeps when it re-creates the
     * fragment; onCreate reads the player back from there.
     */
    public static BasketPlayerFragment newInstance(BasketPlayerContent playerContent){
        BasketPlayerFragment fragment = new BasketPlayerFragment();
        fragment.setArguments(prepareFragmentArgs(playerContent));
        return fragment;
    }

    @Override
    public void removeView(Fragment fragmentPlayer) {
        // Pops the back stack whatever fragment is passed in.
        FragmentExtensionsKt.navigateBack(getFragmentManager());
    }

    protected static Bundle prepareFragmentArgs(BasketPlayerContent player) {
        Bundle args = new Bundle();
        // This key must match the one read in onCreate.
        args.putParcelable("basket_player", player);
        return args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Make sure that container activity implement the callback interface
        try {
            // The host must implement OnPlayerListener; otherwise attaching fails with a
            // ClassCastException that names the host.
            mCallback = (OnPlayerListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnPlayerListener");
        }

        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to NO_PLAYER when the fragment was created without arguments.
        playerContent = getArguments() != null ? (BasketPlayerContent) getArguments().getParcelable("basket_player") : BasketPlayerContent.NO_PLAYER;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player, container, false);
        AppBarLayout appBarLayout = view.findViewById(R.id.fragment_player_appbar);
        playerNameTextView = view.findViewById(R.id.fragment_player_name);
        playerImageView = view.findViewById(R.id.fragment_player_pic);
        back = view.findViewById(R.id.fragment_player_back);
        viewPager = view.findViewById(R.id.fragment_player_viewpager);
        tabLayout = view.findViewById(R.id.fragment_player_tabs);
        tabsLeftFilter = view.findViewById(R.id.fragment_player_tabs_left_filter);
        tabsRightFilter = view.findViewById(R.id.fragment_player_tabs_right_filter);

        spinner = view.findViewById(R.id.fragment_player_loading_panel);
        errorCard = view.findViewById(R.id.cardview_error);
        GoalTextView cardErrorText = view.findViewById(R.id.cardview_error_text);
        // A new view hierarchy has no pager yet, so the next setData must build it again.
        firstLoad = true;

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a uuid nothing is set up and the presenter never receives a player identifier.
        if (playerContent != null
                && StringUtils.isNotNullOrEmpty(playerContent.uuid)) {
            setupToolbar();
            initBackBehavior();
            initErrorCard();

            // Stores the identifier and locale that every later fetch uses, whether it starts from
            // resume or from the error card.
            presenter.init(playerContent.uuid);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();

        // Fetching follows visibility: each display starts a fresh request, and hiding disposes
        // the running one.
        presenter.resume();

    }

    @Override
    protected void onHide() {
        super.onHide();

        presenter.pause();
    }

    private void selectFragmentsForDisplaying(BasketPlayerPageContent basketPlayerPageContent) {
        // Page content whose player is missing or NO_PLAYER yields no fragments, which leaves the
        // pager empty.
        if (basketPlayerPageContent.basketPlayerContent != null
                && basketPlayerPageContent.basketPlayerContent != BasketPlayerContent.NO_PLAYER) {
            for (FragmentFactory<BasketPlayerPageContent> factory : basketPlayerFactories.get()) {
                // Each factory can add zero or more pages, and the order of the factories sets the
                // tab order.
                mFragments.addAll(factory.create(basketPlayerPageContent));
            }
        }
    }

    private void initBackBehavior() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips the call if the callback was never set.
                if (mCallback != null) {
                    mCallback.onBackPressed();
                }
            }
        });
    }

    private void initErrorCard() {
        errorCard.setVisibility(View.GONE);
        // Retries the fetch through the presenter, then hides the card and shows the spinner until
        // hideLoading is called.
        errorCard.setOnClickListener(view -> {
            presenter.getPlayer();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void setupToolbar() {
        // Playername - Playerpic
        if (playerContent != null) {
            if (StringUtils.isNotNullOrEmpty(playerContent.name)) {
                // The name goes through the title-case provider before it is shown.
                playerNameTextView.setText(titleCaseHeaderProvider.getTitleHeader(playerContent.name));
            }

            // The picture URL is built from the uuid. A placeholder shows while the image loads, a
            // fallback illustration shows if loading fails, and the image is cropped to a circle.
            if (StringUtils.isNotNullOrEmpty(playerContent.uuid)) {
                // --SET PLAYER PIC
                Glide.with(this.getContext())
                        .load(Utils.getBasketPlayerPicUrl(playerContent.uuid, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player)) // any placeholder to load at start
                        .error(ContextCompat.getDrawable(context, R.drawable.profile_illustration))  // any image in case of error
                        .transform(new CircleTransformation())
                        .into(playerImageView);
            }
        }

        // Font icons
        if (RTLUtils.isRTL(Locale.getDefault())) {
            // RTL locales get the mirrored back icon.
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }
    }

    private void setupViewpager(BasketPlayerPageContent basketPlayerPageContent){
        // Clearing first keeps pages from an earlier build from piling up.
        mFragments.clear();
        // Set up tabs and viewpager
        if ( basketPlayerPageContent != null) {
            // Overwrites the player in the fetched content with the player from the arguments, so
            // selectFragmentsForDisplaying checks the argument player.
            basketPlayerPageContent.basketPlayerContent = playerContent;
            selectFragmentsForDisplaying(basketPlayerPageContent);
        }

        if (RTLUtils.isRTL(Locale.getDefault())) {
            // Example: factory pages A, B and C become C, B and A, which puts A at the right edge;
            // the pager then opens on index 2, which is A.
            Collections.reverse(mFragments);
        }

        // The adapter works through the child fragment manager, so the pages belong to this
        // fragment and show up in the child fragment list that setData walks.
        final FragmentAdapter adapter = pagerAdapterFactory.createAdapter(requireContext(), getChildFragmentManager(), mFragments);

        // No pager setup happens while the activity is finishing.
        if (!mActivity.isFinishing()) {
            mActivity.runOnUiThread(() -> {
                viewPager.setPageMargin(Utils.convertDpToPixel(10));
                viewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);
                // Keeps every page alive: with three pages the limit is 2, so swiping destroys no
                // page.
                viewPager.setOffscreenPageLimit(mFragments.size() - 1);
                viewPager.setAdapter(adapter);

                tabLayout.setupWithViewPager(viewPager);
                // Custom tabs
                for (int i = 0; i < mFragments.size(); i++) {
                    // Replaces each default tab with the adapter's custom view; the tabs exist
                    // only after setupWithViewPager has run.
                    tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));

                }
                // In RTL the pager starts on its last page
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    // The initial arrows match the starting edge: on the last page only the left
                    // arrow shows.
                    viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
                    // Set visible tabs arrows
                    tabsLeftFilter.setVisibility(View.VISIBLE);
                    tabsRightFilter.setVisibility(View.GONE);
                } else {
                    viewPager.setCurrentItem(0);
                    // Set visible tabs arrows
                    tabsLeftFilter.setVisibility(View.GONE);
                    tabsRightFilter.setVisibility(View.VISIBLE);
                }
                // Each selection resets the arrows. With three pages, position 2 shows only the
                // left arrow, position 0 only the right arrow, and position 1 both. With a single
                // page, position 0 is also the last index, so both arrows show.
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // Tabs arrow appear depending on the tabs position
                        if (position != 0 && position == adapter.getCount() - 1) {
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                            tabsRightFilter.setVisibility(View.GONE);
                        } else if (position == 0 && position != adapter.getCount() - 1) {
                            tabsRightFilter.setVisibility(View.VISIBLE);
                            tabsLeftFilter.setVisibility(View.GONE);
                        } else {
                            tabsRightFilter.setVisibility(View.VISIBLE);
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Nothing to do
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // Nothing to do
                    }
                });
            });

        }
    }

    @Override
    public void showError() {
        // The presenter shows this after a failed fetch; tapping the card retries, as set up in
        // initErrorCard.
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Nothing to do
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void logError(Throwable throwable) {
        // Failures are reported to Crashlytics rather than shown as text.
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // A result that arrives after the fragment is detached is dropped, because building the
        // pager needs a context and a child fragment manager.
        if (!isAdded()) {
            return;
        }
        // Only the first result builds the pager; later results reach the pages through
        // updatePaper below.
        if(firstLoad) {
            firstLoad = false;
            setupViewpager((BasketPlayerPageContent) data);
        }

        if (this.getChildFragmentManager().getFragments() == null) return;

        // Every child that implements BasketPlayerUpdatable receives the new content, on the first
        // call as well.
        for (Fragment fragment : this.getChildFragmentManager().getFragments()) {
            if (fragment instanceof BasketPlayerUpdatable) {
                ((BasketPlayerUpdatable) fragment).updatePaper((BasketPlayerPageContent)data);
            }
        }
    }
}
