/*
 * Shows one football team's page: a header with the team's name, crest, favourite star and
 * notification bell, an optional season picker, and a tab pager whose pages come from injected
 * fragment factories. onCreate reads the team and an optional deep-link tab name from the
 * arguments. onActivityCreated wires the listeners and then hands the team to the presenter, which
 * answers through the view methods such as setData, setSeasons and the star, bell and tooltip
 * calls. setData builds the header and pager once per load, guarded by hasBeenSet, and after that
 * only pushes fresh data to the child pages. Under a right-to-left locale the tab order is
 * reversed, so pager positions and deep-link indexes are mirrored.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.beltera.vbz.VoetbalzoneNewsNavigator;
import com.google.android.material.tabs.TabLayout;
import com.kokteyl.soccerway.R;
import com.evtedor.android.navigation.FragmentExtensionsKt;
import com.evtedor.android.ui.ParentView;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.MatchesNavigator;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.views.widget.SeasonSpinnerAdapter;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the contract's view for the presenter and as the listener child pages call to navigate.
 * The host activity must implement OnTeamListener, or onAttach throws.
 */
public class TeamFragment extends MvpFragment<TeamContract.View, TeamContract.Presenter> implements TeamContract.View, TeamListener, ParentView {

    //-------------------- START FIELDS DECLARATION --------------------//

    private Context context;
    private ViewPager teamViewPager;
    private TextView teamNameTextView;
    private Spinner seasonSpinner;
    private View seasonArrow;
    private ImageView spinnerDivider;
    private TabLayout tabLayout;
    /**
     * Edge overlays beside the tab strip. setupViewpager and onPageSelected switch them depending
     * on whether the current page is the first, the last or in between.
     */
    ImageView tabsLeftFilter;
    ImageView tabsRightFilter;
    private TextView back;
    /**
     * Icon-font text whose current glyph string also stands for the favourite state; the star
     * click listener compares it against the outline glyph.
     */
    private TextView starTextView;
    private TextView bell;
    private ImageView crestImageView;

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    @Inject
    ExceptionLogger exceptionLogger;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    private RelativeLayout spinner;
    private PopupWindow popupWindow;
    private RelativeLayout errorCard;

    /**
     * Replaced by the "team" argument in onCreate, which can be null, and later by the team
     * carried in setData.
     */
    private TeamContent teamContent = TeamContent.EMPTY_TEAM;
    /**
     * Tab key such as "matches", "squad", "tables", "stat_top_players", "form" or "competitions".
     * It is applied at most once, on the first setData call.
     */
    private String deepLinkingTab;

    /**
     * The host activity, cast in onAttach. It handles the back button and is also a precondition
     * for the bell action.
     */
    private OnTeamListener mCallback;
    @Inject
    List<FragmentFactory<PaperTeamDto>> fragmentFactories;
    @Inject
    PagerAdapterFactory pagerAdapterFactory;
    @Inject
    TitleCaseHeaderProvider titleCaseHeaderProvider;

    /**
     * Set once setData has built the header and pager. onSeasonChanged clears it so the next data
     * rebuilds the pager; onDisplay also uses it to decide whether to refresh the favourite
     * status.
     */
    private boolean hasBeenSet = false;
    /**
     * Cleared after the deep-link tab has been applied once, so later data updates do not pull the
     * user back to that tab.
     */
    private boolean canOpenPaper = true;
    /**
     * Set after the first non-empty season list has been shown; later lists are ignored.
     */
    private boolean seasonSet = false;
    /**
     * Swallows the first selection callback, which the spinner delivers for its initial item when
     * the adapter is set, not for a user choice.
     */
    private boolean seasonLoaded = false;
    /**
     * Simple class name of the tab shown before a season change. Empty means the pager keeps the
     * default tab.
     */
    private String currentDisplayedPage = "";
    /**
     * Makes the season filter analytics event fire at most once per fragment instance.
     */
    private boolean mHasInteractionWithFilter = false;

    @Inject
    MatchesNavigator matchesNavigator;
    @Inject
    VoetbalzoneNewsNavigator navigator;

    /**
     * Pages in display order, reversed under RTL. Indexes match pager positions.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Created in onActivityCreated on the main thread. It delays the tooltip runnables, and
     * onDestroyView removes them.
     */
    private Handler tooltipHandler;
    /**
     * Captured at attach time for isFinishing checks and runOnUiThread posts.
     */
    private Activity mActivity;
    //-------------------- END FIELDS DECLARATION --------------------//

    //-------------------- START CONSTRUCTORS --------------------//

    public static TeamFragment newInstance(TeamContent teamContent, String deepLinking) {
        // Passing the data as arguments lets the framework recreate the fragment with the same
        // team and tab.
        TeamFragment fragment = new TeamFragment();
        fragment.setArguments(prepareFragmentArgs(teamContent, deepLinking));
        return fragment;
    }

    //-------------------- END CONSTRUCTORS --------------------//


    //-------------------- START OVERRIDE METHODS --------------------//

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that is not an OnTeamListener fails here with a message naming the context,
            // before any view work.
            mCallback = (TeamFragment.OnTeamListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnTeamListener");
        }
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys must match the ones written in prepareFragmentArgs.
        if (getArguments() != null) {
            teamContent = getArguments().getParcelable("team");
            deepLinkingTab = getArguments().getString("deepLinkingTab");
        }
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_team, container, false);
        teamViewPager = (ViewPager) view.findViewById(R.id.fragment_team_viewpager);
        teamNameTextView = (TextView) view.findViewById(R.id.fragment_team_name);
        seasonSpinner = (Spinner) view.findViewById(R.id.fragment_team_spinner);
        seasonArrow = (View) view.findViewById(R.id.fragment_team_dropdown_arrow);
        tabLayout = view.findViewById(R.id.fragment_team_tabs);
        tabsLeftFilter = view.findViewById(R.id.fragment_team_tabs_left_filter);
        tabsRightFilter = view.findViewById(R.id.fragment_team_tabs_right_filter);

        back = view.findViewById(R.id.fragment_team_back);
        starTextView = view.findViewById(R.id.fragment_team_star);
        bell = view.findViewById(R.id.fragment_team_bell);
        crestImageView = view.findViewById(R.id.fragment_team_crest);

        spinner = (RelativeLayout) view.findViewById(R.id.fragment_team_loading_panel);
        spinnerDivider = (ImageView) view.findViewById(R.id.fragment_team_spinner_divider);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        return view;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            // Continues only with a real team id. Otherwise no listeners are set and the presenter
            // is never initialised, so the page stays empty.
            if (teamContent != null && teamContent != TeamContent.EMPTY_TEAM && StringUtils.isNotNullOrEmpty(teamContent.id)) {
                initBackBehavior();
                setupToolbar(teamContent);
                initFavoriteBehavior();
                initErrorCard();
                tooltipHandler = new Handler();
                // The arrow and divider stay hidden until setSeasons receives a non-empty list.
                // INVISIBLE keeps their layout space.
                hideSeasonPicker();
                seasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // Casts the row view to TextView and recolours the chosen season white
                        // each time, including the initial callback.
                        TextView selectedTv = (TextView) view;
                        selectedTv.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));

                        if (!seasonLoaded) {
                            seasonLoaded = true;
                            return;
                        }
                        SeasonContent selectedSeason = (SeasonContent) adapterView.getItemAtPosition(position);
                        // Seasons without an id are ignored, so no reload is requested for them.
                        if (selectedSeason != null && StringUtils.isNotNullOrEmpty(selectedSeason.id)) {
                            onSeasonChanged(selectedSeason);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                // Returning false lets the spinner still consume the touch and open its dropdown.
                // Logging happens only on ACTION_UP.
                seasonSpinner.setOnTouchListener((view, motionEvent) -> {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        logSeasonFilterClick();
                    }
                    return false;
                });
                // The arrow forwards taps to the spinner, so both open the same dropdown and share
                // the once-only log.
                seasonArrow.setOnClickListener(view -> {
                    seasonSpinner.performClick();
                    logSeasonFilterClick();
                });
                // Called last, so every listener is in place before the presenter can call back.
                presenter.init(teamContent);
            }
        }
    }

    /**
     * Sends the page-view event first, then resumes the presenter. The favourite status is
     * refreshed only after data has been shown, because the first setData requests it itself.
     */
    @Override protected void onDisplay() {
        reportPageDisplay();
        super.onDisplay();
        presenter.resume();
        if (hasBeenSet) {
            presenter.getFavouriteStatus();
        }
    }

    @Override protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override public void onDestroyView() {
        // Drops pending tooltip runnables so none shows a popup anchored to views being destroyed.
        // A popup already on screen is dismissed.
        if (tooltipHandler != null) {
            tooltipHandler.removeCallbacks(tooltipStarRunnable);
            tooltipHandler.removeCallbacks(tooltipBellRunnable);
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Ignores the given fragment and pops the fragment back stack.
     */
    @Override public void removeView(Fragment fragment) {
        FragmentExtensionsKt.navigateBack(getFragmentManager());
    }

    private void reportPageDisplay() {
        // Builds the analytics page from the team's id, uuid and name, tagged as football.
        CommonPageContent page = new CommonPageContent(teamContent.id, teamContent.uuid, teamContent.name, SportType.FOOTBALL.getType());
        teamAnalyticsLogger.enterTeamPage(page);
    }
    //-------------------- END OVERRIDE METHODS --------------------//

    //-------------------- START ACTION METHODS --------------------//

    private void initBackBehavior() {
        // The back control delegates to the host activity rather than popping the stack here.
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void hideSeasonPicker() {
        spinnerDivider.setVisibility(View.INVISIBLE);
        seasonArrow.setVisibility(View.INVISIBLE);
    }

    private void showSeasonPicker() {
        spinnerDivider.setVisibility(View.VISIBLE);
        seasonArrow.setVisibility(View.VISIBLE);
    }

    private void setupToolbar(TeamContent teamContent) {
        if (StringUtils.isNotNullOrEmpty(teamContent.name)) {
            teamNameTextView.setText(titleCaseHeaderProvider.getTitleHeader(teamContent.name));
        }

        // Picks the mirrored back glyph for right-to-left locales.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }
        starTextView.setText(context.getString(R.string.ico_favourite_18));
        bell.setText(context.getString(R.string.ico_notification_18));

        // Star and bell stay hidden until the presenter reports the favourite and notification
        // state.
        starTextView.setVisibility(View.INVISIBLE);
        bell.setVisibility(View.INVISIBLE);

        // The semi-crest drawable serves both as placeholder and as the fallback when loading the
        // crest URL fails.
        Glide.with(getContext())
                .load(Utils.getCrestUrl(teamContent.id, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .into(crestImageView);
    }

    private void initFavoriteBehavior() {
        // Analytics fire only when the outline star is shown, meaning the team is being added. The
        // presenter toggles the status in both directions.
        starTextView.setOnClickListener(view -> {
            if (starTextView.getText().equals(context.getString(R.string.ico_favourite_18))
                    && StringUtils.isNotNullOrEmpty(teamContent.id)) {
                FavouriteTeamEvent event = new FavouriteTeamEvent(teamContent.name,
                        teamContent.id,
                        teamContent.uuid,
                        EventLocation.TEAM
                );
                eventsAnalyticsLogger.favoriteTeam(event);
                analyticsLogger.logBluekaiFavTeam(teamContent.uuid);
            }
            presenter.changeFavouriteStatus();
        });
        bell.setOnClickListener(view -> {
            // Opens team notifications only when a host is attached and the team id is present.
            if (mCallback != null && StringUtils.isNotNullOrEmpty(teamContent.id)) {
                analyticsLogger.logEvent("Team Notification", "Team", false);
                matchesNavigator.openTeamNotifications(teamContent.id);
            }
        });
    }

    private void initErrorCard() {
        errorCard.setVisibility(View.GONE);
        // A tap retries: it asks the presenter for the team again, hides the card and shows the
        // loading panel.
        errorCard.setOnClickListener(view -> {
            presenter.getTeam();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void setupHeader(final TeamContent teamContent) {
        // Posts to the UI thread so it can be called from any thread; skipped once the activity is
        // finishing.
        if ((mActivity != null) && !mActivity.isFinishing()) {
            mActivity.runOnUiThread(() -> {
                if (teamContent.name != null) {
                    teamNameTextView.setText(titleCaseHeaderProvider.getTitleHeader(teamContent.name));
                }

                Glide.with(context)
                        .load(Utils.getCrestUrl(teamContent.id, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                        .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                        .into(crestImageView);
            });
        }
    }

    private void setupViewpager(final PaperTeamDto paperTeamDto) {
        // Rebuilds the page list from scratch, so pages of an earlier season do not linger.
        mFragments.clear();
        selectFragmentsForDisplaying(paperTeamDto);
        if (RTLUtils.isRTL(Locale.getDefault())) {
            // Reverses the list so the first logical tab sits at the right end of the strip.
            Collections.reverse(mFragments);
        }
        FragmentAdapter adapter = pagerAdapterFactory.createAdapter(requireContext(), getChildFragmentManager(), mFragments);
        // The adapter is built on the calling thread, and only the view changes are posted. This
        // uses mActivity without a null check, unlike setupHeader.
        if (!mActivity.isFinishing()) {
            mActivity.runOnUiThread(() -> {
                teamViewPager.setPageMargin(Utils.convertDpToPixel(10));
                teamViewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);
                // Detaches any previous adapter before the tabs are linked and the new adapter is
                // set.
                teamViewPager.setAdapter(null);
                // Keeps every page alive, for example 5 pages gives a limit of 4. That keeps all
                // pages in the child fragment manager, where updateChildPages and
                // updateAfterSocket find them.
                teamViewPager.setOffscreenPageLimit(mFragments.size() -1);
                tabLayout.setupWithViewPager(teamViewPager);
                teamViewPager.setAdapter(adapter);
                for (int i = 0; i < mFragments.size(); i++) {
                    // Custom tab views can only be set after the adapter has created the tabs.
                    // This assumes one tab per entry in mFragments.
                    tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
                }

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    // In RTL the last position holds the first logical tab, for example item 3 of
                    // 4.
                    teamViewPager.setCurrentItem(teamViewPager.getAdapter().getCount() - 1);
                    tabsLeftFilter.setVisibility(View.VISIBLE);
                    tabsRightFilter.setVisibility(View.GONE);
                } else {
                    teamViewPager.setCurrentItem(0);
                    tabsLeftFilter.setVisibility(View.GONE);
                    tabsRightFilter.setVisibility(View.VISIBLE);
                }

                teamViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Last page (and not the only page): left overlay only. First page (and
                        // not the only page): right overlay only. Middle pages, or a single page
                        // where 0 is also the last, show both.
                        if (position != 0 && position == adapter.getCount() - 1) {
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                            tabsRightFilter.setVisibility(View.GONE);
                        } else if (position == 0 && position !=adapter.getCount() - 1) {
                            tabsLeftFilter.setVisibility(View.GONE);
                            tabsRightFilter.setVisibility(View.VISIBLE);
                        } else {
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                            tabsRightFilter.setVisibility(View.VISIBLE);

                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            });
        }
    }

    /**
     * Remembers the visible tab by the simple class name of its fragment, not by position. An
     * empty list stores "", so setData keeps the pager on its default first tab.
     */
    private void saveCurrentDisplayedPage() {
        if (mFragments.isEmpty()) {
            currentDisplayedPage = "";
        } else {
            int currentPosition = teamViewPager.getCurrentItem();
            // The pager position indexes mFragments directly, which also holds under RTL because
            // the list itself is reversed.
            currentDisplayedPage = mFragments.get(currentPosition).getClass().getSimpleName();
        }
    }

    /**
     * Returns the index of the first page whose class name matches the saved page, or 0 when the
     * new season has no such tab.
     */
    private int getCurrentPageIndex() {
        int index = 0;
        for (Fragment fragment : mFragments) {
            if (currentDisplayedPage.equals(fragment.getClass().getSimpleName())) {
                return index;
            } else {
                index++;
            }
        }
        return 0;
    }

    private void selectFragmentsForDisplaying(PaperTeamDto paperTeamDto) {
        // Without team content no pages are added, so the pager ends up with an empty adapter.
        if (paperTeamDto.teamContent != null) {
            for (FragmentFactory<PaperTeamDto> fragmentFactory : fragmentFactories) {
                mFragments.addAll(fragmentFactory.create(paperTeamDto));
            }
        }
    }

    //-------------------- END ACTION METHODS --------------------//

    //-------------------- START INTERACTION METHODS --------------------//

    public void onCompetitionClicked(CompetitionContent competitionContent) {
        // The navigation callbacks for competitions, matches and players ignore null content.
        // onTeamClicked passes the row through as is.
        if (competitionContent != null) {
            matchesNavigator.openCompetition(competitionContent);
        }
    }

    public void onMatchClicked(MatchContent matchContent) {
        if (matchContent != null) {
            matchesNavigator.openMatch(matchContent);
        }
    }

    public void onTeamClicked(TableRowContent team) {
        matchesNavigator.openTeam(team);
    }

    public void onPlayerClicked(PlayerContent playerContent) {
        if (playerContent != null) {
            matchesNavigator.openPlayer(playerContent);
        }
    }

    public void onSeasonChanged(SeasonContent season) {
        // Clearing hasBeenSet makes the next setData rebuild the pager for the new season.
        hasBeenSet = false;
        analyticsLogger.logEvent("Competition - Season Picker", "Season Select", season.name, false);
        final String newSeason = season.id;
        // Must run before the presenter call, because the rebuild that follows clears mFragments.
        saveCurrentDisplayedPage();
        presenter.updateSeason(newSeason);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override public void updateAfterSocket(PaperTeamDto paperTeamDto) {
        // Needs the fragment attached and its activity alive. Only TeamMatchesFragment children
        // get these live updates.
        if (isAdded() && paperTeamDto != null && ((mActivity != null) && !mActivity.isFinishing() ) ) {
            this.requireActivity().runOnUiThread(() -> {
                for (Fragment fragment : getChildFragmentManager().getFragments()) {
                    if (fragment instanceof TeamMatchesFragment) {
                        ((TeamMatchesFragment) fragment).updatePaper(paperTeamDto);
                    }
                }
            });
        }
    }

    @Override
    public void setSeasons(List<? extends SeasonContent> seasons) {
        // Applied once. A null or empty list leaves the picker hidden, and later lists never
        // replace the first adapter.
        if (!seasonSet && (seasons != null && !seasons.isEmpty())) {
            showSeasonPicker();
            // Copies the wildcard-typed list into a concrete list for the adapter.
            SeasonSpinnerAdapter adapter = new SeasonSpinnerAdapter(context, new ArrayList<>(seasons));
            seasonSpinner.setAdapter(adapter);
            seasonSet = true;
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showStarSelected() {
        // Filled star in the selected colour. The click listener does not log analytics for this
        // glyph.
        starTextView.setVisibility(View.VISIBLE);
        starTextView.setText(context.getString(R.string.ico_favourite_fill_18));
        starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected));
    }

    @Override
    public void showStarUnselected() {
        // The outline glyph set here is the one the star click listener checks before logging an
        // add.
        starTextView.setVisibility(View.VISIBLE);
        starTextView.setText(context.getString(R.string.ico_favourite_18));
        starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
    }

    @Override
    public void hideBell() {
        // GONE, unlike the initial INVISIBLE, also frees the bell's layout space.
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

    @Override
    public void showAddFavoriteSuccessToast() {
        Utils.showToast(context, context.getString(R.string.team_added));
    }

    @Override
    public void showAddFavoriteFailedToast() {
        // A failed add shows the maximum-favourite-teams message.
        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.team_removed));
    }

    @Override
    public void showStarTooltip() {
        // Only one tooltip at a time. While a popup is showing, later requests are dropped.
        if ( popupWindow != null && popupWindow.isShowing() ) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.inapp_message, null);

        TextView mainText = popupView.findViewById(R.id.inapp_message_text);
        TextView dismissText = popupView.findViewById(R.id.inapp_message_dismiss);
        ImageView arrow = popupView.findViewById(R.id.inapp_message_arrow);
        ImageView image = popupView.findViewById(R.id.inapp_message_picture);

        // ORs in the underline flag, so the existing paint flags are kept.
        dismissText.setPaintFlags(dismissText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        image.setImageDrawable((ContextCompat.getDrawable(context, R.drawable.illustrationshirt)));
        // Shifts the arrow by half the screen width minus 22 dp in pixels. For a 1080-pixel width
        // and 22 dp equal to 66 pixels, that is 540 − 66 = 474.
        arrow.setTranslationX(Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(22));

        mainText.setText(context.getString(R.string.tooltip_fav_team));

        // The popup is built now but only shown by tooltipStarRunnable after 500 ms, anchored
        // under the star.
        popupWindow = baseWidgetProvider.getPopupWindowCustom(popupView, context, analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipStarRunnable, 500);
    }

    @Override
    public void showBellTooltip() {
        if ( popupWindow != null && popupWindow.isShowing() ) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(com.facebook.R.layout.tooltip, null);

        TextView mainText = popupView.findViewById(R.id.tooltip_text);
        ImageView arrow = popupView.findViewById(R.id.tooltip_arrow);

        // Same centring as the star tooltip, but with a 67 dp offset for the bell's position.
        arrow.setTranslationX(Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(67));

        mainText.setText(context.getString(R.string.tooltip_bell_team));

        // Shown after 500 ms by tooltipBellRunnable, anchored under the bell.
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
    public void logError(Throwable throwable) {
        exceptionLogger.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // Ignored while detached, since the work below needs the child fragment manager and the
        // context.
        if ( ! isAdded() ) {
            return;
        }
        // The presenter must pass a PaperTeamDto or null; any other type throws ClassCastException
        // here.
        PaperTeamDto paperTeamDto = (PaperTeamDto) data;

        // The header and pager are built only on the first valid data after creation or after a
        // season change.
        if (!hasBeenSet && paperTeamDto != null && paperTeamDto.teamContent != null ) {
            teamContent = paperTeamDto.teamContent;
            setupHeader(teamContent);
            setupViewpager(paperTeamDto);
            // Restores the tab saved by onSeasonChanged. An empty name keeps the default chosen in
            // setupViewpager.
            if (!currentDisplayedPage.isEmpty()) {
                teamViewPager.setCurrentItem(getCurrentPageIndex());
            }
            presenter.getFavouriteStatus();
            hasBeenSet = true;
        }
        // Runs on every call, including after a rebuild, so child pages always get the newest
        // data.
        updateChildPages(paperTeamDto);
        // Comes after the pager build, so the deep-link index refers to the current pages.
        navigateToDeeplinking(paperTeamDto);
    }

    private void updateChildPages(PaperTeamDto teamDto) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // Null data is skipped. Only child fragments implementing TeamUpdatable are updated.
        if (teamDto != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof TeamUpdatable) {
                    ((TeamUpdatable) fragment).updatePaper(teamDto);
                }
            }
        }
    }

    private void navigateToDeeplinking(PaperTeamDto paperTeamDto) {
        // Applied once per fragment instance; canOpenPaper is cleared even when goToDeepLinkingTab
        // returns early.
        if (deepLinkingTab != null && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab, paperTeamDto);
            canOpenPaper = false;
        }
    }

    private void goToDeepLinkingTab(final String deepLinkingTab, PaperTeamDto data) {
        if (data == null || !StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            return;
        }
        int currentItem = getCurrentItem(deepLinkingTab, data);
        if (RTLUtils.isRTL(Locale.getDefault())) {
            // Mirrors the logical index under RTL. For example, with 5 tabs, logical 1 becomes 5 −
            // 1 − 1 = 3.
            teamViewPager.setCurrentItem(teamViewPager.getAdapter().getCount() - 1 - currentItem);
        } else {
            teamViewPager.setCurrentItem(currentItem);
        }
    }

    /**
     * Counts the sections present in the data in the order matches, squad, tables, top players,
     * form, competitions, and returns the count when it reaches the requested key. Example:
     * results present, no squad, tables present, "form" requested with form present. The matches
     * tab brings the count to 1, tables brings it to 2, no top players, and form returns 2.
     * Unknown keys, or a requested tab that is absent, give 0.
     */
    private int getCurrentItem(final String deepLinkingTab, PaperTeamDto data) {
        if (!StringUtils.isNotNullOrEmpty(deepLinkingTab) || data == null) {
            return 0;
        }

        int currentItem = 0;
        // The matches tab exists when results or fixtures are non-empty.
        if (data.resultsMatches != null && data.resultsMatches.size() > 0 || data.fixtureMatches != null && data.fixtureMatches.size() > 0) {
            if (deepLinkingTab.equals("matches")) {
                currentItem = 0;
                return currentItem;
            }
            // This condition already holds inside this branch, so the count always moves past the
            // matches tab.
            if (data.resultsMatches != null && data.resultsMatches.size() > 0 || data.fixtureMatches != null && data.fixtureMatches.size() > 0) {
                currentItem++;
            }
            if (data.squadPlayers != null && data.squadPlayers.size() > 0) {
                if (deepLinkingTab.equals("squad")) {
                    return currentItem;
                }
                currentItem++;
            }
        }else if (data.squadPlayers != null && data.squadPlayers.size() > 0) {
            if (deepLinkingTab.equals("squad")) {
                currentItem = 0;
                return currentItem;
            }
            currentItem++;
        }
        // The tables section counts as present whenever it is non-null, even if it is empty.
        if (data.tablesRankingsContent != null) {
            if (deepLinkingTab.equals("tables")) {
                return currentItem;
            }
            currentItem++;
        }
        // The top-players tab exists when any of the four leader lists is non-empty.
        if (data.playerTopGoalsContents != null && data.playerTopGoalsContents.size() > 0 ||
                data.playerTopAssistsContents != null && data.playerTopAssistsContents.size() > 0 ||
                data.playerTopYellowCardsContents != null && data.playerTopYellowCardsContents.size() > 0 ||
                data.playerTopRedCardsContents != null && data.playerTopRedCardsContents.size() > 0) {
             if (deepLinkingTab.equals("stat_top_players")) {
                return currentItem;
            }
            if (data.playerTopGoalsContents != null && data.playerTopGoalsContents.size() > 0 ||
                    data.playerTopAssistsContents != null && data.playerTopAssistsContents.size() > 0 ||
                    data.playerTopYellowCardsContents != null && data.playerTopYellowCardsContents.size() > 0 ||
                    data.playerTopRedCardsContents != null && data.playerTopRedCardsContents.size() > 0) {
                currentItem++;
            }
        }
        // Form counts only when it is neither null nor the EMPTY_TEAM_FORM sentinel.
        if (data.teamFormContent != null && data.teamFormContent != TeamFormContent.EMPTY_TEAM_FORM) {
            if (deepLinkingTab.equals("form")) {
                return currentItem;
            }
            currentItem++;
        }
        // Competitions is the last section, so its index is returned without incrementing.
        if (data.competitionContents != null && data.competitionContents.size() > 0) {
            if (deepLinkingTab.equals("competitions")) {
                return currentItem;
            }
        }
        return 0;
    }

    /**
     * Logs the season filter interaction once, whether it came from a spinner touch or an arrow
     * tap.
     */
    private void logSeasonFilterClick() {
        if (!mHasInteractionWithFilter) {
            eventsAnalyticsLogger.filterSeason(EventLocation.TEAM);
            mHasInteractionWithFilter = true;

        }
    }

    /**
     * Marks the star tooltip as shown through tooltipHelper, then shows the popup 20 dp above the
     * star's drop-down position. It expects showStarTooltip to have set popupWindow first.
     */
    private final Runnable tooltipStarRunnable = new Runnable() {
        @Override
        public void run() {
            tooltipHelper.setTooltipStar(true);
            popupWindow.showAsDropDown(starTextView, 0, - Utils.convertDpToPixel(20));
        }
    };

    /**
     * Same as the star runnable, anchored to the bell and marking the bell tooltip as shown.
     */
    private final Runnable tooltipBellRunnable = new Runnable() {
        @Override
        public void run() {
            tooltipHelper.setTooltipBell(true);
            popupWindow.showAsDropDown(bell, 0, - Utils.convertDpToPixel(20));
        }
    };

    //-------------------- END INTERACTION METHODS --------------------//

    //-------------------- START OTHERS METHODS --------------------//

    private static Bundle prepareFragmentArgs(TeamContent mTeam, String deepLinkingTab) {
        // The keys written here are the ones onCreate reads back; a null deep-link tab is stored
        // as null.
        Bundle args = new Bundle();
        args.putParcelable("team", mTeam);
        args.putString("deepLinkingTab", deepLinkingTab);
        return args;
    }

    //-------------------- END OTHERS METHODS --------------------

    public interface OnTeamListener {
        /**
         * Implemented by the host activity; the back control calls it.
         */
        void onBackPressed();
    }
}
