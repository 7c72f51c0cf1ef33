/*
 * Runs the football match page: a header with team names, crests, status, score or kick-off
 * countdown, a text switcher that alternates the competition name with a score summary, and a tab
 * pager of child fragments. Setup starts in onActivityCreated, which calls presenter.init only
 * when the match has an id. The presenter then pushes PaperMatchDto updates into setData, or into
 * updateAfterSocket for live events. The first update builds the pager once; every update
 * refreshes the header and forwards the match to the child tabs. Every lifecycle step and every
 * setData match update is also passed to each injected MatchPageExtension.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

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
import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.EventOrigin;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntry;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.MatchesNavigator;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.logger.DebugLogger;
import com.evtedor.match.ui.MatchPageExtension;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Presenter-backed view for one match, also acting as the MatchListener for its child tabs and as
 * the ParentView the extensions can ask to close the page.
 */
public class MatchFragment extends MvpFragment<MatchContract.View, MatchPresenter> implements MatchContract.View, MatchListener, ParentView {

    public static final String TAG = MatchFragment.class.getSimpleName();
    /**
     * Starts as the EMPTY_MATCH sentinel, which is compared by identity. It is replaced from the
     * arguments in onCreate and again by each presenter update, so header code always reads the
     * latest match.
     */
    protected MatchContent matchContent = MatchContent.EMPTY_MATCH;

    private GoalTextView back;
    private GoalTextView favoriteTextView;
    private GoalTextView bellTextView;
    private GoalTextView scoreTextView;
    private GoalTextView dateTextView;
    private GoalTextView homeNameTextView;
    private GoalTextView awayNameTextView;
    private GoalTextView homeShortNameTextView;
    private GoalTextView awayShortNameTextView;
    private ImageView crestHome;
    private ImageView crestAway;
    private FrameLayout shortNameWrapper;
    private GoalTextView statusTextView;
    private TextSwitcher info;
    private RelativeLayout spinner;
    private View dividerView;
    private RelativeLayout errorCard;
    private TabLayout tabLayout;
    private ViewPager matchViewPager;
    /**
     * Holds the last text written into the date slot under the score. Each status branch and each
     * countdown tick overwrites it, and the tick passes it to PaperFragment tabs as banner text.
     */
    private String scoreSave;
    /**
     * Exists only for the PRE_MATCH_THREE_HOURS status. It is cancelled before a new one replaces
     * it and again in onDestroy, so ticks never stack or outlive the fragment.
     */
    private CountDownTimer countDownTimer;
    /**
     * Stays false until the first setData call that carries match content. That call runs the
     * one-time header refresh, pager build and favourite query, then sets this flag.
     */
    private boolean firstLaunch = false;
    /**
     * Set by the first setData call. Until then, team and bell taps are ignored, and onDisplay
     * does not re-query the favourite state.
     */
    private boolean infoLoaded = false;
    /**
     * True from the moment changeInfoText schedules a swap until the swap runs on the UI thread.
     * Taps on the info switcher are ignored during that time.
     */
    private boolean isAnimating = false;
    /**
     * Cleared after the deep-link tab is opened, so later setData calls do not jump back to that
     * tab.
     */
    private boolean canOpenPaper = true;

    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject
    DebugLogger debugLogger;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    MatchesFetcher matchesSocketFetcher;
    @Inject
    Converter<MatchTime, String> matchTimeConverter;

    @Inject
    PagerAdapterFactory pagerAdapterFactory;

    @Inject
    MatchesNavigator matchesNavigator;

    @Inject
    AppConfigProvider appConfigProvider;

    /**
     * Each extension gets every lifecycle callback, the fragment as its parent view, and each
     * match from setData. They are called in the Set's iteration order.
     */
    @Inject
    Set<MatchPageExtension> extensions;

    /**
     * Edge shades beside the tab strip. Their visibility is set when the pager is built and
     * whenever a page is selected.
     */
    ImageView tabsLeftFilter;
    ImageView tabsRightFilter;
    @Inject
    MatchFragmentsProvider matchFragmentsProvider;

    /**
     * Tab fragments in display order, reversed in RTL, so an index here equals a ViewPager
     * position.
     */
    protected ArrayList<Fragment> mFragments = new ArrayList<>();
    private OnMatchFragmentListener mCallback;


    // Tooltips
    private PopupWindow popupWindow;
    /**
     * Holds the current score summary built by getInfoText. An empty value means the switcher
     * shows only the competition name.
     */
    private String infoAgg = "";
    /**
     * The summary applied on the previous update. updateHeaderInfo compares against it so that an
     * unchanged summary is not animated again.
     */
    private String infoAggPrevious = "";
    /**
     * Tab and video deep-link keys taken from the arguments. Either may be null, in which case no
     * deep link is followed.
     */
    private String deepLinkTab;
    private String deepLinkVideo;

    //region View lifecycle method
    public static MatchFragment newInstance(MatchContent matchContent, String deepLinkingTab, String deeplinkingVideo) {
        final MatchFragment fragment = new MatchFragment();
        final Bundle args = new Bundle();
        args.putParcelable("match", matchContent);
        args.putString("deeplinking", deepLinkingTab);
        args.putString("deeplinkingVideo", deeplinkingVideo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Variant without deep links: the two deep-link keys are absent, so onCreate reads them as
     * null.
     */
    public static MatchFragment newInstance(MatchContent matchContent) {
        final MatchFragment fragment = new MatchFragment();
        final Bundle args = new Bundle();
        args.putParcelable("match", matchContent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Ignores its argument: any extension asking to remove itself pops this whole match page from
     * the back stack.
     */
    @Override
    public void removeView(Fragment fragment){
        FragmentExtensionsKt.navigateBack(getFragmentManager());
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement OnMatchFragmentListener. Otherwise attaching fails at
        // once with a ClassCastException naming the context.
        super.onAttach(context);
        try {
            mCallback = (OnMatchFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnMatchFragmentListener");
        }

        // Extensions are told the page exists before any view is created; onDetach reverses this.
        for(MatchPageExtension extension : extensions){
            extension.viewAvailable();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        for(MatchPageExtension extension : extensions){
            extension.viewUnavailable();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        debugLogger.log(TAG, "Creating fragment from saved state: " + savedInstanceState);
        // With no arguments the EMPTY_MATCH sentinel is used. A Bundle without the "match" key
        // yields null instead, and onActivityCreated guards against both cases.
        matchContent = getArguments() != null ? getArguments().getParcelable("match") : MatchContent.EMPTY_MATCH;
        deepLinkTab = getArguments() != null ? getArguments().getString("deeplinking") : null;
        deepLinkVideo = getArguments() != null ? getArguments().getString("deeplinkingVideo") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only looks views up here. Listeners, texts and the switcher factory are attached later
        // in onActivityCreated, once the match is known to be usable.
        View view = inflater.inflate(R.layout.fragment_match, container, false);
        AppBarLayout appBarLayout = view.findViewById(R.id.fragment_match_appbar);
        matchViewPager = view.findViewById(R.id.fragment_match_viewpager);
        tabLayout = view.findViewById(R.id.fragment_match_tabs);
        tabsLeftFilter = view.findViewById(R.id.fragment_match_tabs_left_filter);
        tabsRightFilter = view.findViewById(R.id.fragment_match_tabs_right_filter);
        back = view.findViewById(R.id.fragment_match_back);
        favoriteTextView = view.findViewById(R.id.fragment_match_star);
        bellTextView = view.findViewById(R.id.fragment_match_bell);
        homeNameTextView = view.findViewById(R.id.fragment_match_team_A_name);
        awayNameTextView = view.findViewById(R.id.fragment_match_team_B_name);
        crestHome = view.findViewById(R.id.fragment_match_team_A);
        crestAway = view.findViewById(R.id.fragment_match_team_B);
        shortNameWrapper = view.findViewById(R.id.fragment_match_team_short_wrapper);
        homeShortNameTextView = view.findViewById(R.id.fragment_match_team_A_short);
        awayShortNameTextView = view.findViewById(R.id.fragment_match_team_B_short);
        statusTextView = view.findViewById(R.id.fragment_match_status);
        scoreTextView = view.findViewById(R.id.fragment_match_score);
        dateTextView = view.findViewById(R.id.fragment_match_date);
        info = view.findViewById(R.id.fragment_match_info);
        dividerView = view.findViewById(R.id.fragment_match_divider);
        spinner = view.findViewById(R.id.fragment_match_spinner);
        errorCard = view.findViewById(R.id.cardview_error);

        // Each extension receives this fragment as its parent, then the root view, so it can add
        // its own widgets to the layout.
        for(MatchPageExtension extension : extensions){
            extension.setParentView(this);
            extension.viewCreated(view);
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a non-empty match id, no header setup, click handling or presenter.init happens,
        // and the page keeps its bare inflated layout.
        if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            setupText();
            initErrorCard();
            initBackBehavior();
            // Must run before initHeader, because initHeader calls setCurrentText on the switcher,
            // and that needs the TextViews the factory creates.
            initInfoWidget();
            initHeader(matchContent);
            setupClicks();
            // Created before presenter.init, since both tooltip popups post their display through
            // this handler.
            tooltipHandler = new Handler();
            presenter.init(matchContent.matchId);
        }
    }

    @Override
    protected void onDisplay() {
        // Logs a page entry every time the page becomes visible, not only the first time, using
        // the match as converted for analytics.
        MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterMatchPage(matchPageContent);
        super.onDisplay();
        presenter.resume();

        // Before the first data arrives, infoLoaded is false and the favourite state is not
        // re-queried here; setData queries it instead.
        if (infoLoaded && matchContent != null) {
            presenter.getMatchFavouriteStatus(matchContent);
        }

        // Try to refresh the info
        if (info != null && matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.competitionContent.name)) {
            // Shows the competition name without animation. If a score summary exists, it is
            // queued to slide in after the two-second delay in changeInfoText.
            info.setCurrentText(matchContent.competitionContent.name);
            if (!infoAgg.isEmpty()) {
                changeInfoText(infoAgg, false);
            }
        }

        // The crest tooltip appears once, and only after the page has been viewed at least ten
        // times.
        if (!tooltipHelper.hasCrestBeenShown() && dataManager.getMatchPageViewCount() >= 10) {
            showCrestTooltip();
        }

        for(MatchPageExtension extension : extensions){
            extension.viewBecomeVisible();
        }

    }

    @Override
    protected void onHide() {
        super.onHide();
        // Paired with presenter.resume in onDisplay, so updates stop while the page is hidden.
        presenter.pause();

        for(MatchPageExtension extension : extensions){
            extension.viewBecomeHidden();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is null-checked here, which fits a destroy that runs without a view ever
        // having been set up.
        if (presenter != null) {
            presenter.destroy();
        }

        // Cancelling stops onTick from writing into views that are being destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        for(MatchPageExtension extension : extensions){
            extension.viewDestroyed();
        }
    }
    //endregion

    private void setupText() {
        // The back arrow glyph is mirrored for right-to-left locales.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(requireContext().getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(requireContext().getString(R.string.ico_android_back_24));
        }
        favoriteTextView.setText(requireContext().getString(R.string.ico_favourite_18));
        bellTextView.setText(requireContext().getString(R.string.ico_notification_18));

        // The star and bell stay hidden until the presenter calls updateFavoriteVisibility or
        // updateBellVisibility.
        bellTextView.setVisibility(View.GONE);
        favoriteTextView.setVisibility(View.GONE);

        // The short-name row starts fully transparent.
        Utils.setAlpha(shortNameWrapper, 0f);

        // A pivot at the top edge keeps each crest's top fixed if the crest is scaled.
        crestHome.setPivotY(0);
        crestAway.setPivotY(0);
    }

    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            // Go back
            if (mCallback != null) {
                // The host decides what back means, because onAttach guaranteed the host
                // implements the listener.
                mCallback.onBackPressed();
            }
        });
    }

    private void initErrorCard() {
        errorCard.setVisibility(View.GONE);
        errorCard.setOnClickListener(view -> {
            // A tap on the error card retries the load, hides the card and shows the spinner. The
            // spinner is hidden again through hideLoading.
            presenter.getMatch();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void initInfoWidget() {
        // Factory for the two TextViews the switcher alternates between: one line, centred, 12 dip
        // white text, cut with an ellipsis at the end.
        info.setFactory(() -> {
            TextView textView = new TextView(requireContext());
            textView.setTypeface(Utils.getFont(requireContext(), requireContext().getString(R.string.font_regular)));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorWhite));
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            return textView;
        });

        // New text slides in from the bottom while the old text slides out at the top.
        info.setInAnimation(requireContext(), R.anim.slide_in_bottom);
        info.setOutAnimation(requireContext(), R.anim.slide_out_top);
    }

    private void initHeader(MatchContent matchContent) {
        // Fills the header from the argument match before any network data arrives. Each text is
        // set only when non-empty, so missing fields keep their layout defaults.
        if (matchContent != null) {
            if (StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
                homeNameTextView.setText(matchContent.homeName.toUpperCase());
            }

            if (StringUtils.isNotNullOrEmpty(matchContent.homeShortName)) {
                homeShortNameTextView.setText(matchContent.homeShortName.toUpperCase());
            }

            if (StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
                awayNameTextView.setText(matchContent.awayName.toUpperCase());
            }

            if (StringUtils.isNotNullOrEmpty(matchContent.awayShortName)) {
                awayShortNameTextView.setText(matchContent.awayShortName.toUpperCase());
            }

            if (StringUtils.isNotNullOrEmpty(matchContent.competitionContent.name)) {
                info.setCurrentText(matchContent.competitionContent.name);
            }

            // Crest images are loaded by team id; crest_semi is shown while loading and also if
            // the load fails.
            Glide.with(requireContext())
                    .load(Utils.getCrestUrl(matchContent.homeId, requireContext()))
                    .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(requireContext(), R.drawable.crest_semi))
                    .into(crestHome);

            Glide.with(requireContext())
                    .load(Utils.getCrestUrl(matchContent.awayId, requireContext()))
                    .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(requireContext(), R.drawable.crest_semi))
                    .into(crestAway);

            // The score is shown only when a final score exists and is not the NO_SCORE sentinel;
            // otherwise the score text is cleared.
            if (matchContent.matchScore != null && matchContent.matchScore.getFinalScore() != null && matchContent.matchScore.getFinalScore() != Score.NO_SCORE) {
                scoreTextView.setText(requireContext().getString(R.string.score_at, String.valueOf(matchContent.matchScore.getFinalScore().home), String.valueOf(matchContent.matchScore.getFinalScore().away)));
            } else {
                scoreTextView.setText("");
            }
        }
    }

    private void setupClicks() {
        // The crest, full name and short name of a team all lead to the same team handler.
        crestHome.setOnClickListener(view -> onTeamHomeClicked());

        homeNameTextView.setOnClickListener(view -> onTeamHomeClicked());

        homeShortNameTextView.setOnClickListener(view -> onTeamHomeClicked());

        crestAway.setOnClickListener(view -> onTeamAwayClicked());

        awayNameTextView.setOnClickListener(view -> onTeamAwayClicked());

        awayShortNameTextView.setOnClickListener(view -> onTeamAwayClicked());

        favoriteTextView.setOnClickListener(view -> {
            // Toggles the favourite, then reads the state back so the star icon matches.
            presenter.changeMatchFavouritesStatus(matchContent);
            presenter.getMatchFavouriteStatus(matchContent);
            //Log favourite event when the match is now in the fav list
            if (StringUtils.isNotNullOrEmpty(matchContent.matchId) && 
                    footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                FavouriteMatchEvent favouriteEvent = new FavouriteMatchEvent(matchContent.matchId, matchContent.matchUuid,matchContent.homeId, matchContent.homeUuid,
                        matchContent.homeName, matchContent.awayId, matchContent.awayUuid, matchContent.awayName,matchContent.competitionContent.name,
                        matchContent.competitionContent.id, matchContent.competitionContent.uuid, EventLocation.MATCH_DETAILS);
                eventsAnalyticsLogger.favouriteMatch(favouriteEvent);
            }
        });

        bellTextView.setOnClickListener(view -> onBellClicked());

        info.setOnClickListener(view -> {
            // Taps are ignored while a swap is pending or when there is no competition name.
            if (!isAnimating && matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.competitionContent.name)) {
                // With no summary, the name is re-shown without animation after the delay. With a
                // summary, the name slides in now and the summary slides back in two seconds
                // later.
                if (infoAgg.isEmpty()) {
                    changeInfoText(matchContent.competitionContent.name, true);
                } else {
                    info.setText(matchContent.competitionContent.name);
                    changeInfoText(infoAgg, false);
                }
            }
        });
    }

    private void setupViewpager(PaperMatchDto paper) {
        // Called only from the first setData. A null paper leaves the pager with no pages.
        mFragments.clear();

        if (paper != null) {
            mFragments.addAll(matchFragmentsProvider.provideForMatch(paper));
        }

        // Inverse tab orders
        if (RTLUtils.isRTL(Locale.getDefault())) {
            // The list is reversed so the first tab sits at the right edge in RTL. Pager positions
            // then count from the right, which getCurrentItem and goToDeepLinkingTab have to allow
            // for.
            Collections.reverse(mFragments);
        }

        // The adapter is created on the calling thread; only the view changes are posted to the UI
        // thread.
        final FragmentAdapter adapter = pagerAdapterFactory.createAdapter(requireContext(), getChildFragmentManager(), mFragments);

        // If the activity is finishing, the pager is never wired, but mFragments has already been
        // filled.
        if (!requireActivity().isFinishing()) {
            requireActivity().runOnUiThread(() -> {
                matchViewPager.setPageMargin(Utils.convertDpToPixel(10.0F));
                matchViewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);
                // Keeps every page alive, so each tab stays in the child fragment manager and gets
                // the updates setData sends. With zero or one page the value drops below 1, which
                // ViewPager raises to its default of 1.
                matchViewPager.setOffscreenPageLimit(mFragments.size() - 1);
                matchViewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(matchViewPager);
                // One custom tab view per page. Tabs exist for every index because
                // setupWithViewPager builds them from the same adapter.
                for (int i = 0; i < mFragments.size(); i++) {
                    //noinspection ConstantConditions
                    tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
                }
                // In RTL the pager starts on the last index, which after the reversal is the first
                // tab. The left shade shows because the pages lie to the left.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    //noinspection ConstantConditions
                    matchViewPager.setCurrentItem(matchViewPager.getAdapter().getCount() - 1);
                    tabsLeftFilter.setVisibility(View.VISIBLE);
                    tabsRightFilter.setVisibility(View.GONE);
                } else {
                    matchViewPager.setCurrentItem(0);
                    tabsLeftFilter.setVisibility(View.GONE);
                    tabsRightFilter.setVisibility(View.VISIBLE);
                }

                matchViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        if (position == 0 || position != adapter.getCount() - 1) {
                            if (position == 0 && position != adapter.getCount() - 1) {
                                tabsRightFilter.setVisibility(View.VISIBLE);
                                tabsLeftFilter.setVisibility(View.GONE);
                            } else {
                                tabsRightFilter.setVisibility(View.VISIBLE);
                                tabsLeftFilter.setVisibility(View.VISIBLE);
                            }
                        } else {
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                            tabsRightFilter.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            });
        }
    }

    //region Update match
    private void updateHeader(MatchContent matchContent) {
        // Unlike initHeader, this calls toUpperCase directly, so all four name fields must be
        // non-null whenever the match is not EMPTY_MATCH.
        if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH) {
            homeNameTextView.setText(matchContent.homeName.toUpperCase());
            awayNameTextView.setText(matchContent.awayName.toUpperCase());
            homeShortNameTextView.setText(matchContent.homeShortName.toUpperCase());
            awayShortNameTextView.setText(matchContent.awayShortName.toUpperCase());

            Glide.with(requireContext())
                    .load(Utils.getCrestUrl(matchContent.homeId, getContext()))
                    .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(requireContext(), R.drawable.crest_semi))
                    .into(crestHome);

            Glide.with(requireContext())
                    .load(Utils.getCrestUrl(matchContent.awayId, getContext()))
                    .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(requireContext(), R.drawable.crest_semi))
                    .into(crestAway);
       }
    }

    private void updateHeaderStatus(MatchContent match) {
        // Every branch writes the status line and fills either the score slot or the date slot.
        // The final step sizes the divider to the status text.
        MatchStatus matchStatus = match.matchStatus;
        MatchTime matchTime = new MatchTime(match.minutes, match.extraMinutes);
        String matchDate = match.matchDate;

        if (matchStatus.isLive()) {
            // Live
            dividerView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.DesignColorLive));
            // Live matches keep their score in scoreTextView; updateHeaderScore fills it, and this
            // branch only clears the date slot.
            statusTextView.setText(getLiveStatus(matchStatus, matchTime, match.matchScore));
            dateTextView.setText("");
        } else if (matchStatus.isPreMatch()) {
            // Example: a match on day 5 with Calendar.MONTH 2 shows the long weekday name in
            // capitals, and "05.03." followed by the year's last two digits.
            if (matchStatus == MatchStatus.PRE_MATCH_TWELVE_MONTH) {
                if (matchDate != null) {
                    Calendar calendar = getMatchDate(matchDate);
                    //noinspection ConstantConditions
                    statusTextView.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, appConfigProvider.getLocaleDefault()).toUpperCase());
                    String day = String.format(appConfigProvider.getLocaleDefault(), "%02d", calendar.get(Calendar.DAY_OF_MONTH));
                    String month = String.format(appConfigProvider.getLocaleDefault(), "%02d", calendar.get(Calendar.MONTH) + 1);
                    String year = String.valueOf(calendar.get(Calendar.YEAR));
                    //noinspection ConstantConditions
                    scoreSave = day + "." + month + "." + year.substring(year.length() - 2);
                    scoreTextView.setText("");
                    dateTextView.setText(scoreSave);
                }
            } else if (matchStatus == MatchStatus.PRE_MATCH_THREE_HOURS) {
                // The status line is set only for today or tomorrow. For any other day it keeps
                // its previous text, while the countdown still runs.
                LocalDate matchDay = new LocalDate(getMatchDate(matchDate));
                LocalDate today = LocalDate.now();
                LocalDate tomorrow = today.plusDays(1);

                // It s today
                if (matchDay.isEqual(today)) {
                    statusTextView.setText(requireContext().getResources().getString(R.string.today_up));
                } else if (matchDay.isEqual(tomorrow)) {
                    // It s tomorrow
                    statusTextView.setText(requireContext().getResources().getString(R.string.tomorrow_date).toUpperCase());
                }

                // Start countdown
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Counts down from the milliseconds left until kick-off, ticking once per second.
                countDownTimer = new CountDownTimer(getTimeDifference(matchDate), 1000) {
                    public void onTick(long millisUntilFinished) {
                        // Example: 3,725,000 ms left gives 3725 s, so 1 hour, then (3725 − 3600) /
                        // 60 = 2 minutes, then 3,725,000 % 60,000 / 1000 = 5 seconds, shown as
                        // "01:02:05".
                        int seconds = (int) millisUntilFinished / 1000;

                        int hours = seconds / 3600;
                        String strHours = String.format(appConfigProvider.getLocaleDefault(),"%02d", hours);
                        int minutes = (seconds - hours * 3600) / 60;
                        String strMinutes = String.format(appConfigProvider.getLocaleDefault(),"%02d", minutes);
                        seconds = (int) (millisUntilFinished % (60 * 1000) / 1000);
                        String strSeconds = String.format(appConfigProvider.getLocaleDefault(),"%02d", seconds);
                        scoreSave = strHours + ":" + strMinutes + ":" + strSeconds;
                        scoreTextView.setText("");
                        dateTextView.setText(scoreSave);
                        // The child fragment manager is only used while the fragment is added,
                        // since ticks can still fire during teardown.
                        if (isAdded()) {
                            List<Fragment> fragments = getChildFragmentManager().getFragments();
                            for (Fragment fragment : fragments) {
                                if (fragment instanceof PaperFragment) {
                                    ((PaperFragment) fragment).updateDAZNBanner(scoreSave);
                                }
                            }
                        }
                    }

                    public void onFinish() {
                        // Once time runs out, the slot shows "00:00:00" until a later status
                        // update replaces it.
                        scoreTextView.setText("");
                        dateTextView.setText("00:00:00");
                    }
                };

                countDownTimer.start();
            } else if (matchStatus == MatchStatus.PRE_MATCH_TODAY) {
                statusTextView.setText(requireContext().getResources().getString(R.string.today_up));
                if (matchDate != null) {
                    Calendar calendar = getMatchDate(matchDate);
                    String minutes = String.format(appConfigProvider.getLocaleDefault(), "%02d", calendar.get(Calendar.MINUTE));
                    //noinspection ConstantConditions
                    scoreSave = calendar.get(Calendar.HOUR_OF_DAY) + ":" + minutes;
                    scoreTextView.setText("");
                    dateTextView.setText(scoreSave);
                }
            } else if (matchStatus == MatchStatus.PRE_MATCH_BEFORE_TODAY) {
                if (matchDate != null) {
                    Calendar calendar = getMatchDate(matchDate);
                    //noinspection ConstantConditions
                    String dayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, appConfigProvider.getLocaleDefault());
                    statusTextView.setText(dayName.toUpperCase());
                    String day = String.format(appConfigProvider.getLocaleDefault(), "%02d", calendar.get(Calendar.DAY_OF_MONTH));
                    String month = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, appConfigProvider.getLocaleDefault());
                    // Two-digit day plus the short month name in the app locale, such as "05"
                    // followed by that month's short name.
                    scoreSave = day + " " + month;
                    scoreTextView.setText("");
                    dateTextView.setText(scoreSave);
                }
            } else if (matchStatus == MatchStatus.PRE_MATCH_KICK_OFF) {
                statusTextView.setText(requireContext().getResources().getString(R.string.awaiting));
                scoreSave = requireContext().getResources().getString(R.string.kick_off_short);
                scoreTextView.setText("");
                dateTextView.setText(scoreSave);
            }
            // Every pre-match branch shares the neutral divider colour, set after the branch has
            // written its texts.
            dividerView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.DesignColorDefaultMatchStatus));
        } else if (matchStatus.isPostMatch()) {
            dividerView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.DesignColorBlack));
            // The penalty result is shown only when a penalty score is present; otherwise the
            // status reads full time.
            if (matchStatus == MatchStatus.AFTER_PENALTY_SHOOTOUT && match.matchScore != null) {
                if (match.matchScore.isPenaltyScore()) {
                    Score scorePenalty = match.matchScore.penaltyScore;
                    statusTextView.setText(requireContext().getResources().getString(R.string.pen_at, String.valueOf(scorePenalty.home), String.valueOf(scorePenalty.away)));
                } else {
                    statusTextView.setText(requireContext().getResources().getString(R.string.full_time));
                }
            } else if (matchStatus == MatchStatus.AFTER_EXTRA_TIME) {
                statusTextView.setText(requireContext().getResources().getString(R.string.after_extra_time));
            } else {
                statusTextView.setText(requireContext().getResources().getString(R.string.full_time));
            }

            dateTextView.setText("");
        } else if (matchStatus.isUndetermined()) {
            // Postponed, cancelled and suspended matches have an empty status line and show the
            // reason in the date slot. Any other undetermined status leaves the texts unchanged.
            if (matchStatus == MatchStatus.POSTPONED) {
                statusTextView.setText("");
                scoreSave = requireContext().getResources().getString(R.string.postponed);
                scoreTextView.setText("");
                dateTextView.setText(scoreSave);
            } else if (matchStatus == MatchStatus.CANCELLED) {
                statusTextView.setText("");
                scoreSave = requireContext().getResources().getString(R.string.cancelled);
                scoreTextView.setText("");
                dateTextView.setText(scoreSave);
            } else if (matchStatus == MatchStatus.SUSPENDED) {
                statusTextView.setText("");
                scoreSave = requireContext().getResources().getString(R.string.suspended);
                scoreTextView.setText("");
                dateTextView.setText(scoreSave);
            }
        }

        // The divider takes the measured pixel width of the status text, so an empty status gives
        // a zero-width divider.
        Rect textSize = new Rect();
        Paint textPaint = statusTextView.getPaint();
        textPaint.getTextBounds(statusTextView.getText().toString(), 0, statusTextView.getText().toString().length(), textSize);
        dividerView.getLayoutParams().width = textSize.width();
    }

    private void updateHeaderScore(MatchContent match) {
        MatchScore matchScore = match.matchScore;
        // The score is written only for a determined status with a score. Otherwise the score slot
        // keeps its previous value, which the status branch has usually just cleared.
        if (matchScore != null && match.matchStatus != null && !match.matchStatus.isUndetermined() && matchScore.isScore()) {
            Score score = matchScore.getFinalScore();
            scoreSave = requireContext().getString(R.string.score_at, String.valueOf(score.home), String.valueOf(score.away));
            scoreTextView.setText(scoreSave);
            dateTextView.setText("");
        }
    }

    private void updateHeaderInfo(MatchContent match) {
        if (match != null) {
            // Get half time, full time, extra time and aggregate scores
            infoAgg = getInfoText(match);

            if (infoAgg.isEmpty()) {
                info.setCurrentText(match.competitionContent.name);
            } else {
                // The summary is animated in only when its text differs from the previous update,
                // so repeated identical updates cause no slide.
                if (!infoAgg.equals(infoAggPrevious)) {
                    changeInfoText(infoAgg, false);
                }
            }

            infoAggPrevious = infoAgg;
        }
    }

    private String getLiveStatus(MatchStatus matchStatus, MatchTime matchTime, MatchScore matchScore) {
        // Running periods show the clock from the injected converter; break states show fixed
        // labels.
        switch (matchStatus) {
            case FIRST_HALF:
            case SECOND_HALF:
            case EXTRA_TIME_FIRST_HALF:
            case EXTRA_TIME_SECOND_HALF:
                return matchTimeConverter.convert(matchTime);
            case HALF_TIME:
                return requireContext().getResources().getString(R.string.ht);
            case EXTRA_TIME_PENDING:
                return requireContext().getResources().getString(R.string.extended_time);
            case EXTRA_TIME_HALF_TIME:
                return requireContext().getResources().getString(R.string.et_half_time);
            case PENALTY_SHOOTOUT_PENDING:
                return requireContext().getResources().getString(R.string.penalty_short);
            case PENALTY_SHOOTOUT:
                if (matchScore != null && matchScore.isPenaltyScore()) {
                    Score scorePenalty = matchScore.penaltyScore;
                    return requireContext().getResources().getString(R.string.pen_at, String.valueOf(scorePenalty.home), String.valueOf(scorePenalty.away));
                } else {
                    // During a shootout with no penalty score yet, the label is formatted with 0
                    // and 0.
                    return requireContext().getResources().getString(R.string.pen_at, "0", "0");
                }
            // Statuses not listed here leave the status line empty.
            default:
                return "";
        }
    }
    //endregion

    //region Bell tooltip
    private void showBellTooltip() {
        // Only one tooltip popup exists at a time; a request while one is showing is dropped.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //noinspection ConstantConditions
        View popupView = inflater.inflate(R.layout.tooltip, null);
        GoalTextView tooltipTextView = popupView.findViewById(R.id.tooltip_text);
        ImageView imgArrow = popupView.findViewById(R.id.tooltip_arrow);
        imgArrow.setTranslationX(Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(67.0F));
        tooltipTextView.setText(requireContext().getString(R.string.tooltip_bell_match));
        popupWindow = baseWidgetProvider.getPopupWindowCustom(popupView, requireContext(), analyticsLogger, tooltipHandler);
        // The popup is shown half a second later from the handler created in onActivityCreated.
        tooltipHandler.postDelayed(tooltipBellRunnable, 500);
    }

    private Runnable tooltipBellRunnable = new Runnable() {
        public void run() {
            // The shown flag is stored when the popup is displayed, so updateBellVisibility will
            // not offer the tooltip again.
            tooltipHelper.setTooltipBell(true);
            popupWindow.showAsDropDown(bellTextView, 0, -Utils.convertDpToPixel(20.0F));
        }
    };
    //endregion

    //region Team crest tooltip
    private void showCrestTooltip() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }

        LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //noinspection ConstantConditions
        View popupView = inflater.inflate(R.layout.tooltip, null);
        GoalTextView tooltipTextView = popupView.findViewById(R.id.tooltip_text);
        ImageView imgArrow = popupView.findViewById(R.id.tooltip_arrow);
        // The arrow is moved left of centre to point at the home crest, which is the popup's
        // anchor.
        imgArrow.setTranslationX(-(Utils.getScreenWitdh() / 2) + Utils.convertDpToPixel(75.0F));
        tooltipTextView.setText(requireContext().getString(R.string.tooltip_crest));
        popupWindow = baseWidgetProvider.getPopupWindowCustom(popupView, requireContext(), analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipCrestRunnable, 500);
    }

    private Runnable tooltipCrestRunnable = new Runnable() {
        public void run() {
            // Stored when shown, so the check in onDisplay will not show the crest tooltip again.
            tooltipHelper.setTooltipTeamCrest(true);
            popupWindow.showAsDropDown(crestHome, 0, -Utils.convertDpToPixel(5.0F));
        }
    };
    //endregion

    /**
     * Display text on the text switcher widget
     */
    private void changeInfoText(final String text, final Boolean isCurrentText) {
        // Swaps the switcher text after a 2 s delay, so the competition name stays readable before
        // the score summary replaces it. isAnimating blocks taps on the widget until the swap
        // runs. Each call's single-thread executor is shut down once the swap is scheduled.
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        isAnimating = true;
        // The task runs on the scheduler thread. It checks isAdded because the fragment may be
        // detached during the delay, and it posts to the UI thread before touching the switcher.
        scheduler.schedule(() -> {
            if (isAdded()) {
                requireActivity().runOnUiThread(() -> {
                    if (isCurrentText) {
                        info.setCurrentText(text);
                    } else {
                        info.setText(text);
                    }
                    isAnimating = false;
                });
            }
        }, 2, TimeUnit.SECONDS);
        // Shutdown still lets the already scheduled delayed task run, because a scheduled executor
        // keeps delayed tasks after shutdown by default. The thread ends once the task has run.
        scheduler.shutdown();
    }

    /**
     * Build half time, full time, extra time and aggregate score string
     */
    private String getInfoText(MatchContent matchContent) {
        StringBuilder info = new StringBuilder();
        MatchScore matchScore = matchContent.matchScore;
        if (matchScore != null ) {
            Score ht = matchScore.halfTimeScore;
            Score ft = matchScore.fullTimeScore;
            Score aet = matchScore.extraTimeScore;
            // With penalties and extra time, the summary lists half time, full time and after
            // extra time. With extra time alone it lists half and full time. Otherwise it lists
            // only half time.
            if (matchScore.isPenaltyScore() && matchScore.isExtraTimeScore()) {
                if (matchScore.isHalfTimeScore()) {
                    info.append(wrapInfo(requireContext().getResources().getString(R.string.ht_at, String.valueOf(ht.home), String.valueOf(ht.away))));
                }
                if (matchScore.isFullTimeScore()) {
                    info.append(wrapInfo(requireContext().getResources().getString(R.string.ft_at, String.valueOf(ft.home), String.valueOf(ft.away))));
                }
                if (matchScore.isExtraTimeScore()) {
                    info.append(wrapInfo(requireContext().getResources().getString(R.string.aet_at, String.valueOf(aet.home), String.valueOf(aet.away))));
                }
            } else if (matchScore.isExtraTimeScore()) {
                if (matchScore.isHalfTimeScore()) {
                    info.append(wrapInfo(requireContext().getResources().getString(R.string.ht_at, String.valueOf(ht.home), String.valueOf(ht.away))));
                }
                if (matchScore.isFullTimeScore()) {
                    info.append(wrapInfo(requireContext().getResources().getString(R.string.ft_at, String.valueOf(ft.home), String.valueOf(ft.away))));
                }
            } else if (matchScore.isHalfTimeScore()) {
                info.append(wrapInfo(requireContext().getResources().getString(R.string.ht_at, String.valueOf(ht.home), String.valueOf(ht.away))));
            }

            // The aggregate score is appended in every case where one exists.
            if (matchScore.isAggregateScore()) {
                Score agg = matchScore.aggregateScore;
                info.append(wrapInfo(requireContext().getResources().getString(R.string.agg_at, String.valueOf(agg.home), String.valueOf(agg.away))));
            }
        }
        // Each segment is wrapped by wrapInfo, so two segments join with a double space. An empty
        // result means no score detail is available.
        return info.toString();
    }

    /**
     * String formatting
     */
    private String wrapInfo(String score) {
        // Example: "1-0" becomes " (1-0) ".
        return " (" + score + ") ";
    }

    /**
     * Parse the UTC match date into a local calendar
     */
    private Calendar getMatchDate(String date) {
        // The UTC string is first converted to local time by Utils, then parsed with the pattern
        // taken from resources.
        DateTimeFormatter format = DateTimeFormat.forPattern(requireContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
        Calendar calendar = Calendar.getInstance();
        String dateLocal = Utils.utcToLocalTime(date);
        try {
            calendar.setTime(format.parseDateTime(dateLocal).toDate());
        } catch (Exception e) {
            // When parsing fails, the calendar keeps the current time, so the header shows today's
            // values rather than throwing.
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * Milliseconds from now until the given match date
     */
    private long getTimeDifference(String date) {
        // Uses the same parsing as getMatchDate, but measures the gap to now in milliseconds.
        DateTimeFormatter format = DateTimeFormat.forPattern(requireContext().getString(R.string.yyyy_MM_dd_HH_mm_ss));
        Date matchDate = new Date();
        String dateLocal = Utils.utcToLocalTime(date);
        try {
            matchDate = format.parseDateTime(dateLocal).toDate();
        } catch (Exception e) {
            // When parsing fails, matchDate stays at about now, so the difference is near zero. A
            // zero or negative duration makes CountDownTimer call onFinish straight away.
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        Date now = calendar.getTime();
        return matchDate.getTime() - now.getTime();
    }

    private void onTeamHomeClicked() {
        // A tap does nothing until data has loaded, the fragment has a parent fragment, and the
        // home team has both an id and a name.
        if (infoLoaded && getParentFragment() != null && matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.homeId) && StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
            // The team screen is opened with only the id, uuid and name taken from the match.
            TeamContent.Builder teamContentBuilder = new TeamContent.Builder(matchContent.homeId, matchContent.homeUuid);
            teamContentBuilder.setName(matchContent.homeName);
            TeamContent teamContent = teamContentBuilder.build();
            matchesNavigator.openTeam(teamContent);
        }
    }

    private void onTeamAwayClicked() {
        // Mirrors the home handler, using the away team's fields.
        if (infoLoaded && getParentFragment() != null && matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.awayId) && StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
            TeamContent.Builder teamContentBuilder = new TeamContent.Builder(matchContent.awayId, matchContent.awayUuid);
            teamContentBuilder.setName(matchContent.awayName);
            TeamContent teamContent = teamContentBuilder.build();
            matchesNavigator.openTeam(teamContent);
        }
    }

    private void onBellClicked() {
        // Also needs the host listener and a match date, because the notification screen is opened
        // with both the id and the date.
        if (mCallback != null && infoLoaded && getParentFragment() != null && matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId) && StringUtils.isNotNullOrEmpty(matchContent.matchDate)) {
            analyticsLogger.logEvent("Match Notification", "Match", false);
            matchesNavigator.openMatchNotifications(matchContent.matchId, matchContent.matchDate);
        }
    }

    private MatchContent mergeMatch(MatchContent match, MatchContent matchSocket) {
        // Merges only when both matches carry the same non-empty running-ball id and the cached
        // date and socket event date are present.
        if (match != null && matchSocket != null &&
                StringUtils.isNotNullOrEmpty(match.runningBallId) && StringUtils.isNotNullOrEmpty(matchSocket.runningBallId) &&
                match.runningBallId.equals(matchSocket.runningBallId) &&
                StringUtils.isNotNullOrEmpty(match.dateCached) && StringUtils.isNotNullOrEmpty(matchSocket.eventDate)) {
            // The socket data is applied only when Utils reports the cached date as earlier than
            // the event date. The event date then becomes the new cached date, so the same event
            // is not applied again.
            if (Utils.isCachedDateBeforeEventDate(match.dateCached, matchSocket.eventDate)) {
                if (StringUtils.isNotNullOrEmpty(matchSocket.eventDate)) {
                    match.dateCached = matchSocket.eventDate;
                }
                MatchStatus matchStatus = matchSocket.matchStatus;
                // An UNKNOWN socket status does not overwrite a known one.
                if (matchStatus != null && matchStatus != MatchStatus.UNKNOWN) {
                    match.matchStatus = matchStatus;
                }
                // A missing local score takes the socket score object as a whole. Otherwise each
                // part present in the socket score replaces the local part, and parts the socket
                // lacks are kept.
                if (matchSocket.matchScore != null && match.matchScore == null) {
                    match.matchScore = matchSocket.matchScore;
                } else if (matchSocket.matchScore != null) {
                    if (matchSocket.matchScore.isAggregateScore()) {
                        match.matchScore.aggregateScore = matchSocket.matchScore.aggregateScore;
                    }
                    if (matchSocket.matchScore.isPenaltyScore()) {
                        match.matchScore.penaltyScore = matchSocket.matchScore.penaltyScore;
                    }
                    if (matchSocket.matchScore.isExtraTimeScore()) {
                        match.matchScore.extraTimeScore = matchSocket.matchScore.extraTimeScore;
                    }
                    // The full-time score is copied when isScore reports a score, unlike the other
                    // parts, which use their own checks.
                    if (matchSocket.matchScore.isScore()) {
                        match.matchScore.fullTimeScore = matchSocket.matchScore.fullTimeScore;
                    }
                    if (matchSocket.matchScore.isHalfTimeScore()) {
                        match.matchScore.halfTimeScore = matchSocket.matchScore.halfTimeScore;
                    }
                }
                // Minutes and extra minutes are replaced only when the socket sends them
                // non-empty.
                if (StringUtils.isNotNullOrEmpty(matchSocket.minutes)) {
                    match.minutes = matchSocket.minutes;
                }
                if (StringUtils.isNotNullOrEmpty(matchSocket.extraMinutes)) {
                    match.extraMinutes = matchSocket.extraMinutes;
                }
            }
        }
        // The input object is changed in place and returned, so callers that hold the same
        // reference see the merged values.
        return match;
    }

    //ERROR LAYOUT
    @Override
    public void showError() {
        // Shown when loading fails; tapping it retries through initErrorCard's listener.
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
    }

    @Override
    public void logError(Throwable e) {
        // Errors reported by the presenter are forwarded to crash reporting.
        Crashlytics.logException(e);
    }

    @Override
    public void setData(Object data) {
        // Data arriving after the fragment is detached is dropped, since the code below needs the
        // context and the child fragment manager.
        if (!isAdded()) {
            return;
        }
        PaperMatchDto paper = (PaperMatchDto) data;
        if (paper != null && paper.matchContent != null) {
            //Update Match
            matchContent = paper.matchContent;
            updateExtensionsContent(matchContent);
            // The pager, the name refresh and the favourite query run only on the first delivery.
            if (!firstLaunch) {
                infoLoaded = true;
                updateHeader(matchContent);
                setupViewpager(paper);
                presenter.getMatchFavouriteStatus(matchContent);
                firstLaunch = true;
            }
            //Merge pending socket events into the match
            if (paper.matchContent != null && StringUtils.isNotNullOrEmpty(paper.matchContent.runningBallId)) {
                Queue<MatchContent> paperMatchContents = matchesSocketFetcher.getEventsMatches();
                // Locks on the queue object itself, so it only excludes code that locks the same
                // queue. Each queued socket event is merged in order, and a later event can
                // override an earlier one.
                synchronized (paperMatchContents) {
                    for (MatchContent matchSocket : paperMatchContents) {
                        MatchContent match = paper.matchContent;
                        match = mergeMatch(match, matchSocket);
                        paper.matchContent = match;
                    }
                }
            }
            // The header is refreshed on every delivery, after the merge, so it shows the merged
            // status and score.
            updateHeaderStatus(matchContent);
            updateHeaderScore(matchContent);
            updateHeaderInfo(matchContent);
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                // A child can be both a PaperFragment and a MatchUpdatable, in which case it
                // receives both the match and the whole paper.
                if (fragment instanceof PaperFragment) {
                    ((PaperFragment) fragment).updateMatch(matchContent);
                }
                if (fragment instanceof MatchUpdatable) {
                    ((MatchUpdatable) fragment).updatePaper(paper);
                }
            }

            // Runs after the children have been updated, and only once, because canOpenPaper is
            // cleared right after.
            if (deepLinkTab != null && canOpenPaper) {
                goToDeepLinkingTab(deepLinkTab, deepLinkVideo, paper);
                canOpenPaper = false;
            }
        }
    }

    @Override
    public void updateAfterSocket(final PaperMatchDto paper) {
        if (!isAdded()) {
            return;
        }
        // Socket updates can arrive off the main thread, so all view work is posted to the UI
        // thread. Unlike setData, this path does not merge queued events or notify the extensions.
        requireActivity().runOnUiThread(() -> {
            if (paper != null && paper.matchContent != null) {
                matchContent = paper.matchContent;
                updateHeaderStatus(matchContent);
                updateHeaderScore(paper.matchContent);
                updateHeaderInfo(paper.matchContent);

                List<Fragment> fragments = getChildFragmentManager().getFragments();
                for (Fragment fragment : fragments) {
                    if (fragment instanceof PaperFragment) {
                        ((PaperFragment) fragment).updateMatch(paper.matchContent);
                    }
                    if (fragment instanceof MatchUpdatable) {
                        ((MatchUpdatable) fragment).updatePaper(paper);
                    }
                }
            }
        });
    }

    @Override
    public void setFavoriteSelected() {
        // Filled star in the selected colour; setFavoriteUnselected restores the outline icon in
        // white.
        favoriteTextView.setText(requireContext().getString(R.string.ico_favourite_fill_18));
        favoriteTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorFavoriteStarSelected));
    }

    @Override
    public void updateFavoriteVisibility(boolean isVisible) {
        // The presenter controls visibility; setupText only hides the star at start.
        if (isVisible) {
            favoriteTextView.setVisibility(View.VISIBLE);
        } else {
            favoriteTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFavoriteUnselected() {
        favoriteTextView.setText(requireContext().getString(R.string.ico_favourite_18));
        favoriteTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorWhite));
    }

    @Override
    public void setBellSelected() {
        // Filled bell in the same selected colour used for the favourite star.
        bellTextView.setText(requireContext().getString(R.string.ico_notification_fill_18));
        bellTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorFavoriteStarSelected));
    }

    @Override
    public void setBellUnselected() {
        bellTextView.setText(requireContext().getString(R.string.ico_notification_18));
        bellTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorWhite));
    }

    @Override
    public void updateBellVisibility(boolean isVisible) {
        // The first time the bell becomes visible, its tooltip is offered; showBellTooltip skips
        // it if another popup is open.
        if (isVisible) {
            bellTextView.setVisibility(View.VISIBLE);
            if (!tooltipHelper.hasBellNotificationBeenShown()) {
                showBellTooltip();
            }
        } else {
            bellTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAddFavoriteToast() {
        Utils.showToast(requireContext(), requireContext().getString(R.string.match_added));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(requireContext(), requireContext().getString(R.string.match_removed));
    }

    public void onItemClicked(int position) {
        // The position must be a valid index into mFragments, because get throws otherwise.
        Fragment fragment = mFragments.get(position);

        // Taps on the betting tab are logged through the presenter before the page changes.
        if (position < mFragments.size() && fragment instanceof MatchBettingFragment) {
            presenter.logMoreBetting(matchContent);
        }
        matchViewPager.setCurrentItem(position);

        // Paper tabs report their own analytics page name for the click event.
        if (fragment instanceof PaperFragment) {
            eventsAnalyticsLogger.moreClick(((PaperFragment) fragment).getPageNameForAnalytics());
        }
    }

    public void onTeamClicked(TableRowContent tableRowContent) {
        // Null rows are ignored; otherwise the navigator opens the team from the table row.
        if (tableRowContent != null) {
            matchesNavigator.openTeam(tableRowContent);
        }
    }

    public void onTeamClicked(TeamContent teamContent) {
        if (teamContent != null) {
            matchesNavigator.openTeam(teamContent);
        }
    }

    public void onMatchClicked(MatchContent matchContent) {
        // Opens another match through the navigator; null is ignored.
        if (matchContent != null) {
            matchesNavigator.openMatch(matchContent);
        }
    }

    public void onPlayerClicked(PlayerContent playerContent) {
        if (playerContent != null) {
            matchesNavigator.openPlayer(playerContent);
        }
    }

    public void onVideoClicked(VideoContent videoContent) {
        if (mCallback != null) {
            // The origin records the match, both teams and the competition, so the host can log
            // where the video was opened from.
            EventOrigin eventOrigin = new EventOrigin(
                    EventLocation.MATCH,
                    null,
                    null,
                    null,
                    matchContent.matchId,
                    matchContent.matchUuid,
                    matchContent.homeId,
                    matchContent.homeUuid,
                    matchContent.awayId,
                    matchContent.awayUuid,
                    matchContent.competitionContent.id,
                    matchContent.competitionContent.uuid,
                    matchContent.status
            );
            // The host opens the video; without a listener the tap is ignored.
            mCallback.onVideoClicked(videoContent, matchContent, eventOrigin);
        }
    }

    private void goToDeepLinkingTab(String deeplinkTab, String deeplinkVideo, PaperMatchDto paper) {
        // A null paper or an empty tab key skips both the tab and the video deep link.
        if (paper != null && StringUtils.isNotNullOrEmpty(deeplinkTab)) {
            int position = getCurrentItem(deeplinkTab);
            // In RTL the index is mirrored: with five pages, position 1 becomes page 5 − 1 − 1 =
            // 3.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                //noinspection ConstantConditions
                matchViewPager.setCurrentItem(matchViewPager.getAdapter().getCount() - 1 - position);
            } else {
                matchViewPager.setCurrentItem(position);
            }
            goToDeeplinkingVideo(deeplinkVideo, paper);
        }
    }

    private void goToDeeplinkingVideo(String deeplinkingVideo, PaperMatchDto paper) {
        // The video is looked up by uuid among the paper's videos; only the first match is used.
        if (StringUtils.isNotNullOrEmpty(deeplinkingVideo) && paper.videoContents != null) {
            for (VideoContent videoContent : paper.videoContents) {
                if (videoContent.uuid.equals(deeplinkingVideo)) {
                    List<Fragment> fragments = getChildFragmentManager().getFragments();
                    for (Fragment fragment : fragments) {
                        // Video tabs log the video as opened from a notification before it is
                        // played.
                        if (fragment instanceof MatchVideosFragment) {
                            ((MatchVideosFragment) fragment).logVideoEventFromNotification(videoContent);
                        }
                    }
                    onVideoClicked(videoContent);
                    break;
                }
            }
        }
    }

    protected int getCurrentItem(String tabName) {
        // Unknown keys, or an empty list, leave the position at 0, the first entry in mFragments.
        DeeplinkingMapEntry currentMapEntry = DeeplinkingMapEntry.convert(tabName);
        int position = 0;

        if (mFragments != null && mFragments.size() > 0 && currentMapEntry != null) {
            for (Fragment fragment : mFragments) {
                // When several fragments share the class, the last one found sets the position,
                // but indexOf returns the first equal entry.
                if (fragment.getClass().equals(currentMapEntry.getFragmentClass())) {
                    position = mFragments.indexOf(fragment);
                }
            }
        }

        return position;
    }

    /**
     * Callbacks the host activity must provide; onAttach enforces this.
     */
    public interface OnMatchFragmentListener {
        void onBackPressed();

        void onVideoClicked(VideoContent videoContent, MatchContent matchContent, EventOrigin eventOrigin);
    }

    private void updateExtensionsContent(MatchContent matchContent){
        // Called on every setData that carries a match, before the header is refreshed.
        for(MatchPageExtension extension : extensions){
            extension.updateExtensionContent(matchContent);
        }
    }
}
