/*
 * Shows one basketball competition: a header with name, flag, favourite star and season picker,
 * above a tabbed pager of table and match pages. The arguments carry the competition and an
 * optional deep-link tab. Once the activity exists, the header is filled from them and the
 * presenter is started, and the presenter answers through the view methods with seasons, page
 * content, loading, error and favourite state. The first usable page content builds the tabs;
 * later content is forwarded to child pages, and picking a season resets this so the next content
 * rebuilds them. Back, match and team taps go to the host activity, which must implement
 * OnCompetitionListener.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kokteyl.soccerway.R;
import com.evtedor.android.navigation.FragmentExtensionsKt;
import com.evtedor.android.ui.ParentView;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class BasketCompetitionFragment extends MvpFragment<BasketCompetitionContract.View, BasketCompetitionPresenter> implements BasketCompetitionContract.View, BasketCompetitionListener, ParentView {

    /**
     * Fade overlays beside the tab strip. Which one shows depends on the reading direction and on
     * whether the selected page is the first or the last.
     */
    ImageView tabsLeftFilter;
    ImageView tabsRightFilter;

    @Inject TitleCaseHeaderProvider titleCaseHeaderProvider;
    @Inject EventsAnalyticsLogger eventsAnalyticsLogger;
    /**
     * UI VARIABLES
     */
    private Context context;
    private Activity mActivity;
    private ViewPager competitionViewPager;
    private ImageView flagImageView;
    private GoalTextView competitionNameTextView;
    private TabLayout tabLayout;
    /**
     * Set after the first usable page content has built the header and pager, so later setData
     * calls skip the rebuild. onSeasonChanged clears it so the next content rebuilds everything.
     */
    private boolean hasBeenSet = false;
    /**
     * Makes the deep-link tab apply only on the first setData call, so later refreshes do not move
     * the user back to it.
     */
    private boolean canOpenPaper = true;

    private GoalTextView back;
    private GoalTextView starTextView;
    private GoalTextView bell;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private DynamicWidthSpinner seasonSpinner;
    private SpinnerAdapter spinnerAdapter;
    /**
     * Uuid of the season last picked in the spinner, passed to the presenter.
     */
    private String seasonUuid;
    /**
     * Only the first non-null season list installs the spinner adapter; later lists are ignored.
     */
    private boolean seasonSet = false;
    /**
     * The spinner reports a selection as soon as its adapter is set. This flag swallows that first
     * event so that only real choices change the season.
     */
    private boolean seasonLoaded = false;
    private GoalTextView seasonArrow;
    /**
     * Tab key read in onCreate; getCurrentItem recognises "tables" and "matches", and null means
     * no deep link.
     */
    private String deepLinkingTab;

    /**
     * INTERFACE
     */
    OnCompetitionListener mCallback;

    /**
     * VARIABLES
     */
    protected BasketCompetitionContent competitionContent;
    /**
     * Child pages in tab order, tables before matches, reversed for right-to-left locales. The
     * same list object is handed to the pager adapter and refilled by setupViewpager.
     */
    protected ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * The competition and tab travel in the arguments bundle, so onCreate can read them back when
     * the fragment is recreated.
     */
    public static  BasketCompetitionFragment newInstance(BasketCompetitionContent competitionContent, String deepLinkingTab) {
        BasketCompetitionFragment fragment = new BasketCompetitionFragment();
        Bundle args = prepareFragmentArgs(competitionContent, deepLinkingTab);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These keys must match the ones read in onCreate.
     */
    protected static Bundle prepareFragmentArgs(BasketCompetitionContent competitionContent, String deepLinkingTab) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_competition", competitionContent);
        bundle.putString("deepLinkingTab", deepLinkingTab);
        return bundle;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            mCallback = (OnCompetitionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnCompetitionListener");
        }

        // Kept for string, colour and Glide lookups made later from listeners and presenter
        // callbacks.
        this.context = context;

        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void removeView(Fragment fragment) {
        // The fragment argument is ignored; the whole screen is navigated back in this fragment's
        // manager.
        FragmentExtensionsKt.navigateBack(this.getFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the empty competition is used. A bundle without the key gives null
        // instead. In both cases, a missing uuid makes onActivityCreated skip all setup.
        competitionContent = getArguments() != null ? (BasketCompetitionContent) getArguments().getParcelable("basket_competition") : BasketCompetitionContent.EMPTY_COMPETITION;
        deepLinkingTab = getArguments() != null ? getArguments().getString("deepLinkingTab") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only binds views here; behaviour is wired in onActivityCreated, once the competition
        // from onCreate is known.
        View rootView = inflater.inflate(R.layout.fragment_competition, container, false);

        AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.fragment_competition_appbar);
        competitionViewPager = (ViewPager) rootView.findViewById(R.id.fragment_competition_viewpager);
        seasonSpinner = (DynamicWidthSpinner) rootView.findViewById(R.id.fragment_competition_spinner);
        seasonArrow = (GoalTextView) rootView.findViewById(R.id.fragment_competition_dropdown_arrow);
        competitionNameTextView = (GoalTextView) rootView.findViewById(R.id.fragment_competition_name);
        tabLayout = (TabLayout) rootView.findViewById(R.id.fragment_competition_tabs);
        tabsLeftFilter = rootView.findViewById(R.id.fragment_competition_tabs_left_filter);
        tabsRightFilter = rootView.findViewById(R.id.fragment_competition_tabs_right_filter);
        back = (GoalTextView) rootView.findViewById(R.id.fragment_competition_back);
        starTextView = (GoalTextView) rootView.findViewById(R.id.fragment_competition_star);
        bell = (GoalTextView) rootView.findViewById(R.id.fragment_competition_bell);
        flagImageView = (ImageView) rootView.findViewById(R.id.fragment_competition_flag);
        spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_competition_loading_panel);
        errorCard = (RelativeLayout) rootView.findViewById(R.id.cardview_error);
        GoalTextView errorTextView = (GoalTextView) rootView.findViewById(R.id.cardview_error_text);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup and the presenter start only happen for a competition with a uuid; otherwise the
        // screen stays as inflated.
        if (getActivity() != null && competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.uuid)) {

            setupText(competitionContent);
            setupToolbar(competitionContent);
            initBackBehavior();
            initFavoriteBehavior();
            initErrorBehavior();

            seasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    ((GoalTextView) view).setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    // Ignores the selection fired when setSeasons installs the adapter, so loading
                    // the season list does not count as a season change.
                    if (!seasonLoaded) {
                        seasonLoaded = true;
                        return;
                    }

                    // Only a season with a uuid counts. Match pages are told first, and then
                    // onSeasonChanged asks the presenter for that season.
                    SeasonContent item = (SeasonContent) adapterView.getItemAtPosition(position);
                    if (item != null && StringUtils.isNotNullOrEmpty(item.uuid)) {
                        if (isAdded() && getChildFragmentManager().getFragments() != null) {
                            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                                if (fragment instanceof CompetitionMatchesFragment) {
                                    ((CompetitionMatchesFragment) fragment).onSeasonChanged();
                                }
                            }
                        }

                        onSeasonChanged(item);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // The presenter's results arrive later through setSeasons, setData, notifyChild and
            // the loading, error and star callbacks.
            presenter.init(localeHelper.getLanguage(), localeHelper.getCountry(), competitionContent.uuid);
        }
    }

    /**
     * Appends one page per non-empty list, tables first, and never clears mFragments, so the
     * caller must. Example: no table rows but some matches gives a single matches tab at index 0.
     */
    protected void selectFragmentsForDisplaying(BasketCompetitionPageContent basketCompetitionPageContent) {
        if (basketCompetitionPageContent != null && basketCompetitionPageContent.basketCompetitionContent != null) {
            if (Utils.listIsNotNullOrEmpty(basketCompetitionPageContent.basketTableContents)) {
                mFragments.add(BasketCompetitionTablesFragment.newInstance(competitionContent));
            }

            if (Utils.listIsNotNullOrEmpty(basketCompetitionPageContent.basketMatchContents)) {
                mFragments.add(BasketCompetitionMatchesFragment.newInstance(competitionContent));
            }
        }
    }

    protected PaperFragmentAdapter getCompetitionFragmentAdapter() {
        // The pages go into the child fragment manager, so they belong to this fragment and are
        // found again by notifyChild.
        return new PaperFragmentAdapter(getActivity(), getChildFragmentManager(), mFragments);
    }

    /**
     * Sets the initial title from the argument content; an empty name clears the title.
     */
    private void setupText(BasketCompetitionContent competitionContent) {
        if (competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name)) {
            competitionNameTextView.setText(titleCaseHeaderProvider.getTitleHeader(competitionContent.name));
        } else {
            competitionNameTextView.setText("");
        }

        // The star starts with the unfilled icon and stays hidden until the presenter reports the
        // favourite state through showStarSelected or showStarUnselected.
        starTextView.setText(context.getString(R.string.ico_favourite_18));
        starTextView.setVisibility(View.INVISIBLE);

        // The back glyph is mirrored for right-to-left locales.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }
    }

    /**
     * Within this class the bell is only ever hidden. The season arrow stays gone until setData
     * has built the pager.
     */
    private void setupToolbar(BasketCompetitionContent competitionContent) {
        starTextView.setText(context.getString(R.string.ico_favourite_18));
        bell.setText(context.getString(R.string.ico_notification_18));

        starTextView.setVisibility(View.INVISIBLE);
        bell.setVisibility(View.INVISIBLE);
        seasonArrow.setVisibility(View.GONE);

        // Without an area uuid the flag is hidden. Otherwise Glide loads it, with the default flag
        // both while loading and on failure.
        if (competitionContent == null || competitionContent.areaContent == null || !StringUtils.isNotNullOrEmpty(competitionContent.areaContent.uuid)) {
            flagImageView.setVisibility(View.GONE);
        } else {
            flagImageView.setVisibility(View.VISIBLE);

            Glide.with(context)
                    .load(Utils.getFlagUrl(String.valueOf(competitionContent.areaContent.uuid), context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .into(flagImageView);
        }
    }

    /**
     * Applies refreshed content through runOnUiThread and does nothing if the activity is missing
     * or finishing. Unlike setupText, an empty name keeps the current title, and the flag is shown
     * whenever an area exists, even without a uuid.
     */
    private void updateHeader(final BasketCompetitionContent competitionContent) {
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.runOnUiThread(() -> {
                if (competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name)) {
                    competitionNameTextView.setText(titleCaseHeaderProvider.getTitleHeader(competitionContent.name));
                }

                if (competitionContent != null && competitionContent.areaContent != null) {
                    flagImageView.setVisibility(View.VISIBLE);

                    Glide.with(context)
                            .load(Utils.getFlagUrl(competitionContent.areaContent.uuid, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .into(flagImageView);
                }
            });
        }
    }

    private void initBackBehavior() {
        // Leaving the screen is the host activity's job.
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void initFavoriteBehavior() {
        starTextView.setOnClickListener(view -> {
            // The star's current glyph tells the state: the unfilled icon means this tap adds a
            // favourite, so only then are both analytics events logged. The presenter toggles the
            // status on every tap and reports the outcome through the star and toast methods.
            if (starTextView.getText().equals(context.getString(R.string.ico_favourite_18))) {
                if (competitionContent != null) {
                    FavouriteCompetitionEvent favouriteCompetitionEvent = FavouriteCompetitionEvent.invoke(
                            competitionContent.name,
                            "",
                            competitionContent.uuid,
                            EventLocation.COMPETITION,
                            competitionContent.areaContent != null ? competitionContent.areaContent.id : null,
                            competitionContent.areaContent != null ? competitionContent.areaContent.uuid : null,
                            competitionContent.areaContent != null ? competitionContent.areaContent.name : null
                    );
                    eventsAnalyticsLogger.favouriteCompetition(favouriteCompetitionEvent);

                    analyticsLogger.logBluekaiFavCompetition(competitionContent.uuid);
                }
            }

            presenter.changeFavouriteStatus();
        });
    }

    /**
     * The card starts hidden. A tap retries loading the competition and shows the loading panel in
     * place of the card.
     */
    private void initErrorBehavior() {
        errorCard.setVisibility(View.GONE);
        errorCard.setOnClickListener(view -> {
            presenter.getCompetition();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Refills mFragments from the content, then installs the adapter and tabs on the UI thread. It
     * relies on mActivity, which is set in onAttach.
     */
    private void setupViewpager(BasketCompetitionPageContent basketCompetitionPageContent) {
        // The adapter is given the mFragments list before it is cleared and refilled below.
        final PaperFragmentAdapter competitionFragmentAdapter = getCompetitionFragmentAdapter();
        if (mFragments != null) {
            mFragments.clear();
        }
        selectFragmentsForDisplaying(basketCompetitionPageContent);

        // Reversal puts the first logical tab at the right-hand end for right-to-left reading.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            Collections.reverse(mFragments);
        }

        if (!mActivity.isFinishing()) {
            mActivity.runOnUiThread(() -> {
                competitionViewPager.setPageMargin(Utils.convertDpToPixel(10));
                competitionViewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);
                competitionViewPager.setAdapter(null);//manually reset the adapter
                // With both tables and matches this is 1, so both pages are kept alive.
                competitionViewPager.setOffscreenPageLimit(mFragments.size() - 1);//by default 1
                competitionViewPager.setAdapter(competitionFragmentAdapter);
                tabLayout.setupWithViewPager(competitionViewPager);

                // setupWithViewPager creates one tab per adapter page, so getTabAt(i) exists for
                // each page index.
                for (int i = 0; i < mFragments.size(); i++) {
                    tabLayout.getTabAt(i).setCustomView(competitionFragmentAdapter.getTabView(i));
                }

                // After reversal the last index holds the first logical page, so it opens
                // selected. The left fade shows because the other tabs lie to its left.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    competitionViewPager.setCurrentItem(competitionViewPager.getAdapter().getCount() - 1);

                    tabsLeftFilter.setVisibility(View.VISIBLE);
                    tabsRightFilter.setVisibility(View.GONE);
                } else {
                    competitionViewPager.setCurrentItem(0);

                    tabsLeftFilter.setVisibility(View.GONE);
                    tabsRightFilter.setVisibility(View.VISIBLE);
                }

                competitionViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Last page of several shows only the left fade, and first page of several
                        // shows only the right. Middle pages show both, and so does a single page,
                        // where position 0 is also count - 1.
                        if (position != 0 && position == competitionFragmentAdapter.getCount() - 1) {
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                            tabsRightFilter.setVisibility(View.GONE);
                        } else if (position == 0 && position != competitionFragmentAdapter.getCount() - 1) {
                            tabsRightFilter.setVisibility(View.VISIBLE);
                            tabsLeftFilter.setVisibility(View.GONE);
                        } else {
                            tabsRightFilter.setVisibility(View.VISIBLE);
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {
                    }
                });
            });
        }
    }

    /**
     * Resumes the presenter each time the screen is shown. The favourite status is re-read only
     * after content has built the screen, because the first setData already asks for it.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();

        presenter.resume();

        if (hasBeenSet) {
            presenter.getFavouriteStatus();
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    /**
     * Forwards the tap with this fragment's manager so that the host can open the match from
     * there.
     */
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (mCallback != null) {
            mCallback.onBasketMatchClicked(basketMatchContent, getFragmentManager());
        }
    }

    public void onBasketTeamClicked(BasketTableRowContent basketTableRowContent) {
        if (mCallback != null) {
            mCallback.onBasketTeamClicked(basketTableRowContent, getFragmentManager());
        }
    }

    /**
     * Clearing hasBeenSet makes the next setData rebuild the header and tabs for the new season.
     * The pick is logged, and the presenter is asked for that season's content.
     */
    public void onSeasonChanged(SeasonContent seasonContent) {
        hasBeenSet = false;
        analyticsLogger.logEvent("Competition - Season Picker", "Season Select", String.valueOf(seasonContent.name),false);
        seasonUuid = seasonContent.uuid;
        presenter.updateSeason(seasonUuid);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    /**
     * Only the first non-null list is installed; seasonLoaded then drops the selection event that
     * the new adapter fires.
     */
    @Override
    public void setSeasons(List<SeasonContent> seasonContents) {
        if (!seasonSet && seasonContents != null) {
            spinnerAdapter = new SpinnerAdapter(context, seasonContents);
            seasonSpinner.setAdapter(spinnerAdapter);
            seasonSet = true;
        }
    }

    @Override
    public void notifyChild(BasketCompetitionPageContent basketCompetitionPageContent) {
        if (getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment instanceof BasketCompetitionUpdatable) {
                    ((BasketCompetitionUpdatable) fragment).updatePaper(basketCompetitionPageContent);
                }
            }
        }
    }

    @Override
    public void showStarSelected() {
        starTextView.setVisibility(View.VISIBLE);
        starTextView.setText(context.getString(R.string.ico_favourite_fill_18));
        starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected));
    }

    @Override
    public void showStarUnselected() {
        starTextView.setVisibility(View.VISIBLE);
        starTextView.setText(context.getString(R.string.ico_favourite_18));
        starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showAddFavoriteSuccessToast() {
        Utils.showToast(context, context.getString(R.string.competition_added));
    }

    @Override
    public void showAddFavoriteFailedToast() {
        Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.competition_removed));
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void logError(Throwable t) {
        Crashlytics.logException(t);
    }

    /**
     * Receives page content from the presenter and ignores it when the fragment is not added,
     * because the work touches views and the child manager.
     */
    @Override
    public void setData(Object content) {
        if (!isAdded()) {
            return;
        }

        // The cast is unchecked, so the presenter must pass BasketCompetitionPageContent or null.
        BasketCompetitionPageContent basketCompetitionPageContent = (BasketCompetitionPageContent) content;
        // The first content with a competition replaces the argument competition, refreshes the
        // header, requests the favourite state and builds the tabs. After that, setData skips this
        // block until a season change resets hasBeenSet.
        if (!hasBeenSet && basketCompetitionPageContent != null && basketCompetitionPageContent.basketCompetitionContent != null) {
            this.competitionContent = basketCompetitionPageContent.basketCompetitionContent;
            updateHeader(this.competitionContent);
            presenter.getFavouriteStatus();
            setupViewpager(basketCompetitionPageContent);
            seasonArrow.setVisibility(View.VISIBLE);

            hasBeenSet = true;
        }

        // Tried only on the first call with a tab key. canOpenPaper is cleared even if the content
        // was null, so the jump is not retried.
        if (deepLinkingTab != null && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab, basketCompetitionPageContent);
            canOpenPaper = false;
        }
    }

    /**
     * In right-to-left locales the index is mirrored to match the reversed pages. For example,
     * with two tabs, "matches" gives 1 and becomes 2 - 1 - 1 = 0. This needs the pager adapter
     * installed by setupViewpager.
     */
    private void goToDeepLinkingTab(String deepLinkingTab, BasketCompetitionPageContent basketCompetitionPageContent) {
        if (basketCompetitionPageContent != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            int tabPosition = getCurrentItem(deepLinkingTab, basketCompetitionPageContent);

            if (RTLUtils.isRTL(Locale.getDefault())) {
                competitionViewPager.setCurrentItem(competitionViewPager.getAdapter().getCount() - 1 - tabPosition);
            } else {
                competitionViewPager.setCurrentItem(tabPosition);
            }
        }
    }

    /**
     * Maps a tab key to its logical index, before any reversal, and counts only pages that exist.
     * With tables and matches, "matches" gives 1; with matches only, it gives 0; "tables" without
     * table rows gives 0.
     */
    private int getCurrentItem(String deepLinkingTab, BasketCompetitionPageContent basketCompetitionPageContent) {
        int currentItem = 0;
        if (StringUtils.isNotNullOrEmpty(deepLinkingTab) && basketCompetitionPageContent != null) {
            if (Utils.listIsNotNullOrEmpty(basketCompetitionPageContent.basketTableContents) && deepLinkingTab.equals("tables")) return 0;
            if (Utils.listIsNotNullOrEmpty(basketCompetitionPageContent.basketTableContents)) currentItem++;
            if (Utils.listIsNotNullOrEmpty(basketCompetitionPageContent.basketMatchContents) && deepLinkingTab.equals("matches")) return currentItem;
        }

        // Unknown or unavailable tab falls back to the first one
        return 0;
    }

    /**
     * Host activity contract, enforced in onAttach.
     */
    public interface OnCompetitionListener {
        void onBackPressed();

        void onBasketMatchClicked(BasketMatchContent basketMatchContent, FragmentManager fragmentManager);

        void onBasketTeamClicked(BasketTableRowContent basketTableRowContent, FragmentManager fragmentManager);
    }

    /**
     * Lists season names for the picker; onItemSelected casts the items it returns to
     * SeasonContent.
     */
    private class SpinnerAdapter extends BaseAdapter {
        private Context context;
        private List<SeasonContent> seasonContents;

        public SpinnerAdapter(Context context, List<SeasonContent> seasonContents) {
            this.context = context;
            this.seasonContents = seasonContents;
        }

        @Override
        public int getCount() {
            // The list is never null here, because setSeasons only builds the adapter from a
            // non-null list.
            return seasonContents.size();
        }

        @Override
        public Object getItem(int position) {
            return seasonContents.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row position serves as the id, since seasons carry no numeric id here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SeasonsContent seasonContentHolder;

            // Rows are recycled: the text view is looked up once per inflated row and kept in the
            // tag for reuse.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.spinner_row, parent, false);
                seasonContentHolder = new SeasonsContent();
                seasonContentHolder.season = (GoalTextView) convertView.findViewById(R.id.spinner_row_textview);
                convertView.setTag(seasonContentHolder);
            } else {
                seasonContentHolder = (SeasonsContent) convertView.getTag();
            }

            seasonContentHolder.season.setText(seasonContents.get(position).name);
            return convertView;
        }

        /**
         * Holder for the single text view of a spinner row.
         */
        class SeasonsContent {
            GoalTextView season;
        }

    }

}
