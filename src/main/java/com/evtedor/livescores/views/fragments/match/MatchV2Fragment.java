/*
 * Shows one football match: a header with team names, crests, status, score and a rotating info
 * line, above a tab pager whose tabs depend on the match status and on which lists the fetched dto
 * carries. onActivityCreated gives the presenter its fetch use cases. The presenter returns
 * results through setData, which fills the header, builds the pager once and passes each later dto
 * to the tab fragments already created. Live updates arrive on an RxBus subscription that exists
 * only between onDisplay and onHide. Match updates are merged into the shared matchContent on the
 * UI thread before the header is redrawn.
 */
package com.evtedor.livescores.views.fragments.match;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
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
import android.widget.ViewSwitcher;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.capabilities.events.EventContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.match.MatchScore;
import com.evtedor.livescores.capabilities.match.MatchStatus;
import com.evtedor.livescores.capabilities.match.Score;
import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.capabilities.table.TableRowContent;
import com.evtedor.livescores.interactors.FetchMatchBetting;
import com.evtedor.livescores.interactors.FetchMatchUseCase;
import com.evtedor.livescores.models.dto.match.PaperMatchDto;
import com.evtedor.livescores.mvp.base.MvpFragment;
import com.evtedor.livescores.mvp.presenter.MatchDetailPresenter;
import com.evtedor.livescores.mvp.view.MatchDetailView;
import com.evtedor.livescores.preferences.FavoriteMatch;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.preferences.TooltipPreferences;
import com.evtedor.livescores.rest.BettingRestRepository;
import com.evtedor.livescores.rest.MatchRestRepository;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.ConfigPreferences;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.adapters.match.FormAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Serves as the MatchDetailView that MatchDetailPresenter drives, and implements the IMatchDetails
 * callbacks: jumping to a tab by type code, crest taps, and MatchCast open and close. All
 * navigation leaves through mCallback, so the host activity decides what the next screen is.
 */
public class MatchV2Fragment extends MvpFragment<MatchDetailView, MatchDetailPresenter> implements MatchDetailView, IMatchDetails {
    /**
     * Stored in onAttach and used for every resource lookup, preference read, Glide load and
     * LayoutInflater call below. Methods that run before attach or after detach would find it
     * stale or null.
     */
    private Context context;
    /**
     * Kept separately from context so the runOnUiThread and isFinishing checks have an Activity to
     * use. It stays null if getActivity returned null during onAttach.
     */
    private Activity mActivity;

    /**
     * Navigation callbacks the host activity must implement, or onAttach throws
     * ClassCastException. Every call also passes this fragment's FragmentManager, so the host can
     * place the next screen in the same container stack.
     */
    public interface OnMatchFragmentListener {
        void onBackPressed();

        void onTeamClicked(String id, String name, FragmentManager fm);

        void onTeamClicked(TableRowContent tableRowContent, FragmentManager fm);

        void onPlayerClicked(PlayerContent playerContent, FragmentManager fm);

        void onMatchClicked(MatchContent match, FragmentManager fm);

        void onMatchBellClicked(String idMatch, String matchDate, FragmentManager fm);
    }

    // UI
    private AppBarLayout appBarLayout;
    private ViewPager matchViewPager;
    private TabLayout tabLayout;
    /**
     * Three parallel lists filled by setupViewpager: index k holds a tab's fragment, its title and
     * its type code. They are reversed together for right-to-left layouts, so a code's index in
     * mFragmentsType is always the pager position of its tab. getTabsPosition relies on that.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mFragmentsTitle = new ArrayList<>();
    private ArrayList<Integer> mFragmentsType = new ArrayList<>();
    /**
     * Toggled by page position in setupViewpager, so an image appears only on a side where more
     * tabs are reachable.
     */
    private ImageView tabsLeftFilter, tabsRightFilter;
    private GoalTextView back, favoriteTextView, bellTextView;
    private GoalTextView homeNameTextView, awayNameTextView;
    private ImageView  crestHome, crestAway;
    private GoalTextView homeShortNameTextView, awayShortNameTextView;
    private GoalTextView statusTextView, scoreTextView, dateTextView;
    private View dividerView;
    private TextSwitcher info;
    private FrameLayout shortNameWrapper, bleacherWrapper;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private RelativeLayout spinner;

    //To save last score and date
    private String scoreSave;
    /**
     * Holds the running kick-off countdown. updateHeaderStatus cancels it before it may start a
     * new one, and onDestroy stops it so no tick writes into destroyed views.
     */
    private CountDownTimer countDownTimer;

    //data
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;

    //listener
    private OnMatchFragmentListener mCallback;
    /**
     * Tab name taken from the arguments, compared by getCurrentItem against names such as
     * "lineup", "stats" or "match_details". It is applied only once, on the first setData call
     * where canOpenPaper is still true.
     */
    private String deepLinkTab;

    //Tooltip
    private PopupWindow popupWindow;
    /**
     * Created in onActivityCreated. It posts the delayed tooltip runnables, and hideTooltip
     * removes them from it again; it stays null when no match id was supplied.
     */
    private Handler tooltipHandler;
    /**
     * firstLaunch becomes true once the first setData call has built the header and pager, so
     * later deliveries skip that work. infoLoaded, set at the same moment, gates the team and bell
     * taps and the bell refresh in onDisplay until real data exists.
     */
    private boolean firstLaunch = false, infoLoaded = false;

    //animations
    private boolean isAnimating = false;
    /**
     * Cleared by setData after the deep-link tab has been opened, so later data deliveries do not
     * move the pager away from a tab the user chose.
     */
    private boolean canOpenPaper = true;

    //subscription
    private Disposable busSubscription;

    /**
     * Info line last built by getInfoText from half-time, full-time, extra-time and aggregate
     * scores; empty when the score carries none of these. The info click handler and onDisplay
     * switch back to it after showing the competition name.
     */
    private String infoAgg = "";
    /**
     * Value held by infoAgg on the previous updateHeaderInfo call. The two are compared so an
     * unchanged info line is not animated in again on each update.
     */
    private String infoAggPrevious = "";

    /**
     * Packs the match and the optional deep-link tab name into the arguments bundle, so they
     * survive fragment recreation. onCreate reads them back under the same keys, "match" and
     * "deeplinking".
     */
    public static MatchV2Fragment newInstance(MatchContent match, String deepLinkTab) {

        MatchV2Fragment fragment = new MatchV2Fragment();

        Bundle args = new Bundle();
        args.putParcelable("match", match);
        args.putString("deeplinking", deepLinkTab);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected MatchDetailPresenter createPresenter() {
        return new MatchDetailPresenter();
    }

    @Override
    public void onAttach(Context context) {
        // The context is cast to the listener right away, so a host that does not implement it
        // fails at attach time with a message naming the host, not later on the first tap.
        super.onAttach(context);
        this.context = context;

        if (getActivity() != null) {
            mActivity = getActivity();
        }

        try {
            mCallback = (OnMatchFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnMatchFragmentListener");
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the field falls back to EMPTY_MATCH, but a bundle that lacks "match"
        // yields null. onActivityCreated checks for both before wiring anything.
        matchContent = getArguments() != null ? (MatchContent) getArguments().getParcelable("match") : MatchContent.EMPTY_MATCH;
        deepLinkTab = getArguments() != null ? getArguments().getString("deeplinking") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only inflates the layout and looks up views here. All state-dependent setup waits for
        // onActivityCreated, after onCreate has read the match from the arguments.
        View view = inflater.inflate(R.layout.fragment_match, container, false);

        // UI
        appBarLayout = (AppBarLayout) view.findViewById(R.id.fragment_match_appbar);
        matchViewPager = (ViewPager) view.findViewById(R.id.fragment_match_viewpager);
        tabLayout = (TabLayout) view.findViewById(R.id.fragment_match_tabs);
        tabsLeftFilter = (ImageView) view.findViewById(R.id.fragment_match_tabs_left_filter);
        tabsRightFilter = (ImageView) view.findViewById(R.id.fragment_match_tabs_right_filter);
        back = (GoalTextView) view.findViewById(R.id.fragment_match_back);
        favoriteTextView = (GoalTextView) view.findViewById(R.id.fragment_match_star);
        bellTextView = (GoalTextView) view.findViewById(R.id.fragment_match_bell);
        homeNameTextView = (GoalTextView) view.findViewById(R.id.fragment_match_team_A_name);
        awayNameTextView = (GoalTextView) view.findViewById(R.id.fragment_match_team_B_name);
        crestHome = (ImageView) view.findViewById(R.id.fragment_match_team_A);
        crestAway = (ImageView) view.findViewById(R.id.fragment_match_team_B);
        shortNameWrapper = (FrameLayout) view.findViewById(R.id.fragment_match_team_short_wrapper);
        bleacherWrapper = (FrameLayout) view.findViewById(R.id.fragment_match_bleacher_wrapper);
        homeShortNameTextView = (GoalTextView) view.findViewById(R.id.fragment_match_team_A_short);
        awayShortNameTextView = (GoalTextView) view.findViewById(R.id.fragment_match_team_B_short);
        statusTextView = (GoalTextView) view.findViewById(R.id.fragment_match_status);
        scoreTextView = (GoalTextView) view.findViewById(R.id.fragment_match_score);
        dateTextView = (GoalTextView) view.findViewById(R.id.fragment_match_date);
        info = (TextSwitcher) view.findViewById(R.id.fragment_match_info);
        dividerView = view.findViewById(R.id.fragment_match_divider);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_match_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);

        return view;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no usable match id nothing is wired: no click handlers, no use cases for the
        // presenter, and tooltipHandler stays null. The screen then keeps its inflated defaults.
        if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH
                && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            setupText();
            initErrorCard();
            initBackBehavior();
            // initInfoWidget must run before initHeader, because initHeader calls
            // info.setCurrentText. A TextSwitcher can only set text after its factory has created
            // the child TextViews.
            initInfoWidget();
            initHeader(matchContent);
            initAdsBanner();
            initAdsMpu();
            setupClicks();

            tooltipHandler = new Handler();

            // Both repositories share the stored registration token and the context. The presenter
            // receives one use case for match data and one for betting data, each keyed by the
            // same matchId.
            String token = RegisterToken.getToken(context);
            MatchRestRepository matchRestRepository = new MatchRestRepository(token, context);
            BettingRestRepository bettingRestRepository = new BettingRestRepository(token, context);

            List<String> bookmakersList = new ArrayList<>();
            // The list holds the single betting partner read from config preferences under
            // "string_BettingPartner". It is passed with the match id to the betting use case.
            bookmakersList.add(ConfigPreferences.getStringConfig(context, "string_BettingPartner"));

            if (bookmakersList.size() > 0) {
                presenter.setUseCase(new FetchMatchUseCase(matchRestRepository, matchContent.matchId,context),
                        new FetchMatchBetting(bettingRestRepository, matchContent.matchId, bookmakersList,context),context);
            } else {
                presenter.setUseCase(new FetchMatchUseCase(matchRestRepository, matchContent.matchId,context), null,context);
            }
        }
    }

    @Override
    protected void onDisplay() {
        // The presenter resumes before anything else. The bell is recomputed only once data has
        // loaded, because favourites may have changed on another screen while this one was hidden.
        // A favourite home or away team hides the bell; otherwise it follows whether the match
        // itself is a favourite. The ids pass through Integer.valueOf, so they must be numeric
        // strings.
        presenter.resume();
        if (infoLoaded && matchContent != null) {

            if ((StringUtils.isNotNullOrEmpty(matchContent.homeId) && FavoriteTeam.isFavorite(context, Integer.valueOf(matchContent.homeId)))
                    || (StringUtils.isNotNullOrEmpty(matchContent.awayId) && FavoriteTeam.isFavorite(context, Integer.valueOf(matchContent.awayId)))) {
                updateBellIcon(View.GONE);
            } else {
                if (StringUtils.isNotNullOrEmpty(matchContent.matchId) && FavoriteMatch.isFavorite(context, Integer.valueOf(matchContent.matchId))) {
                    updateBellIcon(View.VISIBLE);
                } else {
                    updateBellIcon(View.GONE);
                }
            }
        }

        // Restores the competition name at once without animation. When an aggregate info line
        // exists, it switches back to that line two seconds later, so the switcher returns to what
        // it showed before the fragment was hidden.
        if (mActivity != null && info != null && matchContent != null
                && StringUtils.isNotNullOrEmpty(matchContent.competitionName)) {
            info.setCurrentText(matchContent.competitionName);
            if (!infoAgg.isEmpty()) {
                changeInfoText(infoAgg, false);
            }
        }

        // Every display creates a new subscription, and onHide disposes it, so socket events are
        // handled only while the screen is visible. The crest tooltip appears only when it has
        // never been shown and the match page has been viewed at least 10 times.
        subscribeToEvent();
        if (!TooltipPreferences.hasCrestBeenShown(context) && AnalyticsLogger.getMatchPageViewCount(context) >= 10)
            showCrestTooltip();
    }

    @Override
    protected void onHide() {
        // Mirrors onDisplay: the presenter pauses, the bus subscription is disposed, and any
        // pending or visible tooltip is removed, so nothing pops up over another screen.
        presenter.pause();
        unSubscribeBus();
        hideTooltip();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown is cancelled before the presenter is destroyed, so no tick can reach
        // header views after teardown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        presenter.destroy();
    }

    private void unSubscribeBus() {
        // The isDisposed check lets this run more than once, for example on repeated onHide calls,
        // without error.
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
    }

    private void subscribeToEvent() {
        // Events of any other type are ignored. EventContent goes to the presenter, which owns the
        // event lists. MatchContent is merged into the header state here.
        busSubscription = RxBus.getInstance().getEvents().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object event) throws Exception {
                if (event instanceof EventContent) {
                    onEventSocket((EventContent) event);
                } else if (event instanceof MatchContent){
                    onMatchSocket((MatchContent) event);
                }
            }
        });
    }

    public void onEventSocket(EventContent event) {
        // Guarded because a bus event could in principle arrive before the presenter is set; the
        // presenter decides how the event changes the tabs.
        if (presenter != null) {
            presenter.eventUpdateReceived(event);
        }
    }

    public void onMatchSocket(final MatchContent matchToUpdate) {
        // Updates are dropped while matchContent is still the placeholder, since mergeMatch needs
        // a real runningBallId to compare. They are also dropped while the activity is finishing,
        // so no UI work is posted to a closing screen.
        if (matchContent != null
                && matchContent != MatchContent.EMPTY_MATCH
                && matchToUpdate != null
                && mActivity != null &&
                !mActivity.isFinishing()) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // mergeMatch changes matchContent in place and returns it. The header is then
                    // redrawn in the order status, score, info. The score comes after the status
                    // because the status branches clear scoreTextView.
                    matchContent = mergeMatch(matchContent, matchToUpdate);
                    if (matchContent != null) {
                        updateHeaderStatus(matchContent);
                        updateHeaderScore(matchContent);
                        updateHeaderInfo(matchContent);
                    }
                }
            });
        }
    }


    private void initAdsBanner() {
        // The banner provider is DFP only when the config holds a non-empty unit id; otherwise
        // NONE, and the presenter receives that choice. initAdsMpu below applies the same rule to
        // its own config key.
        String dfpMatchBannerUnitId = ConfigPreferences.getStringConfig(context, "string_DfpMatchBannerUnitId");
        AdsProvider adsProviderBanner = StringUtils.isNotNullOrEmpty(dfpMatchBannerUnitId) ? AdsProvider.DFP : AdsProvider.NONE;
        presenter.setAdsProviderBanner(adsProviderBanner);
    }

    private void initAdsMpu() {
        String dfpMatchMpuUnitId = ConfigPreferences.getStringConfig(context, "string_DfpMatchMpuUnitId");
        AdsProvider adsProviderMpu = StringUtils.isNotNullOrEmpty(dfpMatchMpuUnitId) ? AdsProvider.DFP : AdsProvider.NONE;
        presenter.setAdsProviderMpu(adsProviderMpu);
    }

    private void setupText() {
        // Right-to-left locales get the mirrored back icon, so the arrow still points towards the
        // screen the user came from.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }
        favoriteTextView.setText(context.getString(R.string.ico_favourite_24));
        bellTextView.setText(context.getString(R.string.ico_notification_18));

        favoriteTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
        // The star and bell stay hidden until the first setData call runs updateFavoriteIcon, so
        // no toggle is possible before the match data is known.
        bellTextView.setVisibility(View.GONE);
        favoriteTextView.setVisibility(View.GONE);

        // The short-name strip starts fully transparent; its name views are still filled by
        // initHeader and updateHeader.
        Utils.setAlpha(shortNameWrapper, 0.0f);

        // Pivots at zero make any scaling of the bleacher wrapper and crests stay anchored to
        // their top edge, and to the left edge for the wrapper. Before Honeycomb the View pivot
        // setters do not exist, so ViewHelper applies the same values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            bleacherWrapper.setPivotY(0.0f);
            bleacherWrapper.setPivotX(0.0f);
            crestHome.setPivotY(0.0f);
            crestAway.setPivotY(0.0f);
        } else {
            ViewHelper.setPivotY(bleacherWrapper, 0.0f);
            ViewHelper.setPivotX(bleacherWrapper, 0.0f);
            ViewHelper.setPivotY(crestHome, 0.0f);
            ViewHelper.setPivotY(crestAway, 0.0f);
        }
    }

    private void initBackBehavior() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back press goes to the host, which owns the fragment stack; the null check
                // covers a detached fragment.
                if (mCallback != null) {
                    mCallback.onBackPressed();
                }
            }
        });
    }

    private void initErrorCard()  {
        // The error card starts hidden and is shown by showError. Tapping it asks the presenter to
        // refetch, hides the card and shows the spinner until the presenter calls hideLoading.
        errorCard.setVisibility(View.GONE);
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.fetchMatch();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initInfoWidget() {
        // The factory is called for both children of the switcher. Each is a centred, single-line,
        // ellipsized 12sp white TextView, so long competition names are cut rather than wrapped.
        info.setFactory(new ViewSwitcher.ViewFactory() {
            public View makeView() {
                TextView infoTv = new TextView(context);
                infoTv.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                infoTv.setGravity(Gravity.CENTER);
                infoTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                infoTv.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                infoTv.setSingleLine(true);
                infoTv.setEllipsize(TextUtils.TruncateAt.END);
                return infoTv;
            }
        });

        // These animations play only for setText. setCurrentText swaps the text without animation,
        // which is how the code chooses between the two.
        info.setInAnimation(context, R.anim.slide_in_bottom);
        info.setOutAnimation(context, R.anim.slide_out_top);
    }

    private void initHeader(MatchContent match) {
        if (match != null) {
            // Missing names leave the layout's text untouched, and present names are uppercased in
            // the default locale. The same rules apply again in updateHeader once fetched data
            // arrives.
            if (StringUtils.isNotNullOrEmpty(match.homeName))
                homeNameTextView.setText(match.homeName.toUpperCase());
            if (StringUtils.isNotNullOrEmpty(match.homeShortName))
                homeShortNameTextView.setText(match.homeShortName.toUpperCase());

            if (StringUtils.isNotNullOrEmpty(match.awayName))
                awayNameTextView.setText(match.awayName.toUpperCase());
            if (StringUtils.isNotNullOrEmpty(match.awayShortName))
                awayShortNameTextView.setText(match.awayShortName.toUpperCase());

            if (StringUtils.isNotNullOrEmpty(match.competitionName))
                info.setCurrentText(match.competitionName);

            // The same crest_semi drawable serves as placeholder and as error image, so a crest
            // that fails to load still leaves a shape in the header.
            Glide.with(context)
                    .load(Utils.getCrestUrl(match.homeId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(crestHome);

            Glide.with(context)
                    .load(Utils.getCrestUrl(match.awayId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(crestAway);

            // A score appears only when a final score exists and is not the NO_SCORE sentinel.
            // Otherwise the text is cleared, so no stale score from the layout remains.
            if (match.matchScore != null && match.matchScore.getFinalScore() != null && match.matchScore.getFinalScore() != Score.NO_SCORE) {
                scoreTextView.setText(context.getString(R.string.score_at, String.valueOf(match.matchScore.getFinalScore().home), String.valueOf(match.matchScore.getFinalScore().away)));
            } else {
                scoreTextView.setText("");
            }
        }
    }

    private void setupClicks() {
        crestHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTeamHomeClicked();
            }
        });
        homeNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTeamHomeClicked();
            }
        });
        homeShortNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTeamHomeClicked();
            }
        });

        crestAway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTeamAwayClicked();
            }
        });

        awayNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTeamAwayClicked();
            }
        });
        awayShortNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTeamAwayClicked();
            }
        });

        // The toggle state is read from the icon's text: the outline glyph means not yet a
        // favourite. Adding stores the match id with its date and shows the bell; removing hides
        // the bell. Without a match id only the icon changes and nothing is stored.
        favoriteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (favoriteTextView.getText().equals(context.getString(R.string.ico_favourite_24))) {
                    favoriteTextView.setText(context.getString(R.string.ico_favourite_fill_24));
                    favoriteTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));

                    if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
                        FavoriteMatch.addFavorite(context, Integer.valueOf(matchContent.matchId), matchContent.matchDate);

                        Utils.showToast(context, context.getString(R.string.match_added));
                        updateBellIcon(View.VISIBLE);
                    }
                } else {
                    favoriteTextView.setText(context.getString(R.string.ico_favourite_24));
                    favoriteTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));

                    if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
                        FavoriteMatch.removeFavorite(context, Integer.valueOf(matchContent.matchId));

                        Utils.showToast(context, context.getString(R.string.match_removed));
                        updateBellIcon(View.GONE);
                    }
                }
            }
        });

        bellTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBellClicked();
            }
        });

        // Taps are ignored while a delayed text change is pending. Without an info line, the
        // competition name is set again after two seconds. With one, the competition name slides
        // in at once and the info line slides back two seconds later.
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAnimating && matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.competitionName)) {
                    if (infoAgg.isEmpty()) {
                        changeInfoText(matchContent.competitionName, true);
                    } else {
                        info.setText(matchContent.competitionName);
                        changeInfoText(infoAgg, false);
                    }
                }
            }
        });
    }

    private void setupViewpager(final PaperMatchDto matchDto) {
        // The adapter is built before the lists are cleared, but it holds the same list object, so
        // it sees the entries added below when the pager reads it.
        final MyFragmentStatePagerAdapter adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), mFragments);

        if (mFragments != null) {
            mFragments.clear();
        }
        if (mFragmentsTitle != null) {
            mFragmentsTitle.clear();
        }

        // With no match content in the dto nothing is added, and the pager gets an adapter with
        // zero pages.
        if (matchDto != null && matchDto.matchContent != null) {
            MatchContent match = matchDto.matchContent;
            if ("soccerway".equals("matchendirect")) {
                if (match.matchStatus != null) {
                    if (matchDto.matchSummaryDtos != null && matchDto.matchSummaryDtos.size() > 0) {
                        mFragments.add(MatchSummaryFragment.newInstance(matchContent));
                        mFragmentsTitle.add(context.getResources().getString(R.string.summary_lower));
                        mFragmentsType.add(-1);
                    }
                    if(!match.matchStatus.isPreMatch() &&
                            (!match.matchStatus.isUndetermined()
                                    || (match.matchStatus != MatchStatus.CANCELLED && match.matchStatus != MatchStatus.POSTPONED))){
                        if (matchDto.keyEventDtos != null && matchDto.keyEventDtos.size() > 0) {
                            mFragments.add(MatchKeyEventsFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.key_events_lower));
                            mFragmentsType.add(8);
                        }
                    }

                    if (matchDto.commentaryDtos != null && matchDto.commentaryDtos.size() > 0) {
                        mFragments.add(MatchCommentariesFragment.newInstance(matchContent));
                        mFragmentsTitle.add(context.getResources().getString(R.string.commentary_lower));
                        mFragmentsType.add(10);
                    }

                    if (matchDto.lineupDtos != null && matchDto.lineupDtos.size() > 0) {
                        mFragments.add(MatchLineUpsFragment.newInstance(matchContent));
                        mFragmentsTitle.add(context.getResources().getString(R.string.line_ups_lower));
                        mFragmentsType.add(14);
                    }

                    if (matchDto.bettingPaperDtos != null && matchDto.bettingPaperDtos.size() > 0) {
                        mFragments.add(MatchBettingFragment.newInstance());
                        mFragmentsTitle.add(context.getResources().getString(R.string.betting_lower));
                        mFragmentsType.add(20);
                    }

                    if (matchDto.tableDtos != null && matchDto.tableDtos.size() > 0) {
                        mFragments.add(MatchTableFragment.newInstance(matchContent));
                        mFragmentsTitle.add(context.getResources().getString(R.string.table_lower));
                        mFragmentsType.add(4);
                    }

                    if (matchDto.statDtos != null && matchDto.statDtos.size() > 0) {
                        mFragments.add(MatchStatsFragment.newInstance(matchContent));
                        mFragmentsTitle.add(context.getResources().getString(R.string.stats_lower));
                        mFragmentsType.add(13);
                    }

                    if (matchDto.topPlayerDtos != null && matchDto.topPlayerDtos.size() > 0) {
                        mFragments.add(MatchTopPlayerFragment.newInstance(matchContent));
                        mFragmentsTitle.add(context.getResources().getString(R.string.top_players_lower));
                        mFragmentsType.add(11);
                    }

                    if (matchDto.formDtos != null && matchDto.formDtos.size() > 0) {
                        mFragments.add(MatchFormFragment.newInstance(matchContent));
                        mFragmentsTitle.add(context.getResources().getString(R.string.form_lower));
                        mFragmentsType.add(6);
                    }

                    if (matchDto.matchHeadToHeadDtos != null && matchDto.matchHeadToHeadDtos.size() > 0) {
                        mFragments.add(MatchHeadToHeadFragment.newInstance(matchContent));
                        mFragmentsTitle.add(context.getResources().getString(R.string.head_to_head_lower));
                        mFragmentsType.add(5);
                    }

                    mFragments.add(MatchDetailsFragment.newInstance(matchContent));
                    mFragmentsTitle.add(context.getResources().getString(R.string.match_details_lower));
                    mFragmentsType.add(1);
                }
            } else {
                // Tab order depends on status. Pre-match shows summary, line-ups, details, table,
                // commentary, form and head-to-head. Live and all other statuses show summary, key
                // events, stats, line-ups, table, commentary, top players, form, head-to-head and
                // finally details. Each optional tab is added only when its list is non-null and
                // non-empty; details is always added. getCurrentItem repeats this order.
                if (match.matchStatus != null) {
                    if (match.matchStatus.isPreMatch()) {
                        if (matchDto.matchSummaryDtos != null && matchDto.matchSummaryDtos.size() > 0) {
                            mFragments.add(MatchSummaryFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.summary_lower));
                            mFragmentsType.add(-1);
                        }

                        if (matchDto.lineupDtos != null && matchDto.lineupDtos.size() > 0) {
                            mFragments.add(MatchLineUpsFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.line_ups_lower));
                            mFragmentsType.add(14);
                        }

                        mFragments.add(MatchDetailsFragment.newInstance(matchContent));
                        mFragmentsTitle.add(context.getResources().getString(R.string.match_details_lower));
                        mFragmentsType.add(1);

                        if (matchDto.tableDtos != null && matchDto.tableDtos.size() > 0) {
                            mFragments.add(MatchTableFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.table_lower));
                            mFragmentsType.add(4);
                        }

                        if (matchDto.commentaryDtos != null && matchDto.commentaryDtos.size() > 0) {
                            mFragments.add(MatchCommentariesFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.commentary_lower));
                            mFragmentsType.add(10);
                        }

                        if (matchDto.formDtos != null && matchDto.formDtos.size() > 0) {
                            mFragments.add(MatchFormFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.form_lower));
                            mFragmentsType.add(6);
                        }

                        if (matchDto.matchHeadToHeadDtos != null && matchDto.matchHeadToHeadDtos.size() > 0) {
                            mFragments.add(MatchHeadToHeadFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.head_to_head_lower));
                            mFragmentsType.add(5);
                        }
                    } else if (match.matchStatus.isLive()) {
                        if (matchDto.matchSummaryDtos != null && matchDto.matchSummaryDtos.size() > 0) {
                            mFragments.add(MatchSummaryFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.summary_lower));
                            mFragmentsType.add(-1);
                        }

                        // Already inside the live branch, so the pre-match test always passes
                        // here. A status that counts as undetermined still qualifies unless it is
                        // CANCELLED or POSTPONED.
                        if(!match.matchStatus.isPreMatch() &&
                                (!match.matchStatus.isUndetermined()
                                        || (match.matchStatus != MatchStatus.CANCELLED && match.matchStatus != MatchStatus.POSTPONED))) {
                            if (matchDto.keyEventDtos != null && matchDto.keyEventDtos.size() > 0) {
                                mFragments.add(MatchKeyEventsFragment.newInstance(matchContent));
                                mFragmentsTitle.add(context.getResources().getString(R.string.key_events_lower));
                                mFragmentsType.add(8);
                            }
                        }

                        if (matchDto.statDtos != null && matchDto.statDtos.size() > 0) {
                            mFragments.add(MatchStatsFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.stats_lower));
                            mFragmentsType.add(13);
                        }

                        if (matchDto.lineupDtos != null && matchDto.lineupDtos.size() > 0) {
                            mFragments.add(MatchLineUpsFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.line_ups_lower));
                            mFragmentsType.add(14);
                        }

                        if (matchDto.tableDtos != null && matchDto.tableDtos.size() > 0) {
                            mFragments.add(MatchTableFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.table_lower));
                            mFragmentsType.add(4);
                        }

                        if (matchDto.commentaryDtos != null && matchDto.commentaryDtos.size() > 0) {
                            mFragments.add(MatchCommentariesFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.commentary_lower));
                            mFragmentsType.add(10);
                        }

                        if (matchDto.topPlayerDtos != null && matchDto.topPlayerDtos.size() > 0) {
                            mFragments.add(MatchTopPlayerFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.top_players_lower));
                            mFragmentsType.add(11);
                        }

                        if (matchDto.formDtos != null && matchDto.formDtos.size() > 0) {
                            mFragments.add(MatchFormFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.form_lower));
                            mFragmentsType.add(6);
                        }

                        if (matchDto.matchHeadToHeadDtos != null && matchDto.matchHeadToHeadDtos.size() > 0) {
                            mFragments.add(MatchHeadToHeadFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.head_to_head_lower));
                            mFragmentsType.add(5);
                        }

                        mFragments.add(MatchDetailsFragment.newInstance(matchContent));
                        mFragmentsTitle.add(context.getResources().getString(R.string.match_details_lower));
                        mFragmentsType.add(1);
                    } else {
                        // Used for post-match and undetermined statuses, with the same tabs and
                        // order as the live branch, including the same key-events gate.
                        if (matchDto.matchSummaryDtos != null && matchDto.matchSummaryDtos.size() > 0) {
                            mFragments.add(MatchSummaryFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.summary_lower));
                            mFragmentsType.add(-1);
                        }

                        if(!match.matchStatus.isPreMatch() &&
                                (!match.matchStatus.isUndetermined()
                                        || (match.matchStatus != MatchStatus.CANCELLED && match.matchStatus != MatchStatus.POSTPONED))) {
                            if (matchDto.keyEventDtos != null && matchDto.keyEventDtos.size() > 0) {
                                mFragments.add(MatchKeyEventsFragment.newInstance(matchContent));
                                mFragmentsTitle.add(context.getResources().getString(R.string.key_events_lower));
                                mFragmentsType.add(8);
                            }
                        }

                        if (matchDto.statDtos != null && matchDto.statDtos.size() > 0) {
                            mFragments.add(MatchStatsFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.stats_lower));
                            mFragmentsType.add(13);
                        }

                        if (matchDto.lineupDtos != null && matchDto.lineupDtos.size() > 0) {
                            mFragments.add(MatchLineUpsFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.line_ups_lower));
                            mFragmentsType.add(14);
                        }

                        if (matchDto.tableDtos != null && matchDto.tableDtos.size() > 0) {
                            mFragments.add(MatchTableFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.table_lower));
                            mFragmentsType.add(4);
                        }

                        if (matchDto.commentaryDtos != null && matchDto.commentaryDtos.size() > 0) {
                            mFragments.add(MatchCommentariesFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.commentary_lower));
                            mFragmentsType.add(10);
                        }

                        if (matchDto.topPlayerDtos != null && matchDto.topPlayerDtos.size() > 0) {
                            mFragments.add(MatchTopPlayerFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.top_players_lower));
                            mFragmentsType.add(11);
                        }

                        if (matchDto.formDtos != null && matchDto.formDtos.size() > 0) {
                            mFragments.add(MatchFormFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.form_lower));
                            mFragmentsType.add(6);
                        }

                        if (matchDto.matchHeadToHeadDtos != null && matchDto.matchHeadToHeadDtos.size() > 0) {
                            mFragments.add(MatchHeadToHeadFragment.newInstance(matchContent));
                            mFragmentsTitle.add(context.getResources().getString(R.string.head_to_head_lower));
                            mFragmentsType.add(5);
                        }

                        mFragments.add(MatchDetailsFragment.newInstance(matchContent));
                        mFragmentsTitle.add(context.getResources().getString(R.string.match_details_lower));
                        mFragmentsType.add(1);
                    }
                }
            }
        }

        // All three lists are reversed together, so titles and type codes stay aligned with their
        // fragments. For tabs A, B and C the pager then holds C, B and A, and page 2 is A.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            Collections.reverse(mFragments);
            Collections.reverse(mFragmentsTitle);
            Collections.reverse(mFragmentsType);
        }

        // The pager and tab views are touched through runOnUiThread, which runs at once when
        // already on the UI thread. A finishing activity skips the whole setup.
        if (!mActivity.isFinishing()) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    matchViewPager.setPageMargin(Utils.convertDpToPixel(10));
                    matchViewPager.setPageMarginDrawable(R.color.DesignColorSlateBlueHeader);
                    // A limit of one less than the tab count keeps every tab's fragment alive.
                    // With 6 tabs the limit is 5. That is why the loops over
                    // getChildFragmentManager().getFragments() in setData and the update methods
                    // reach every tab.
                    matchViewPager.setOffscreenPageLimit(mFragments.size() - 1);
                    matchViewPager.setAdapter(adapter);
                    tabLayout.setupWithViewPager(matchViewPager);

                    // setupWithViewPager created one tab per adapter page, so getTabAt(i) exists
                    // for each title. Each tab is given an inflated custom_tab_paper view carrying
                    // that title.
                    for (int i = 0; i < mFragmentsTitle.size(); i++) {
                        GoalTextView tab = (GoalTextView) LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null);
                        tab.setText(mFragmentsTitle.get(i));
                        tabLayout.getTabAt(i).setCustomView(tab);
                    }

                    // In right-to-left layouts the last page is the first tab in reading order
                    // after the reversal, so it is selected first. The filter images are swapped
                    // to match.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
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
                            // Last page only gives a left image, and first page only gives a right
                            // image. Middle pages and a single-page pager show both. With 3 pages:
                            // position 0 shows the right image, 2 shows the left, and 1 shows
                            // both. With 1 page, position 0 is both first and last, so both show.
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
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                }
            });
        }
    }

    /**
     * Refreshes only names and crests from fetched data. Status, score and the info line are
     * handled by the updateHeaderStatus, updateHeaderScore and updateHeaderInfo calls that follow
     * in setData.
     */
    private void updateHeader(MatchContent matchContent) {
        if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH) {
            if (StringUtils.isNotNullOrEmpty(matchContent.homeName))
                homeNameTextView.setText(matchContent.homeName.toUpperCase());
            if (StringUtils.isNotNullOrEmpty(matchContent.awayName))
                awayNameTextView.setText(matchContent.awayName.toUpperCase());
            if (StringUtils.isNotNullOrEmpty(matchContent.homeShortName))
                homeShortNameTextView.setText(matchContent.homeShortName.toUpperCase());
            if (StringUtils.isNotNullOrEmpty(matchContent.awayShortName))
                awayShortNameTextView.setText(matchContent.awayShortName.toUpperCase());
            Glide.with(context)
                    .load(Utils.getCrestUrl(matchContent.homeId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(crestHome);

            Glide.with(context)
                    .load(Utils.getCrestUrl(matchContent.awayId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(crestAway);
        }
    }

    private void updateHeaderStatus(MatchContent matchContent) {
        // matchStatus is dereferenced directly, so callers must pass a match whose status is set.
        // Each branch rewrites statusTextView and dateTextView and records the shown date or label
        // in scoreSave.
        MatchStatus matchStatus = matchContent.matchStatus;
        String minutes = matchContent.minutes;
        String dateMatch = matchContent.matchDate;
        // A countdown from an earlier update is stopped, so only the one started below ticks.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Live matches get an orange divider and an empty date line. The status text comes from
        // getLiveStatus, for example minutes "67" in the second half gives "67'".
        if (matchStatus.isLive()) {
            dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalOrange));
            statusTextView.setText(getLiveStatus(matchStatus, minutes, matchContent.matchScore));
            dateTextView.setText("");
        } else if (matchStatus.isPreMatch()) {
            final Calendar c = Calendar.getInstance();

            // Just before kick-off the status says awaiting, and the kick-off label goes into the
            // date line, not the score line.
            if (matchStatus == MatchStatus.PRE_MATCH_KICK_OFF) {
                statusTextView.setText(context.getResources().getString(R.string.awaiting));
                scoreSave = context.getResources().getString(R.string.kick_off_short);
                scoreTextView.setText("");
                dateTextView.setText(scoreSave);
            } else if (matchStatus == MatchStatus.PRE_MATCH_THREE_HOURS) {

                statusTextView.setText(context.getResources().getString(R.string.today_up));
                // Uses the device's current time, so the countdown depends on the local clock. A
                // new timer replaces the one cancelled above each time this branch runs.
                long diff = getTimeDifference(dateMatch);

                // Countdown until kick-off, shown as HH:mm:ss
                CountDownTimer cT = new CountDownTimer(diff, 1000) {
                    public void onTick(long timeDifferenceLong) {

                        // The cast applies before the division. For 5,025,000 ms left: 5025
                        // seconds, 1 hour, (5025 - 3600) / 60 = 23 minutes, and 5,025,000 % 60000
                        // / 1000 = 45 seconds, which gives "01:23:45". All parts are zero-padded
                        // with Locale.ENGLISH so the digits are always ASCII.
                        int timeDifferenceSeconds = (int) timeDifferenceLong / 1000;
                        int hours = timeDifferenceSeconds / 3600;

                        String hour = String.format(Locale.ENGLISH, "%02d", hours);
                        String minute = String.format(Locale.ENGLISH, "%02d", (timeDifferenceSeconds - hours * 3600) / 60);
                        String second = String.format(Locale.ENGLISH, "%02d", (int) (timeDifferenceLong % 60000 / 1000));

                        scoreSave = hour + ":" + minute + ":" + second;

                        scoreTextView.setText("");
                        dateTextView.setText(scoreSave);
                    }

                    // Runs when the countdown reaches zero. A kick-off time already past, or a
                    // date that failed to parse, gives a difference of zero or less, and the timer
                    // finishes at once.
                    public void onFinish() {
                        scoreTextView.setText("");
                        dateTextView.setText("00:00:00");
                    }
                };

                countDownTimer = cT;
                cT.start();
            } else if (matchStatus == MatchStatus.PRE_MATCH_TODAY) {
                statusTextView.setText(context.getResources().getString(R.string.today_up));
                Calendar calendar;
                if (dateMatch != null) {
                    // Local kick-off time with the hour unpadded and the minutes padded, so 9
                    // hours and 5 minutes shows "9:05". A null date leaves the earlier date text
                    // in place.
                    calendar = getMatchDate(dateMatch);
                    String minute = String.format(Locale.ENGLISH, "%02d", calendar.get(Calendar.MINUTE));
                    scoreSave = calendar.get(Calendar.HOUR_OF_DAY) + ":" + minute;
                    scoreTextView.setText("");
                    dateTextView.setText(scoreSave);
                }
            } else if (matchStatus == MatchStatus.PRE_MATCH_BEFORE_TODAY) {
                Calendar calendar;
                if (dateMatch != null) {
                    // Shows the full weekday name, uppercased, as the status. The date line holds
                    // a two-digit day and the short month name, both in the default locale.
                    calendar = getMatchDate(dateMatch);
                    String dayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
                    statusTextView.setText(dayName.toUpperCase());
                    String dayMonth = String.format(Locale.ENGLISH, "%02d", calendar.get(Calendar.DAY_OF_MONTH));
                    String month = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
                    scoreSave = dayMonth + " " + month;

                    scoreTextView.setText("");
                    dateTextView.setText(scoreSave);
                }
            } else if (matchStatus == MatchStatus.PRE_MATCH_TWELVE_MONTH) {
                Calendar calendar;
                if (dateMatch != null) {
                    calendar = getMatchDate(dateMatch);
                    String dayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
                    statusTextView.setText(dayName.toUpperCase());
                    String day = String.format(Locale.ENGLISH, "%02d", calendar.get(Calendar.DAY_OF_MONTH));
                    // Calendar months are zero-based, hence the + 1. Only the last two characters
                    // of the year are kept, giving a day.month.year form with two digits each.
                    String month = String.format(Locale.ENGLISH, "%02d", calendar.get(Calendar.MONTH) + 1);
                    String year = String.valueOf(calendar.get(Calendar.YEAR));
                    String subYear = year.substring(year.length() - 2);
                    scoreSave = day + "." + month + "." + subYear;

                    scoreTextView.setText("");
                    dateTextView.setText(scoreSave);
                }
            }
            // Every pre-match variant ends with a green divider, whichever branch above ran.
            dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreen));
        } else if (matchStatus.isPostMatch()) {
            dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBlack));
            // A penalty result is shown only when the score carries a penalty score. Otherwise a
            // match decided on penalties falls back to the full-time label.
            if (matchStatus == MatchStatus.AFTER_PENALTY_SHOOTOUT && matchContent.matchScore != null) {
                MatchScore matchScore = matchContent.matchScore;
                if (matchScore.isPenaltyScore()) {
                    Score penaltyScore = matchScore.penaltyScore;
                    statusTextView.setText(context.getResources().getString(R.string.pen_at,
                            String.valueOf(penaltyScore.home), String.valueOf(penaltyScore.away)));
                } else {
                    statusTextView.setText(context.getResources().getString(R.string.full_time));
                }
            } else if (matchStatus == MatchStatus.AFTER_EXTRA_TIME) {
                statusTextView.setText(context.getResources().getString(R.string.after_extra_time));
            } else {
                statusTextView.setText(context.getResources().getString(R.string.full_time));
            }
            dateTextView.setText("");
        } else if (matchStatus.isUndetermined()) {
            // Postponed, cancelled and suspended matches show their label in the date line with an
            // empty status. Other undetermined statuses leave the texts from earlier calls as they
            // were.
            if (matchStatus == MatchStatus.POSTPONED) {
                statusTextView.setText("");
                scoreSave = context.getResources().getString(R.string.postponed);
                scoreTextView.setText("");
                dateTextView.setText(scoreSave);
            } else if (matchStatus == MatchStatus.CANCELLED) {
                statusTextView.setText("");
                scoreSave = context.getResources().getString(R.string.cancelled);
                scoreTextView.setText("");
                dateTextView.setText(scoreSave);
            } else if (matchStatus == MatchStatus.SUSPENDED) {
                statusTextView.setText("");
                scoreSave = context.getResources().getString(R.string.suspended);
                scoreTextView.setText("");
                dateTextView.setText(scoreSave);
            }
        }
        // The divider is resized to the pixel width of the status text as drawn by its Paint. An
        // empty status therefore gives a zero-width divider.
        Rect bounds = new Rect();
        Paint textPaint = statusTextView.getPaint();
        textPaint.getTextBounds(statusTextView.getText().toString(), 0, statusTextView.getText().toString().length(), bounds);

        dividerView.getLayoutParams().width = bounds.width();
    }

    private void updateHeaderScore(MatchContent matchContent) {
        Score currentScore;

        // The score is written only when the status is known and not undetermined and the score
        // reports isScore. The date line is then cleared, so the score replaces any countdown or
        // kick-off time written a moment earlier.
        if (matchContent.matchScore != null) {
            MatchScore matchScore = matchContent.matchScore;

            MatchStatus matchStatus = matchContent.matchStatus;
            if (matchStatus != null && !matchStatus.isUndetermined()) {
                if (matchScore.isScore()) {
                    currentScore = matchScore.getFinalScore();
                    scoreSave = context.getString(R.string.score_at, String.valueOf(currentScore.home), String.valueOf(currentScore.away));
                    scoreTextView.setText(scoreSave);
                    dateTextView.setText("");
                }
            }
        }
    }

    private void updateHeaderInfo(MatchContent matchContent) {
        if (matchContent != null) {
            // An empty info line puts the competition name back without animation. A new non-empty
            // line slides in after the two-second delay. A repeated line is left alone because of
            // the infoAggPrevious check.
            infoAgg = getInfoText(matchContent);
            if (!infoAgg.isEmpty() && !infoAgg.equals("")) {

                if (!infoAgg.equals(infoAggPrevious)) {
                    changeInfoText(infoAgg, false);
                }
            } else {
                info.setCurrentText(matchContent.competitionName);
            }

            infoAggPrevious = infoAgg;
        }
    }

    /**
     * Running phases return the minute value with an apostrophe; break phases return fixed labels.
     * Statuses not listed, which includes any non-live status, return an empty string.
     */
    private String getLiveStatus(MatchStatus matchStatus, String minutes, MatchScore matchScore) {
        String liveStatus;

        switch (matchStatus) {
            case FIRST_HALF:
                liveStatus = minutes + "'";
                break;
            case HALF_TIME:
                liveStatus = context.getResources().getString(R.string.ht);
                break;
            case SECOND_HALF:
                liveStatus = minutes + "'";
                break;
            case EXTRA_TIME_PENDING:
                liveStatus = context.getResources().getString(R.string.extended_time);
                break;
            case EXTRA_TIME_FIRST_HALF:
                liveStatus = minutes + "'";
                break;
            case EXTRA_TIME_HALF_TIME:
                liveStatus = context.getResources().getString(R.string.et_half_time);
                break;
            case EXTRA_TIME_SECOND_HALF:
                liveStatus = minutes + "'";
                break;
            case PENALTY_SHOOTOUT_PENDING:
                liveStatus = context.getResources().getString(R.string.penalty_short);
                break;
            case PENALTY_SHOOTOUT:
                // Without a penalty score yet, the shootout shows the penalty label with 0 and 0.
                if (matchScore != null && matchScore.isPenaltyScore()) {
                    Score penaltyScore = matchScore.penaltyScore;
                    liveStatus = context.getResources().getString(R.string.pen_at,
                            String.valueOf(penaltyScore.home), String.valueOf(penaltyScore.away));
                } else {
                    liveStatus = context.getResources().getString(R.string.pen_at, "0", "0");
                }
                break;
            default:
                liveStatus = "";
                break;
        }
        return liveStatus;
    }

    /**
     * Both star and bell are hidden when either team is a favourite, but this check needs both
     * team ids present. Otherwise the star is shown filled or outlined by match-favourite state,
     * and the bell follows the same state.
     */
    private void updateFavoriteIcon(MatchContent heroStatsContent) {
        if (heroStatsContent != null && heroStatsContent != MatchContent.EMPTY_MATCH) {
            if (StringUtils.isNotNullOrEmpty(heroStatsContent.homeId)
                    && StringUtils.isNotNullOrEmpty(heroStatsContent.awayId)
                    && (FavoriteTeam.isFavorite(context, Integer.valueOf(heroStatsContent.homeId))
                    || FavoriteTeam.isFavorite(context, Integer.valueOf(heroStatsContent.awayId)))) {

                favoriteTextView.setVisibility(View.GONE);
                updateBellIcon(View.GONE);
            } else {
                favoriteTextView.setVisibility(View.VISIBLE);

                if (StringUtils.isNotNullOrEmpty(heroStatsContent.matchId) && FavoriteMatch.isFavorite(context, Integer.valueOf(heroStatsContent.matchId))) {
                    updateBellIcon(View.VISIBLE);
                    favoriteTextView.setText(context.getString(R.string.ico_favourite_fill_24));
                    favoriteTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                } else {
                    updateBellIcon(View.GONE);
                    favoriteTextView.setText(context.getString(R.string.ico_favourite_24));
                    favoriteTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                }
            }
        }
    }

    /**
     * Showing the bell also shows the bell tooltip if it has never been shown. The filled glyph
     * marks a match-level favourite; the outline glyph is used otherwise.
     */
    private void updateBellIcon(int visibility) {
        if (visibility == View.GONE) {
            bellTextView.setVisibility(View.GONE);
        } else {
            bellTextView.setVisibility(View.VISIBLE);

            boolean hasBellNotificationBeenShown = TooltipPreferences.hasBellNotificationBeenShown(context);
            if (!hasBellNotificationBeenShown)
                showBellTooltip();

            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId) && FavoriteMatch.isMatchLevelFavorite(context, Integer.valueOf(matchContent.matchId))) {
                bellTextView.setText(context.getString(R.string.ico_notification_fill_18));
                bellTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
            } else {
                bellTextView.setText(context.getString(R.string.ico_notification_18));
                bellTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
            }
        }
    }

    /**
     * The preference is written only when the popup actually appears, not when it is scheduled. A
     * tooltip cancelled by hideTooltip within the 500 ms is therefore offered again later. The
     * popup is dropped 20dp upward so it overlaps the bell slightly.
     */
    private Runnable tooltipBellRunnable = new Runnable() {
        @Override
        public void run() {
            TooltipPreferences.setTooltipBell(context, true);
            popupWindow.showAsDropDown(bellTextView, 0, -Utils.convertDpToPixel(20));
        }
    };

    private void showBellTooltip() {
        // Both tooltips share popupWindow, so a new one is built only when none is showing.
        // Clicking the popup body dismisses it through hideTooltip.
        if (popupWindow == null || !popupWindow.isShowing()) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customView = inflater.inflate(R.layout.tooltip, null);
            GoalTextView tooltipText = (GoalTextView) customView.findViewById(R.id.tooltip_text);
            ImageView arrow = (ImageView) customView.findViewById(R.id.tooltip_arrow);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // The arrow is shifted right from the centre of the full-width popup to sit under
                // the bell. For example, a screen 1080 px wide at 3 px per dp gives 540 - 201 =
                // 339 px.
                arrow.setTranslationX(Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(67));
            } else {
                ViewHelper.setTranslationX(arrow, Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(67));
            }

            tooltipText.setText(context.getString(R.string.tooltip_bell_match));

            popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorTransparent)));
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);

            // The delay lets the header finish its layout before the popup is anchored.
            // hideTooltip can still cancel it during this window.
            tooltipHandler.postDelayed(tooltipBellRunnable, 500);

            customView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideTooltip();
                }
            });
        }
    }

    private Runnable tooltipCrestRunnable = new Runnable() {
        @Override
        public void run() {
            // Same pattern as the bell tooltip: the preference is set on actual display, and the
            // popup is anchored under the home crest with a 5dp upward shift.
            TooltipPreferences.setTooltipTeamCrest(context, true);
            popupWindow.showAsDropDown(crestHome, 0, -Utils.convertDpToPixel(5));
        }
    };

    private void showCrestTooltip() {
        if (popupWindow == null || !popupWindow.isShowing()) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customView = inflater.inflate(R.layout.tooltip, null);
            GoalTextView tooltipText = (GoalTextView) customView.findViewById(R.id.tooltip_text);
            ImageView arrow = (ImageView) customView.findViewById(R.id.tooltip_arrow);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // The arrow is shifted left of centre towards the home crest. At 1080 px wide and
                // 3 px per dp that is -540 + 225 = -315 px.
                arrow.setTranslationX(-(Utils.getScreenWitdh() / 2) + Utils.convertDpToPixel(75));
            } else {
                ViewHelper.setTranslationX(arrow, -(Utils.getScreenWitdh() / 2) + Utils.convertDpToPixel(75));
            }

            tooltipText.setText(context.getString(R.string.tooltip_crest));

            popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorTransparent)));
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);

            tooltipHandler.postDelayed(tooltipCrestRunnable, 500);

            customView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideTooltip();
                }
            });
        }
    }

    public void hideTooltip() {
        // Pending tooltip runnables are removed before the popup is dismissed, so a tooltip
        // scheduled but not yet shown cannot appear after the fragment is hidden.
        if (tooltipHandler != null) {
            tooltipHandler.removeCallbacks(tooltipBellRunnable);
            tooltipHandler.removeCallbacks(tooltipCrestRunnable);
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void changeInfoText(final String text, final Boolean current) {
        // Each call creates its own single-thread scheduler and sets isAnimating until the UI step
        // runs two seconds later. current picks setCurrentText, with no animation, or setText,
        // with the slide animation. If the fragment is no longer added when the delay ends, the
        // text stays unchanged and isAnimating remains true.
        ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        isAnimating = true;
        scheduledExecutorService.schedule(new Runnable() {
            public void run() {
                if (isAdded() && mActivity != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        public void run() {
                            if (current) {
                                info.setCurrentText(text);
                            } else {
                                info.setText(text);
                            }
                            isAnimating = false;
                        }
                    });
                }
            }
        }, 2, TimeUnit.SECONDS);
        // Under the default policy of a scheduled executor, shutdown refuses new tasks but still
        // runs the delayed task already scheduled. The thread then ends after that single run.
        scheduledExecutorService.shutdown();
    }

    private String getInfoText(MatchContent match) {
        // ftScore holds the half-time score and currentScore the full-time score. With penalties
        // and extra time, the pieces are half-time, full-time and after-extra-time. With extra
        // time alone, only half-time and full-time. Otherwise only half-time. An aggregate piece
        // is appended in every case, for example a half-time piece and an aggregate piece.
        StringBuilder infoText = new StringBuilder();
        if (match.matchScore != null) {
            Score currentScore, ftScore, etScore;
            MatchScore matchScore = match.matchScore;
            ftScore = matchScore.halfTimeScore;
            currentScore = matchScore.fullTimeScore;
            etScore = matchScore.extraTimeScore;

            if (matchScore.isPenaltyScore() && matchScore.isExtraTimeScore()) {
                if (matchScore.isHalfTimeScore()) {
                    infoText.append(wrapInfo(context.getResources().getString(R.string.ht_at,
                            String.valueOf(ftScore.home), String.valueOf(ftScore.away))));
                }
                if (matchScore.isFullTimeScore()) {
                    infoText.append(wrapInfo(context.getResources().getString(R.string.ft_at,
                            String.valueOf(currentScore.home), String.valueOf(currentScore.away))));
                }
                if (matchScore.isExtraTimeScore()) {
                    infoText.append(wrapInfo(context.getResources().getString(R.string.aet_at,
                            String.valueOf(etScore.home), String.valueOf(etScore.away))));
                }
            } else if (matchScore.isExtraTimeScore()) {
                if (matchScore.isHalfTimeScore()) {
                    infoText.append(wrapInfo(context.getResources().getString(R.string.ht_at,
                            String.valueOf(ftScore.home), String.valueOf(ftScore.away))));
                }
                if (matchScore.isFullTimeScore()) {
                    infoText.append(wrapInfo(context.getResources().getString(R.string.ft_at,
                            String.valueOf(currentScore.home), String.valueOf(currentScore.away))));
                }
            } else if (matchScore.isHalfTimeScore()) {
                infoText.append(wrapInfo(context.getResources().getString(R.string.ht_at,
                        String.valueOf(ftScore.home), String.valueOf(ftScore.away))));
            }
            if (matchScore.isAggregateScore()) {
                Score aggScore = matchScore.aggregateScore;
                infoText.append(wrapInfo(context.getResources().getString(R.string.agg_at,
                        String.valueOf(aggScore.home), String.valueOf(aggScore.away))));
            }
        }
        return infoText.toString();
    }

    private String wrapInfo(String val) {
        // Every piece carries its own surrounding spaces, so two pieces in a row read " (A)  (B) "
        // with two spaces between them.
        return " (" + val + ") ";
    }

    private Calendar getMatchDate(String dateMatch) {
        // The UTC match date is converted to local time by Utils, then parsed with the pattern
        // from resources. If parsing fails, the exception is logged and the calendar keeps the
        // current time.
        final DateTimeFormatter sdfDateTime = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
        Calendar calendar = Calendar.getInstance();
        String dateNew = Utils.utcToLocalTime(dateMatch);

        try {
            DateTime dt = sdfDateTime.parseDateTime(dateNew);
            calendar.setTime(dt.toDate());
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
        return calendar;
    }

    private long getTimeDifference(String dateMatch) {
        // Returns milliseconds from now until the local kick-off, negative once it has passed. A
        // parse failure leaves dif at the current time, so the result is about zero.
        DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
        Date dif = new Date();
        String dateNew = Utils.utcToLocalTime(dateMatch);

        try {
            dif = formatter.parseDateTime(dateNew).toDate();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }

        Calendar c = Calendar.getInstance();
        return dif.getTime() - c.getTime().getTime();
    }

    private void onTeamHomeClicked() {
        // Team taps are ignored until the first setData has run and while the fragment has no
        // parent fragment. The home id and name must both be present before the host is asked to
        // open the team.
        if (mCallback != null && infoLoaded && getParentFragment() != null) {
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.homeId) && StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
                mCallback.onTeamClicked(matchContent.homeId, matchContent.homeName, getFragmentManager());
            }
        }
    }

    private void onTeamAwayClicked() {
        if (mCallback != null && infoLoaded && getParentFragment() != null) {
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.awayId) && StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
                mCallback.onTeamClicked(matchContent.awayId, matchContent.awayName, getFragmentManager());
            }
        }
    }

    private void onBellClicked() {
        // The bell opens the host's notification settings only with both a match id and a match
        // date, and under the same loaded and parent checks as the team taps.
        if (mCallback != null && infoLoaded && getParentFragment() != null) {
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId) && StringUtils.isNotNullOrEmpty(matchContent.matchDate)) {
                mCallback.onMatchBellClicked(matchContent.matchId, matchContent.matchDate, getFragmentManager());
            }
        }
    }

    /**
     * Returns the pre-built fragment instances from the shared mFragments list instead of creating
     * them in getItem. The pager therefore reflects whatever setupViewpager put into that list.
     */
    public class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> mFragments;

        public MyFragmentStatePagerAdapter(FragmentManager fm, ArrayList<Fragment> pFragments) {
            super(fm);
            mFragments = pFragments;
        }

        @Override
        public Fragment getItem(int pPosition) {
            return mFragments.get(pPosition);
        }

        @Override
        public int getCount() {
            return mFragments == null ? 0 : mFragments.size();
        }
    }

    private MatchContent mergeMatch(MatchContent match, MatchContent newMatch) {
        // An update is applied only when both matches carry the same runningBallId and the cached
        // date comes before the update's event date, as judged by
        // Utils.isCachedDateBeforeEventDate. Otherwise the match is returned unchanged. Fields are
        // written into match itself, and the same object is returned.
        if (match != null && newMatch != null
                && StringUtils.isNotNullOrEmpty(match.runningBallId)
                && StringUtils.isNotNullOrEmpty(newMatch.runningBallId)
                && match.runningBallId.equals(newMatch.runningBallId)
                && StringUtils.isNotNullOrEmpty(match.dateCached)
                && StringUtils.isNotNullOrEmpty(newMatch.eventDate)
                && Utils.isCachedDateBeforeEventDate(match.dateCached, newMatch.eventDate)) {
            if (StringUtils.isNotNullOrEmpty(newMatch.eventDate)) {
                // Moving dateCached forward means the next update is compared against this event's
                // date. An update with an older or equal event date is then expected to be
                // rejected by the check above.
                match.dateCached = newMatch.eventDate;
            }

            // UNKNOWN is treated as no information, so it never overwrites a known status.
            if (newMatch.matchStatus != null && newMatch.matchStatus != MatchStatus.UNKNOWN) {
                match.matchStatus = newMatch.matchStatus;
            }

            // Each score part is copied only when the update carries it, so parts missing from a
            // partial update keep their earlier values. A missing match.matchScore takes the update's.
            if (newMatch.matchScore != null) {
                if (match.matchScore == null) {
                    match.matchScore = newMatch.matchScore;
                }
                if (newMatch.matchScore.isAggregateScore()) {
                    match.matchScore.aggregateScore = newMatch.matchScore.aggregateScore;
                }
                if (newMatch.matchScore.isPenaltyScore()) {
                    match.matchScore.penaltyScore = newMatch.matchScore.penaltyScore;
                }
                if (newMatch.matchScore.isExtraTimeScore()) {
                    match.matchScore.extraTimeScore = newMatch.matchScore.extraTimeScore;
                }
                if (newMatch.matchScore.isScore()) {
                    match.matchScore.fullTimeScore = newMatch.matchScore.fullTimeScore;
                }
                if (newMatch.matchScore.isHalfTimeScore()) {
                    match.matchScore.halfTimeScore = newMatch.matchScore.halfTimeScore;
                }
            }

            // Empty minute values in an update keep the previous ones, so a partial update does
            // not blank the live minute shown by getLiveStatus.
            if (StringUtils.isNotNullOrEmpty(newMatch.minutes)) {
                match.minutes = newMatch.minutes;
            }

            if (StringUtils.isNotNullOrEmpty(newMatch.extraMinutes)) {
                match.extraMinutes = newMatch.extraMinutes;
            }
        }

        return match;
    }

    @Override
    public void onMatchCastOpened() {
        // Logged only with a match id, which goes through Long.valueOf and must therefore be
        // numeric. The MatchCast tooltip preference is set on every open, whether or not an id
        // exists.
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            AnalyticsLogger.logEvent("MatchCast", "Open", Long.valueOf(matchContent.matchId), context);
        }
        TooltipPreferences.setTooltipMatchcast(context, true);
    }

    @Override
    public void onMatchCastClosed() {
        // Only the close is logged here; the MatchCast tooltip preference is written on open only.
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            AnalyticsLogger.logEvent("MatchCast", "Close", Long.valueOf(matchContent.matchId), context);
        }
    }

    @Override
    public void showError() {
        // Shows the retry card; tapping it refetches as set up in initErrorCard.
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // The spinner overlay is also shown by the error card's retry tap, and it stays until the
        // presenter calls hideLoading.
        spinner.setVisibility(View.VISIBLE);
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
        // Presenter errors are only reported to Crashlytics here; the user-visible error state
        // comes through showError.
        Crashlytics.logException(e);
    }

    @Override
    public void setData(Object data) {
        // The presenter delivers its data as an Object, cast to PaperMatchDto here. A delivery
        // without match content is ignored entirely.
        final PaperMatchDto matchDto = (PaperMatchDto) data;

        if (matchDto != null && matchDto.matchContent != null) {
            // The field and the dto now share one MatchContent object. The merge loop below, which
            // changes matchDto.matchContent in place, therefore also updates matchContent.
            matchContent = matchDto.matchContent;

            // Header, favourite state and pager are built only on the first delivery. Later
            // deliveries refresh the status, score and info line and the existing tabs, without
            // rebuilding the pager.
            if (!firstLaunch) {
                infoLoaded = true;

                updateHeader(matchContent);
                updateFavoriteIcon(matchContent);

                setupViewpager(matchDto);

                firstLaunch = true;
            }

            // Socket updates queued by MatchesSocketFetcher are merged in order, oldest first, so
            // data fetched before them is brought up to date. The queue is iterated but not
            // emptied.
            if (matchDto.matchContent != null && StringUtils.isNotNullOrEmpty(matchDto.matchContent.runningBallId)) {
                final Queue<MatchContent> matchesEventsStack = MatchesSocketFetcher.getInstance().getEventsMatches();
                // The lock is the queue object itself. Other code that changes this queue must
                // lock the same object, or iteration here can fail.
                synchronized (matchesEventsStack) {
                    Iterator<MatchContent> matchEvent = matchesEventsStack.iterator();
                    while (matchEvent.hasNext()) {
                        MatchContent matchEventContent = matchEvent.next();
                        matchDto.matchContent = mergeMatch(matchDto.matchContent, matchEventContent);
                    }
                }
            }

            // Called after the merge so the header shows the merged state. The score comes after
            // the status because the status branches clear scoreTextView.
            updateHeaderStatus(matchContent);
            updateHeaderScore(matchContent);
            updateHeaderInfo(matchContent);

            // Only tab fragments already created by the child manager receive the new dto. With
            // the offscreen limit set in setupViewpager that covers every tab. Each tab type has
            // its own updatePaper, so a new tab type needs a branch here.
            if (getChildFragmentManager().getFragments() != null) {
                for (Fragment fragment : getChildFragmentManager().getFragments()) {
                    if (fragment instanceof MatchSummaryFragment) {
                        ((MatchSummaryFragment) fragment).updatePaper((PaperMatchDto) data);
                    } else if (fragment instanceof MatchCommentariesFragment) {
                        ((MatchCommentariesFragment) fragment).updatePaper((PaperMatchDto) data);
                    } else if (fragment instanceof MatchFormFragment) {
                        ((MatchFormFragment) fragment).updatePaper((PaperMatchDto) data);
                    } else if (fragment instanceof MatchHeadToHeadFragment) {
                        ((MatchHeadToHeadFragment) fragment).updatePaper((PaperMatchDto) data);
                    } else if (fragment instanceof MatchKeyEventsFragment) {
                        ((MatchKeyEventsFragment) fragment).updatePaper((PaperMatchDto) data);
                    } else if (fragment instanceof MatchLineUpsFragment) {
                        ((MatchLineUpsFragment) fragment).updatePaper((PaperMatchDto) data);
                    } else if (fragment instanceof MatchDetailsFragment) {
                        ((MatchDetailsFragment) fragment).updatePaper((PaperMatchDto) data);
                    } else if (fragment instanceof MatchStatsFragment) {
                        ((MatchStatsFragment) fragment).updatePaper((PaperMatchDto) data);
                    } else if (fragment instanceof MatchTableFragment) {
                        ((MatchTableFragment) fragment).updatePaper((PaperMatchDto) data);
                    } else if (fragment instanceof MatchTopPlayerFragment) {
                        ((MatchTopPlayerFragment) fragment).updatePaper((PaperMatchDto) data);
                    } else if (fragment instanceof MatchBettingFragment) {
                        ((MatchBettingFragment) fragment).updatePaper((PaperMatchDto) data);
                    }
                }
            }

            // The deep link is applied once, after the pager exists and the tab lists match this
            // dto. canOpenPaper then blocks further jumps.
            if (deepLinkTab != null && canOpenPaper) {
                goToDeepLinkingTab(deepLinkTab, (PaperMatchDto) data);
                canOpenPaper = false;
            }
        }
    }

    /**
     * Redraws the header from the dto's own match content, not from the matchContent field, and
     * then passes the dto to every created tab. The tab update runs only when the dto carries a
     * summary list. context must be an Activity for the cast to succeed.
     */
    @Override
    public void updateAfterSocket(final PaperMatchDto matchDto) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (matchDto != null && matchDto.matchContent != null) {
                    updateHeaderStatus(matchDto.matchContent);
                    updateHeaderScore(matchDto.matchContent);
                    updateHeaderInfo(matchDto.matchContent);

                    if (matchDto.matchSummaryDtos != null && getChildFragmentManager().getFragments() != null) {
                        for (Fragment fragment : getChildFragmentManager().getFragments()) {
                            if (fragment instanceof MatchSummaryFragment) {
                                ((MatchSummaryFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchCommentariesFragment) {
                                ((MatchCommentariesFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchFormFragment) {
                                ((MatchFormFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchHeadToHeadFragment) {
                                ((MatchHeadToHeadFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchKeyEventsFragment) {
                                ((MatchKeyEventsFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchLineUpsFragment) {
                                ((MatchLineUpsFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchDetailsFragment) {
                                ((MatchDetailsFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchStatsFragment) {
                                ((MatchStatsFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchTableFragment) {
                                ((MatchTableFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchTopPlayerFragment) {
                                ((MatchTopPlayerFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchBettingFragment) {
                                ((MatchBettingFragment) fragment).updatePaper(matchDto);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Same steps as updateAfterSocket: the header is redrawn from the dto's match on the UI
     * thread, and the tabs are updated only when matchSummaryDtos is non-null.
     */
    @Override
    public void updateAfterForm(final PaperMatchDto matchDto) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (matchDto != null && matchDto.matchContent != null) {
                    updateHeaderStatus(matchDto.matchContent);
                    updateHeaderScore(matchDto.matchContent);
                    updateHeaderInfo(matchDto.matchContent);

                    if (matchDto.matchSummaryDtos != null && getChildFragmentManager().getFragments() != null) {
                        for (Fragment fragment : getChildFragmentManager().getFragments()) {
                            if (fragment instanceof MatchSummaryFragment) {
                                ((MatchSummaryFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchCommentariesFragment) {
                                ((MatchCommentariesFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchFormFragment) {
                                ((MatchFormFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchHeadToHeadFragment) {
                                ((MatchHeadToHeadFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchKeyEventsFragment) {
                                ((MatchKeyEventsFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchLineUpsFragment) {
                                ((MatchLineUpsFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchDetailsFragment) {
                                ((MatchDetailsFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchStatsFragment) {
                                ((MatchStatsFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchTableFragment) {
                                ((MatchTableFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchTopPlayerFragment) {
                                ((MatchTopPlayerFragment) fragment).updatePaper(matchDto);
                            } else if (fragment instanceof MatchBettingFragment) {
                                ((MatchBettingFragment) fragment).updatePaper(matchDto);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onItemClicked(int type) {
        // Maps a tab type code to a pager position through mFragmentsType. A code with no tab
        // gives the list size, one past the last position.
        matchViewPager.setCurrentItem(getTabsPosition(type));
    }

    @Override
    public void onHomeTeamCrestClicked() {
        onTeamHomeClicked();
    }

    @Override
    public void onAwayTeamCrestClicked() {
        onTeamAwayClicked();
    }

    /**
     * The team tap comes from a table row; the row object goes to the host unchanged, so the host
     * resolves the team from it.
     */
    public void onTeamClicked(TableRowContent tableRowContent) {
        if (mCallback != null) {
            mCallback.onTeamClicked(tableRowContent, getFragmentManager());
        }
    }

    public void onTeamClicked(String idTeam, String teamName) {
        if (mCallback != null) {
            // Nothing is forwarded unless both the team id and the name are present.
            if (StringUtils.isNotNullOrEmpty(idTeam) && StringUtils.isNotNullOrEmpty(teamName)) {
                mCallback.onTeamClicked(idTeam, teamName, getFragmentManager());
            }
        }
    }

    public void onMatchClicked(MatchContent match) {
        if (mCallback != null) {
            mCallback.onMatchClicked(match, getFragmentManager());
        }
    }

    public void onPlayerClicked(PlayerContent playerContent) {
        if (mCallback != null) {
            mCallback.onPlayerClicked(playerContent, getFragmentManager());
        }
    }

    public void onFormFilterChanged(final FormAdapter.EFilter eFilter) {
        // The filter goes to the presenter, which owns the form data; the refreshed dto comes back
        // through the presenter's callbacks.
        presenter.updateForm(eFilter);
    }

    /**
     * getCurrentItem counts positions in left-to-right order. In right-to-left layouts the lists
     * were reversed, so the index is mirrored: with 5 tabs, index 1 becomes 5 - 1 - 1 = 3.
     */
    private void goToDeepLinkingTab(String deepLinkingTabName, PaperMatchDto paperMatchDto) {
        if (paperMatchDto != null && StringUtils.isNotNullOrEmpty(deepLinkingTabName)) {
            int currentItem = getCurrentItem(deepLinkingTabName, paperMatchDto);
            if (RTLUtils.isRTL(Locale.getDefault())) {
                matchViewPager.setCurrentItem(matchViewPager.getAdapter().getCount() - 1 - currentItem);
            } else {
                matchViewPager.setCurrentItem(currentItem);
            }
        }
    }

    private int getCurrentItem(String deepLinkingTabName, PaperMatchDto paperMatchDto) {
        // Each tab that the pager would show, in the same order as the matching setupViewpager
        // branch, moves the index by one. The returned value is i + 1, and i starts at -1 when
        // there is no leading summary tab. A name that matches nothing returns 0, which is the first tab.
        int currentItem = 0, i = (paperMatchDto != null && paperMatchDto.matchSummaryDtos != null
                && paperMatchDto.matchSummaryDtos.size() > 0) ? 0 : -1;

        if (paperMatchDto != null && paperMatchDto.matchContent != null && paperMatchDto.matchContent.matchStatus != null) {
            MatchStatus status = paperMatchDto.matchContent.matchStatus;
            // Pre-match example: summary and line-ups are present and the name is "match_details".
            // i starts at 0, the line-ups slot moves it to 1, and the details check returns 2.
            // That matches the pager order summary (0), line-ups (1), details (2).
            if (status.isPreMatch()) {

                if (paperMatchDto.lineupDtos != null && paperMatchDto.lineupDtos.size() > 0) {
                    if (deepLinkingTabName.equals("lineup")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.matchContent != null) {
                    if (deepLinkingTabName.equals("match_details")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.tableDtos != null && paperMatchDto.tableDtos.size() > 0) {
                    if (deepLinkingTabName.equals("table")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.commentaryDtos != null && paperMatchDto.commentaryDtos.size() > 0) {
                    if (deepLinkingTabName.equals("commentaries")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.formDtos != null && paperMatchDto.formDtos.size() > 0) {
                    if (deepLinkingTabName.equals("form")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.matchHeadToHeadDtos != null) {
                    if (deepLinkingTabName.equals("head_to_head")) {
                        return i + 1;
                    }
                    i++;
                }

            } else if (status.isLive()) {
                // The key-events slot is counted, and matched, only when the list has entries.
                if (paperMatchDto.keyEventDtos != null && paperMatchDto.keyEventDtos.size() > 0
                        && deepLinkingTabName.equals("key_events")) {
                    return i + 1;
                }
                if (paperMatchDto.keyEventDtos != null && paperMatchDto.keyEventDtos.size() > 0) {
                    i++;
                }

                if (paperMatchDto.statDtos != null && paperMatchDto.statDtos.size() > 0) {
                    if (deepLinkingTabName.equals("stats")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.lineupDtos != null && paperMatchDto.lineupDtos.size() > 0) {
                    if (deepLinkingTabName.equals("lineup")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.tableDtos != null && paperMatchDto.tableDtos.size() > 0) {
                    if (deepLinkingTabName.equals("table")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.commentaryDtos != null && paperMatchDto.commentaryDtos.size() > 0) {
                    if (deepLinkingTabName.equals("commentaries")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.topPlayerDtos != null && paperMatchDto.topPlayerDtos.size() > 0) {
                    if (deepLinkingTabName.equals("top_players")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.formDtos != null && paperMatchDto.formDtos.size() > 0) {
                    if (deepLinkingTabName.equals("form")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.matchHeadToHeadDtos != null && paperMatchDto.matchHeadToHeadDtos.size() > 0) {
                    if (deepLinkingTabName.equals("head_to_head")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.matchContent != null) {
                    if (deepLinkingTabName.equals("match_details")) {
                        return i + 1;
                    }
                    i++;
                }
            } else {
                // Used for post-match and undetermined statuses, with the same counting order as
                // the live branch and as the matching setupViewpager branch.
                if (paperMatchDto.keyEventDtos != null && paperMatchDto.keyEventDtos.size() > 0
                        && deepLinkingTabName.equals("key_events")) {
                    return i + 1;
                }
                if (paperMatchDto.keyEventDtos != null && paperMatchDto.keyEventDtos.size() > 0) {
                    i++;
                }

                if (paperMatchDto.statDtos != null && paperMatchDto.statDtos.size() > 0) {
                    if (deepLinkingTabName.equals("stats")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.lineupDtos != null && paperMatchDto.lineupDtos.size() > 0) {
                    if (deepLinkingTabName.equals("lineup")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.tableDtos != null && paperMatchDto.tableDtos.size() > 0) {
                    if (deepLinkingTabName.equals("table")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.commentaryDtos != null && paperMatchDto.commentaryDtos.size() > 0) {
                    if (deepLinkingTabName.equals("commentaries")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.topPlayerDtos != null && paperMatchDto.topPlayerDtos.size() > 0) {
                    if (deepLinkingTabName.equals("top_players")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.formDtos != null && paperMatchDto.formDtos.size() > 0) {
                    if (deepLinkingTabName.equals("form")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.matchHeadToHeadDtos != null && paperMatchDto.matchHeadToHeadDtos.size() > 0) {
                    if (deepLinkingTabName.equals("head_to_head")) {
                        return i + 1;
                    }
                    i++;
                }

                if (paperMatchDto.matchContent != null) {
                    if (deepLinkingTabName.equals("match_details")) {
                        return i + 1;
                    }
                    i++;
                }
            }
        }

        return currentItem;
    }

    /**
     * Linear search over the type codes in pager order. For codes [-1, 8, 13], type 13 gives 2. An
     * absent type gives 3, the list size, which is one past the last tab.
     */
    private int getTabsPosition(int type) {
        int position = 0;
        for (int i : mFragmentsType) {
            if (type == i) {
                break;
            }
            position++;
        }
        return position;
    }

    /**
     * Lets callers reach the header's AppBarLayout, for example to expand or collapse it.
     */
    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }
}
