/*
 * Shows a basketball team's page: a header with the team name, crest, favourite star and
 * notification bell; a season picker; and a tab pager whose tabs are chosen from the loaded page
 * content. Arguments built by prepareFragmentArgs carry the team and an optional deep-link tab.
 * onActivityCreated wires the views and calls presenter.init, and the page is then filled through
 * the contract methods such as setData, setSeasons and the star, bell and tooltip methods. The
 * flags hasBeenSet, seasonSet, seasonLoaded and canOpenPaper make the header and pager build, the
 * season adapter, and the deep-link jump happen once each; picking a season clears hasBeenSet so
 * the next data rebuilds the pager. Clicks from child tabs arrive through the listener methods and
 * are passed on, with the fragment manager, to the host's OnTeamListener.
 */
package com.evtedor.livescores.presentation.ui.basketball.team;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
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
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;
import com.evtedor.livescores.presentation.ui.news.TeamNewsListFragmentFactory;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.presentation.views.widget.SeasonSpinnerAdapter;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Acts as the contract view for its presenter, as the listener its child tabs report clicks to,
 * and as a ParentView that child tabs can ask to remove themselves.
 */
public class BasketTeamFragment extends MvpFragment<BasketTeamContract.View, BasketTeamPresenter> implements BasketTeamContract.View, BasketTeamListener, ParentView {

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    TitleCaseHeaderProvider titleCaseHeaderProvider;
    /**
     * True once the header and pager have been built from page data. setData skips the rebuild
     * while it is set, and onSeasonChanged clears it so the next season's data rebuilds the tabs.
     */
    private boolean hasBeenSet = false;
    /**
     * Lets the deep-link tab be applied only on the first setData that sees it, so later refreshes
     * don't move the user back to that tab.
     */
    private boolean canOpenPaper = true;

    /**
     * Held from onAttach and used for strings, colours, drawables and toasts in the view
     * callbacks.
     */
    private Context context;
    /**
     * Only set when getActivity() is non-null at attach time. setupHeader and setupViewpager use
     * it to post work to the UI thread.
     */
    private Activity mActivity;

    private BasketTeamContent basketTeamContent;

    private RelativeLayout errorCard;
    private RelativeLayout spinner;
    private TabLayout tabLayout;
    private ViewPager teamViewPager;
    private GoalTextView seasonArrow;
    private GoalTextView back;
    private GoalTextView bell;
    private GoalTextView starTextView;
    private GoalTextView teamNameTextView;
    private ImageView spinnerDivider;
    private ImageView crestImageView;
    private DynamicWidthSpinner seasonSpinner;
    private SeasonSpinnerAdapter spinnerAdapter;
    /**
     * Set once the spinner has its adapter, so later season lists from setSeasons are ignored.
     */
    private boolean seasonSet = false;
    /**
     * False until the spinner reports its first selection, which comes from setting the adapter
     * rather than from the user.
     */
    private boolean seasonLoaded = false;

    /**
     * Tab tags in display order, filled by selectFragmentsForDisplaying. In right-to-left locales
     * the order is reversed so the first tab sits at the right.
     */
    private ArrayList<String> mFragments = new ArrayList<>();

    ImageView tabsLeftFilter,tabsRightFilter;

    /**
     * Tab name from the arguments, such as "matches", "tables", "squad", "form" or "competitions",
     * as matched in getCurrentItem; null when no tab was requested.
     */
    private String deepLinkingTab;

    /**
     * The host context cast in onAttach. Every navigation request from this page goes through it.
     */
    OnTeamListener mCallback;

    /**
     * Must be implemented by the context the fragment attaches to. Each method receives the
     * fragment manager that the host should use to navigate.
     */
    public interface OnTeamListener {
        void onBasketMatchClicked(BasketMatchContent basketMatchContent, FragmentManager fragmentManager);
        void onBasketTeamClicked(BasketTableRowContent basketTableRowContent, FragmentManager fragmentManager);
        void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager);
        void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent, FragmentManager fragmentManager);
        void onBasketTeamBellClicked(String uuid, FragmentManager fragmentManager);
        void onBackPressed();
    }


    /**
     * Builds the fragment with its team and deep-link tab stored in the arguments bundle, so they
     * survive recreation and are read back in onCreate.
     */
    public static BasketTeamFragment newInstance(BasketTeamContent content, String deepLinkingTab) {
        BasketTeamFragment basketTeamFragment = new BasketTeamFragment();
        basketTeamFragment.setArguments(prepareFragmentArgs(content, deepLinkingTab));
        return basketTeamFragment;
    }

    /**
     * Fails fast with a ClassCastException if the host does not implement OnTeamListener, naming
     * the host in the message.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            mCallback = (OnTeamListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnTeamListener");
        }

        this.context = context;
        if(getActivity() != null){
            mActivity = getActivity();
        }
    }

    /**
     * Reads the keys written by prepareFragmentArgs. Without arguments the team falls back to
     * EMPTY_TEAM and the deep-link tab to null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        basketTeamContent = getArguments() != null ? getArguments().getParcelable("basket_team") : BasketTeamContent.EMPTY_TEAM;
        deepLinkingTab =  (getArguments() != null) ? getArguments().getString("deepLinkingTab") : null;
    }

    /**
     * Only looks up the views; listeners and content are set later in onActivityCreated, once the
     * team is known to have a uuid.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team, container, false);
        AppBarLayout app_bar_layout = view.findViewById(R.id.fragment_team_appbar);
        teamViewPager = view.findViewById(R.id.fragment_team_viewpager);
        teamNameTextView = view.findViewById(R.id.fragment_team_name);
        seasonSpinner = view.findViewById(R.id.fragment_team_spinner);
        seasonArrow = view.findViewById(R.id.fragment_team_dropdown_arrow);
        tabLayout = view.findViewById(R.id.fragment_team_tabs);
        tabsLeftFilter = view.findViewById(R.id.fragment_team_tabs_left_filter);
        tabsRightFilter = view.findViewById(R.id.fragment_team_tabs_right_filter);
        back = view.findViewById(R.id.fragment_team_back);
        starTextView = view.findViewById(R.id.fragment_team_star);
        bell = view.findViewById(R.id.fragment_team_bell);
        crestImageView = view.findViewById(R.id.fragment_team_crest);
        spinner = view.findViewById(R.id.fragment_team_loading_panel);
        spinnerDivider = view.findViewById(R.id.fragment_team_spinner_divider);
        errorCard = view.findViewById(R.id.cardview_error);
        GoalTextView errorText = view.findViewById(R.id.cardview_error_text);
        return view;
    }

    /**
     * Does nothing unless the team has a non-empty uuid, so a team without an id leaves the page
     * blank.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null && basketTeamContent != null && StringUtils.isNotNullOrEmpty(basketTeamContent.uuid)) {
            // Listeners and the initial hidden state are set before presenter.init. Callbacks
            // triggered by init then find the star, bell and season picker ready to be revealed,
            // and the spinner listener in place before setSeasons sets its adapter.
            initBackBehavior();
            initFavoriteBehavior();
            initErrorCard();
            setupToolbar(basketTeamContent);
            hideSeasonPicker();
            initSeasonSpinner();
            presenter.init(localeHelper.getLanguage(), localeHelper.getCountry(), basketTeamContent.uuid);
        }
    }

    /**
     * Navigates back on the fragment manager whichever child asks, closing this team page rather
     * than only the child.
     */
    @Override
    public void removeView(Fragment fragment) {
        FragmentExtensionsKt.navigateBack(getFragmentManager());
    }

    /**
     * Favourite status is refreshed on each return to view, but only after the first data has
     * built the page; before that, setData requests it itself.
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
     * The click is ignored if no host listener is attached.
     */
    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if(mCallback!=null) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * INVISIBLE rather than GONE keeps the divider and arrow's space in the layout, so revealing
     * them in setSeasons does not shift the header.
     */
    private void hideSeasonPicker() {
        spinnerDivider.setVisibility(View.INVISIBLE);
        seasonArrow.setVisibility(View.INVISIBLE);
    }

    private void showSeasonPicker() {
        spinnerDivider.setVisibility(View.VISIBLE);
        seasonArrow.setVisibility(View.VISIBLE);
    }

    /**
     * The selected header view is recoloured white on every selection, including the first one,
     * which setting the adapter triggers. Only later selections with a season uuid reload data.
     */
    private void initSeasonSpinner() {
        seasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Assumes the adapter's selected view is a GoalTextView.
                GoalTextView header = (GoalTextView) view;
                header.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                // The first selection comes from the adapter being set, not from the user
                if (!seasonLoaded) {
                    seasonLoaded = true;
                    return;
                }
                SeasonContent season = (SeasonContent) parent.getItemAtPosition(position);
                if (season != null && StringUtils.isNotNullOrEmpty(season.uuid)) {
                    onSeasonChanged(season);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sets the icon-font glyphs for back, star and bell, picking the mirrored back glyph for
     * right-to-left locales. Star and bell stay invisible until the favourite or notification
     * state callbacks reveal them. The crest falls back to the same placeholder drawable while
     * loading and on error.
     */
    private void setupToolbar(BasketTeamContent team) {
        if (StringUtils.isNotNullOrEmpty(team.name)) {
            teamNameTextView.setText(titleCaseHeaderProvider.getTitleHeader(team.name));
        }
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }
        starTextView.setText(context.getString(R.string.ico_favourite_18));
        bell.setText(context.getString(R.string.ico_notification_18));
        starTextView.setVisibility(View.INVISIBLE);
        bell.setVisibility(View.INVISIBLE);
        Glide.with(getContext()).load(Utils.getBasketCrestUrl(team.uuid,context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .into(crestImageView);
    }

    /**
     * The star's current glyph tells its state. The outline glyph, set by showStarUnselected,
     * means the team is not a favourite yet, so this click is an add and the favourite analytics
     * are logged before the presenter toggles the status.
     */
    private void initFavoriteBehavior() {
        starTextView.setOnClickListener(view -> {
            if (starTextView.getText().equals(context.getString(R.string.ico_favourite_18)) && StringUtils.isNotNullOrEmpty(basketTeamContent.uuid)) {
                sendTeamFavouriteEvent(basketTeamContent.name, basketTeamContent.uuid);
                analyticsLogger.logBluekaiFavTeam(basketTeamContent.uuid);
            }
            presenter.changeFavouriteStatus();
        });
        bell.setOnClickListener(view -> {
            // Navigation and its analytics happen only with a host listener and a non-empty team
            // uuid.
            if (mCallback != null && StringUtils.isNotNullOrEmpty(basketTeamContent.uuid)) {
                analyticsLogger.logEvent("Team Notification", "Team", false);
                mCallback.onBasketTeamBellClicked(basketTeamContent.uuid,getFragmentManager());
            }
        });
    }

    /**
     * Tapping the error card retries the team request, hides the card and shows the loading panel
     * until the presenter responds.
     */
    private void initErrorCard() {
        errorCard.setVisibility(View.GONE);
        errorCard.setOnClickListener(view -> {
            presenter.getTeam();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Skipped when the activity is gone or finishing. The view work is posted to the UI thread,
     * where runOnUiThread runs it at once if already on it. Unlike setupToolbar, only a null name
     * is skipped here, so an empty name still replaces the title.
     */
    private void setupHeader(BasketTeamContent team) {
        if (mActivity == null || mActivity.isFinishing()) return;
        mActivity.runOnUiThread(() -> {
            if (team.name != null) {
                teamNameTextView.setText(titleCaseHeaderProvider.getTitleHeader(team.name));
            }
            Glide.with(context).load(Utils.getBasketCrestUrl(team.uuid,context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(crestImageView);

        });
    }

    /**
     * Rebuilds the tab list from the content, then replaces the pager adapter.
     */
    private void setupViewpager(BasketTeamPageContent basketTeamPageContent) {
        mFragments.clear();
        selectFragmentsForDisplaying(basketTeamPageContent);

        // The adapter takes the same mFragments list that is reversed just below for right-to-left
        // locales.
        TeamFragmentAdapter adapter = new TeamFragmentAdapter(getChildFragmentManager(), context, mFragments, basketTeamContent);

        if (RTLUtils.isRTL(Locale.getDefault())) {
            Collections.reverse(mFragments);
        }
        if(mActivity.isFinishing())
        {
            return;
        }

        mActivity.runOnUiThread(() -> {
            teamViewPager.setPageMargin(Utils.convertDpToPixel(10));
            teamViewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);
            // Clearing the adapter before setting the new one makes the pager drop the pages of
            // the previous season.
            teamViewPager.setAdapter(null);
            // Keeps every tab's page alive: with 5 tabs the limit is 4. With one tab the value is
            // 0, and ViewPager then uses its default of 1.
            teamViewPager.setOffscreenPageLimit(mFragments.size() - 1);
            teamViewPager.setAdapter(adapter);

            tabLayout.setupWithViewPager(teamViewPager);

            // setupWithViewPager created one tab per page, so each index has a tab to receive the
            // adapter's custom view.
            for (int i = 0; i < mFragments.size(); i++) {
                tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
            }
            // Right-to-left starts on the last page, which holds the first tab after the reversal.
            // The edge fade images show on the side where more tabs lie.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                    teamViewPager.setCurrentItem(teamViewPager.getAdapter().getCount() - 1);
                tabsLeftFilter.setVisibility(View.VISIBLE);
                tabsRightFilter.setVisibility(View.GONE);
                } else {
                    teamViewPager.setCurrentItem(0);
                tabsLeftFilter.setVisibility(View.GONE);
                tabsRightFilter.setVisibility(View.VISIBLE);

                }

                // This listener is added on every rebuild while older ones stay registered. Each
                // repeats the same visibility logic using its own adapter's count.
                teamViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Last page (and not the only one): fade only on the left. First page (and
                        // not the only one): fade only on the right. Otherwise, for a middle page
                        // or a single page where 0 equals count - 1, both show. For example, with
                        // 3 pages, position 1 shows both.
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
                    public void onPageScrollStateChanged(int state) { }
                });
        });
    }

    /**
     * Order matters: getCurrentItem counts tabs in this same order to turn a deep-link name into
     * an index, so the two methods must change together. Null content leaves the list empty.
     */
    private void selectFragmentsForDisplaying(BasketTeamPageContent basketTeamPageContent) {
        if (basketTeamPageContent != null) {
            if (Utils.listIsNotNullOrEmpty(basketTeamPageContent.resultsMatches) || Utils.listIsNotNullOrEmpty(basketTeamPageContent.fixturesMatches)) {
                mFragments.add(BasketTeamMatchesFragment.TAG);
            }
            if (Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketTableContents)) {
                mFragments.add(BasketTeamTablesFragment.TAG);
            }
            if (Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketSquadPlayers)) {
                mFragments.add(BasketTeamSquadFragment.TAG);
            }
            // The form tab needs a form that is neither null nor the EMPTY_TEAM_FORM instance. The
            // check is by reference, not by content.
            if (basketTeamPageContent.basketTeamFormContent != null &&
                    basketTeamPageContent.basketTeamFormContent != BasketTeamFormContent.EMPTY_TEAM_FORM) {
                mFragments.add(BasketTeamFormFragment.TAG);
            }
            if (Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketCompetitionContents)) {
                mFragments.add(BasketTeamCompetitionFragment.TAG);
            }
            // The news tab depends only on the factory's flag, not on page content, so it can be
            // the only tab.
            if (TeamNewsListFragmentFactory.shouldAddTeamNews()) {
                mFragments.add(TeamNewsListFragmentFactory.TAG);
            }
        }
    }

    /**
     * Child tabs call these four click methods. Null content or a missing host listener drops the
     * click silently.
     */
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if( basketMatchContent!=null) {
            if(mCallback != null) {
                mCallback.onBasketMatchClicked(basketMatchContent, getFragmentManager());
            }
        }
    }

    public void onBasketTeamClicked(BasketTableRowContent basketTableRowContent) {
        if( basketTableRowContent!=null) {
            if(mCallback != null) {
                mCallback.onBasketTeamClicked(basketTableRowContent, getFragmentManager());
            }
        }
    }

    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if( basketCompetitionContent!=null) {
            if(mCallback != null) {
                mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
            }
        }
    }

    public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent) {
        if( basketPlayerContent!=null) {
            if(mCallback != null) {
                mCallback.onBasketPlayerClicked(basketPlayerContent, getFragmentManager());
            }
        }
    }

    /**
     * Clearing hasBeenSet lets the next setData rebuild the header and tabs for the new season.
     */
    public void onSeasonChanged(SeasonContent season) {
        hasBeenSet = false;
        presenter.logPickedSeason(season.name);
        presenter.updateSeason(season.uuid);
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
     * Pushes fresh page content to every current child fragment that implements
     * BasketTeamUpdatable, leaving the pager structure as it is.
     */
    @Override
    public void notifyChild(BasketTeamPageContent pageContent) {
        if (getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment instanceof BasketTeamUpdatable) {
                    ((BasketTeamUpdatable) fragment).updatePaper(pageContent);
                }
            }
        }
    }

    /**
     * Only the first non-empty list installs the adapter and reveals the picker. Null or empty
     * lists leave it hidden.
     */
    @Override
    public void setSeasons(List<SeasonContent> seasons) {
        if (!seasonSet && seasons != null && !seasons.isEmpty()) {
            showSeasonPicker();
            spinnerAdapter = new SeasonSpinnerAdapter(context, seasons);
            seasonSpinner.setAdapter(spinnerAdapter);
            seasonSet = true;
        }
    }

    /**
     * The filled glyph set here is what the star click listener reads as "already a favourite".
     */
    @Override
    public void showStarSelected() {
        starTextView.setVisibility(View.VISIBLE);
        starTextView.setText(context.getString(R.string.ico_favourite_fill_18));
        starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected));
    }

    /**
     * Restores the outline glyph the click listener treats as "not a favourite", with a white
     * tint.
     */
    @Override
    public void showStarUnselected() {
        starTextView.setVisibility(View.VISIBLE);
        starTextView.setText(context.getString(R.string.ico_favourite_18));
        starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
    }

    @Override
    public void hideBell() {
        bell.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyBell() {
        bell.setVisibility(View.VISIBLE);
        bell.setText(context.getString(R.string.ico_notification_18));
        bell.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
    }

    @Override
    public void showFilledBell() {
        bell.setVisibility(View.VISIBLE);
        bell.setText(context.getString(R.string.ico_notification_fill_18));
        bell.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected));
    }

    /**
     * Confirms the add with a toast and also sends the favourite analytics for the current team.
     */
    @Override
    public void showAddFavoriteSuccessToast() {
        Utils.showToast(context,context.getString(R.string.team_added));
        if (basketTeamContent != null) {
            sendTeamFavouriteEvent(basketTeamContent.name, basketTeamContent.uuid);
            analyticsLogger.logBluekaiFavTeam(basketTeamContent.uuid);
        }
    }

    @Override
    public void showAddFavoriteFailedToast() {
        Utils.showToast(context,context.getString(R.string.max_favorite_teams));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context,context.getString(R.string.team_removed));
    }

    /**
     * Marks the star tooltip as shown, then drops the popup under the star with a 20 dp upward
     * offset so it overlaps the icon.
     */
    private Runnable tooltipStarRunnable = new Runnable() {
        @Override
        public void run() {
            tooltipHelper.setTooltipStar(true);
            popupWindow.showAsDropDown(starTextView, 0, -Utils.convertDpToPixel(20));
        }
    };

    /**
     * Same as the star runnable, but for the bell and its own shown flag.
     */
    private Runnable tooltipBellRunnable = new Runnable() {
        @Override
        public void run() {
            tooltipHelper.setTooltipBell(true);
            popupWindow.showAsDropDown(bell, 0, -Utils.convertDpToPixel(20));
        }
    };

    /**
     * Returns early while a popup is already showing, so only one tooltip is up at a time. The
     * popup is built now, but it is shown 500 ms later by the posted runnable.
     */
    @Override
    public void showStarTooltip() {
        if (popupWindow != null && popupWindow.isShowing()) return;

        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.inapp_message, null);
        GoalTextView textView = popupView.findViewById(R.id.inapp_message_text);
        GoalTextView dismissText = popupView.findViewById(R.id.inapp_message_dismiss);
        ImageView arrow = popupView.findViewById(R.id.inapp_message_arrow);
        ImageView loc = popupView.findViewById(R.id.inapp_message_picture);
        dismissText.setPaintFlags(dismissText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        loc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.illustrationshirt));
        // Moves the arrow to half the screen width minus 22 dp, placing it under the star icon.
        arrow.setTranslationX(Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(22));
        textView.setText(context.getString(R.string.tooltip_fav_team));
        popupWindow = baseWidgetProvider.getPopupWindowCustom(popupView, context, analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipStarRunnable, 500);
    }

    /**
     * Same flow as the star tooltip, with a different layout and text; the arrow offset is 67 dp
     * left of centre to line up with the bell.
     */
    @Override
    public void showBellTooltip() {
        if (popupWindow != null && popupWindow.isShowing()) return;
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(com.facebook.R.layout.tooltip, null);
        GoalTextView tooltipText = popupView.findViewById(R.id.tooltip_text);
        ImageView tooltipArrow = popupView.findViewById(R.id.tooltip_arrow);
        tooltipArrow.setTranslationX(Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(67));
        tooltipText.setText(context.getString(R.string.tooltip_bell_team));
        popupWindow = baseWidgetProvider.getPopupWindowCustom(popupView, context, analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipBellRunnable, 500);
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
    public void logError(Throwable e) {
        Crashlytics.logException(e);
    }

    /**
     * Ignored once the fragment is detached. The cast assumes the presenter sends
     * BasketTeamPageContent.
     */
    @Override
    public void setData(Object data) {
        if (!isAdded()) return;
        BasketTeamPageContent basketTeamPageContent = (BasketTeamPageContent) data;

        // Builds the page once per season from the team inside the page content, replacing the
        // team from the arguments. It then asks for the favourite status, which reveals the star.
        if (!hasBeenSet && basketTeamPageContent != null && basketTeamPageContent.basketTeamContent != null) {
            basketTeamContent = basketTeamPageContent.basketTeamContent;
            setupHeader(basketTeamContent);
            setupViewpager(basketTeamPageContent);
            presenter.getFavouriteStatus();
            hasBeenSet = true;
        }

        // Runs on the first data after creation even if the page was built earlier. canOpenPaper
        // then blocks any later jump.
        if(deepLinkingTab != null && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab, basketTeamPageContent);
            canOpenPaper = false;
        }
    }

    @Override
    public void showContent() {
    }

    /**
     *  Show the deep linking tab if it is available
     */
    private void goToDeepLinkingTab(String deepLinkingTab, BasketTeamPageContent basketTeamPageContent) {
        if(basketTeamPageContent != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)){
            int currentItem = getCurrentItem(deepLinkingTab, basketTeamPageContent);
            if (RTLUtils.isRTL(Locale.getDefault())) {
                teamViewPager.setCurrentItem(teamViewPager.getAdapter().getCount() - 1 - currentItem);
            } else {
                teamViewPager.setCurrentItem(currentItem);
            }
        }
    }

    /**
     *  Set the index according to deep linking tab
     */
    private int getCurrentItem(String deepLinkingTab, BasketTeamPageContent basketTeamPageContent) {
        int index = 0;
        if (StringUtils.isNotNullOrEmpty(deepLinkingTab) && basketTeamPageContent != null) {
            if ((Utils.listIsNotNullOrEmpty(basketTeamPageContent.resultsMatches)
                    || Utils.listIsNotNullOrEmpty(basketTeamPageContent.fixturesMatches))
                    && deepLinkingTab.equals("matches")) {
                return index;
            }
            if(Utils.listIsNotNullOrEmpty(basketTeamPageContent.resultsMatches) || Utils.listIsNotNullOrEmpty(basketTeamPageContent.fixturesMatches)){
                ++index;
            }
            if (Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketTableContents)
                    && deepLinkingTab.equals("tables")) {
                return index;
            }

            if(Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketTableContents)){
                ++index;
            }
            if (Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketSquadPlayers)
                    && deepLinkingTab.equals("squad")) {
                return index;
            }
            if(Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketSquadPlayers)){
                ++index;
            }
            if (basketTeamPageContent.basketTeamFormContent != null &&
                    basketTeamPageContent.basketTeamFormContent != BasketTeamFormContent.EMPTY_TEAM_FORM
                    && deepLinkingTab.equals("form")) {
                return index;
            }
            if (basketTeamPageContent.basketTeamFormContent != null &&
                    basketTeamPageContent.basketTeamFormContent != BasketTeamFormContent.EMPTY_TEAM_FORM){
                ++index;
            }
            if (Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketCompetitionContents)
                    && deepLinkingTab.equals("competitions")) {
                return index;
            }
            if(Utils.listIsNotNullOrEmpty(basketTeamPageContent.basketCompetitionContents)){
                ++index;
            }
        }
        return 0;
    }

    /**
     * The second event argument is passed as an empty string, and the location is always TEAM.
     */
    private void sendTeamFavouriteEvent(String teamName, String teamId) {
        FavouriteTeamEvent favouriteTeamEvent = new FavouriteTeamEvent(teamName, "", teamId, EventLocation.TEAM);
        eventsAnalyticsLogger.favoriteTeam(favouriteTeamEvent);
    }

    /**
     * The keys "basket_team" and "deepLinkingTab" must match those read in onCreate. A null
     * deep-link tab is stored as null.
     */
    public static Bundle prepareFragmentArgs(BasketTeamContent basketTeamContent, String deepLinkingTab) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_team", basketTeamContent);
        bundle.putString("deepLinkingTab",deepLinkingTab);
        return bundle;
    }
}
