/*
 * Shows one competition's page: a header with the name, area flag, favorite star and notification
 * bell, a season dropdown, and a pager with a tables tab and a matches tab when the data holds
 * them. onCreate reads the arguments set by newInstance, onCreateView binds the views, and
 * onActivityCreated wires the listeners before it hands the competition id and registration token
 * to the presenter. The presenter answers through the CompetitionView methods. The first valid
 * setData builds the header icons and the pager once, and every later call is passed on to the
 * child tab fragments. onDisplay and onHide pair presenter resume and pause with a live-match bus
 * subscription and tooltip cleanup, and back, bell, match and team taps go to the host's
 * OnCompetitionListener.
 */
package com.evtedor.livescores.views.fragments.competition;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.competition.SeasonContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.table.TableRowContent;
import com.evtedor.livescores.models.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.mvp.base.MvpFragment;
import com.evtedor.livescores.mvp.presenter.CompetitionPresenter;
import com.evtedor.livescores.mvp.view.CompetitionView;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.preferences.TooltipPreferences;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.views.widget.GoalTextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The MVP base class supplies the presenter from createPresenter and calls the onDisplay and
 * onHide hooks. This class acts as the CompetitionView that the presenter drives.
 */
public class CompetitionFragment extends MvpFragment<CompetitionView, CompetitionPresenter> implements CompetitionView {

    private AppBarLayout appBarLayout;
    private ViewPager competitionViewPager;
    private DynamicWidthSpinner seasonSpinner;
    private GoalTextView seasonArrow;
    private GoalTextView competitionNameTextView;
    private GoalTextView back;
    private GoalTextView starTextView;
    private GoalTextView bell;
    private GoalTextView errorText;
    private ImageView flagImageView;
    private RelativeLayout errorCard;
    private RelativeLayout spinner;
    private ImageView tabsLeftFilter;
    private ImageView tabsRightFilter;

    private SpinnerAdapter spinnerAdapter;
    private PopupWindow popupWindow;
    private Handler tooltipHandler;
    private TabLayout tabLayout;
    /**
     * Becomes true after the first setData with a competition. Later setData calls then skip
     * rebuilding the pager, and onDisplay may refresh the favorite icons.
     */
    private boolean hasBeenSet = false;
    /**
     * Lets the deep-link tab be applied on the first setData only, so later data refreshes don't
     * pull the user back to that tab.
     */
    private boolean canOpenPaper = true;
    /**
     * Tab key from the arguments. getCurrentItem matches "tables" and "matches", and null means no
     * deep link.
     */
    private String deepLinkingTab;

    private String seasonId;
    /**
     * Makes setSeasons build the spinner adapter once, so later season lists from the presenter
     * don't reset the dropdown or fire a new initial selection.
     */
    private boolean seasonSet = false;
    /**
     * False until the spinner reports its first selection. That first callback comes from setting
     * the adapter, not from the user, so it must not trigger a season change.
     */
    private boolean seasonLoaded = false;
    /**
     * Activity captured in onAttach. updateHeader and setupViewpager use it to post work to the UI
     * thread and to skip that work once the activity is finishing.
     */
    private Activity mActivity;

    /**
     * Tab fragments and their titles are parallel lists with matching indexes. The pager adapter
     * holds this same list, so clearing and refilling it changes what the adapter serves.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mFragmentsTitle = new ArrayList<>();

    private Context context;
    private CompetitionContent competitionContent;

    /**
     * Subscription to the app-wide event bus. It is opened in onDisplay and disposed in onHide so
     * live-match events are handled only while the page is shown.
     */
    private Disposable busSubscription;

    /**
     * Host activity, cast in onAttach. Null checks before each use guard clicks that arrive when
     * no host is set.
     */
    OnCompetitionListener mCallback;

    /**
     * Factory that stores the competition as a Parcelable and the optional deep-link tab key.
     * onCreate reads both back under the same keys, "competition" and "deepLinkingTab".
     */
    public static CompetitionFragment newInstance(CompetitionContent competitionContent, String deepLinkingTab) {
        CompetitionFragment competitionFragment = new CompetitionFragment();
        Bundle args = new Bundle();
        args.putParcelable("competition", competitionContent);
        args.putString("deepLinkingTab", deepLinkingTab);
        competitionFragment.setArguments(args);
        return competitionFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement OnCompetitionListener. Otherwise attaching fails at once with a
        // ClassCastException whose message names the host.
        try {
            mCallback = (OnCompetitionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnCompetitionListener");
        }

        this.context = context;

        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the empty competition marker is used. The guard in onActivityCreated
        // rejects it, so the page then stays unbound and the presenter is never set up.
        competitionContent = getArguments() != null ? (CompetitionContent) getArguments().getParcelable("competition") : CompetitionContent.EMPTY_COMPETITION_INFO;
        deepLinkingTab = getArguments() != null ? getArguments().getString("deepLinkingTab") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_competition, container, false);
        this.appBarLayout = (AppBarLayout) view.findViewById(R.id.fragment_competition_appbar);
        this.competitionViewPager = (ViewPager) view.findViewById(R.id.fragment_competition_viewpager);
        this.seasonSpinner = (DynamicWidthSpinner) view.findViewById(R.id.fragment_competition_spinner);
        this.seasonArrow = (GoalTextView) view.findViewById(R.id.fragment_competition_dropdown_arrow);
        this.competitionNameTextView = (GoalTextView) view.findViewById(R.id.fragment_competition_name);
        this.tabLayout = (TabLayout) view.findViewById(R.id.fragment_competition_tabs);
        this.tabsLeftFilter = (ImageView) view.findViewById(R.id.fragment_competition_tabs_left_filter);
        this.tabsRightFilter = (ImageView) view.findViewById(R.id.fragment_competition_tabs_right_filter);
        this.back = (GoalTextView) view.findViewById(R.id.fragment_competition_back);
        this.starTextView = (GoalTextView) view.findViewById(R.id.fragment_competition_star);
        this.bell = (GoalTextView) view.findViewById(R.id.fragment_competition_bell);
        this.flagImageView = (ImageView) view.findViewById(R.id.fragment_competition_flag);
        this.spinner = (RelativeLayout) view.findViewById(R.id.fragment_competition_loading_panel);
        this.errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        this.errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Setup runs only for a real competition with a non-empty id. Otherwise no listeners,
        // tooltip handler or presenter use case are created, and hideTooltip tolerates the null
        // handler.
        if (getActivity() != null && competitionContent != null && competitionContent != CompetitionContent.EMPTY_COMPETITION_INFO
                && StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            // Counts this page view. setData shows the season dropdown tooltip once the count
            // reaches 20.
            AnalyticsLogger.incrementCompetitionPageView(context);
            setupText(competitionContent);
            setupToolbar(competitionContent);
            initBackBehavior();
            initFavoriteBehavior(competitionContent);
            initErrorBehavior();
            // Handler used to post the tooltip runnables 500 ms later. It must exist before any
            // show*Tooltip call, and those can only come after setData.
            tooltipHandler = new Handler();
            seasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ((GoalTextView) view).setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    // The first selection is the initial one after the adapter is set; only later ones change the season
                    if (!seasonLoaded) {
                        seasonLoaded = true;
                    } else {
                        // The season item comes straight from the adapter. Only a non-null item
                        // with a non-empty id leads to a change; other rows are ignored.
                        SeasonContent seasonItem = (SeasonContent) parent.getItemAtPosition(position);
                        if (seasonItem != null && StringUtils.isNotNullOrEmpty(seasonItem.id)) {
                            // Each live matches child fragment is notified before the presenter
                            // reloads with the new season, so it can prepare for the incoming
                            // data.
                            if (getChildFragmentManager().getFragments() != null) {
                                for (Fragment fragment : getChildFragmentManager().getFragments()) {
                                    if (fragment instanceof CompetitionMatchesFragment) {
                                        ((CompetitionMatchesFragment) fragment).onSeasonChanged();
                                    }
                                }
                            }
                            onSeasonChanged(seasonItem.id);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // NOTHING ON PURPOSE
                }
            });

            // The registration token goes to the presenter together with the competition id. It is
            // read each time the activity is created.
            String token = RegisterToken.getToken(context);

            presenter.setupUsecase(competitionContent.id, token, context);
        }
    }

    /**
     * Fills the initial header: the upper-cased name, or empty text when there is no name. The
     * star stays invisible until updateFavoriteIcons knows the favorite state, and the back icon
     * is the mirrored glyph for right-to-left locales.
     */
    private void setupText(CompetitionContent competitionContent) {
        if (competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name))
            competitionNameTextView.setText(competitionContent.name.toUpperCase());
        else
            competitionNameTextView.setText("");

        starTextView.setText(context.getString(R.string.ico_favourite_24));

        starTextView.setVisibility(View.INVISIBLE);

        if (RTLUtils.isRTL(Locale.getDefault()))
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        else
            back.setText(context.getString(R.string.ico_android_back_24));
    }

    /**
     * Hides the season arrow, star and bell until setData, so no control appears before the
     * competition data arrives. The flag is shown only when an area id is known; Glide shows the
     * default flag while loading and if loading fails.
     */
    private void setupToolbar(CompetitionContent competitionContent) {
        starTextView.setText(context.getString(R.string.ico_favourite_24));
        bell.setText(context.getString(R.string.ico_notification_18));
        seasonArrow.setVisibility(View.GONE);
        starTextView.setVisibility(View.INVISIBLE);
        bell.setVisibility(View.INVISIBLE);

        if (competitionContent != null && competitionContent.areaContent != null && StringUtils.isNotNullOrEmpty(competitionContent.areaContent.id)) {
            flagImageView.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(Utils.getFlagUrl(String.valueOf(competitionContent.areaContent.id), context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .into(flagImageView);
        } else {
            flagImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes the name and flag from data sent by the presenter. The work is posted with
     * runOnUiThread, so this can be called from any thread. Unlike setupToolbar, it only shows the
     * flag and never hides it.
     */
    private void updateHeader(final CompetitionContent competitionContent) {

        // Skipped when the activity is missing or finishing, so views aren't touched on a page
        // that is going away.
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name))
                        competitionNameTextView.setText(competitionContent.name.toUpperCase());

                    if (competitionContent != null && competitionContent.areaContent != null) {
                        flagImageView.setVisibility(View.VISIBLE);
                        Glide.with(context).load("https://flags.example/flags/areas/50/" + competitionContent.areaContent.id + ".png")
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                                .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                                .into(flagImageView);
                    }
                }
            });
        }

    }

    /**
     * Back taps are passed to the host instead of being handled here.
     */
    private void initBackBehavior() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null)
                    mCallback.onBackPressed();
            }
        });
    }

    /**
     * The star's current icon text decides the state on each tap. The outline icon means "not a
     * favorite" and any other text means "favorite", so every branch must keep the icon text in
     * step with the stored favorites.
     */
    private void initFavoriteBehavior(final CompetitionContent competitionContent) {

        starTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (starTextView.getText().equals(context.getString(R.string.ico_favourite_24))) {
                    // The competition id must be numeric text, because Integer.valueOf throws
                    // NumberFormatException otherwise. A failed add, or a missing id, goes to the
                    // else branch and shows the maximum-favorites toast.
                    if (competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.id)
                            && FavoriteCompetition.addFavorite(context, competitionContent.uuid, Integer.valueOf(competitionContent.id), competitionContent.name, true)) {
                        starTextView.setText(context.getString(R.string.ico_favourite_fill_24));
                        starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                        bell.setVisibility(View.VISIBLE);

                        // The bell shows filled in the star color when the competition-level
                        // favorite flag is set, and as a white outline when it is not.
                        if (FavoriteCompetition.isCompetitionLevelFavorite(context, Integer.valueOf(competitionContent.id))) {
                            bell.setText(context.getString(R.string.ico_notification_fill_18));
                            bell.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                        } else {
                            bell.setText(context.getString(R.string.ico_notification_18));
                            bell.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        }
                        // The bell tooltip is shown once; its runnable records in the preferences
                        // that it has been shown.
                        if (!TooltipPreferences.hasBellNotificationBeenShown(context)) {
                            showBellTooltip();
                        }
                        Utils.showToast(context,context.getString(R.string.competition_added));
                    } else {
                        Utils.showToast(context,context.getString(R.string.max_favorite_competitions));
                    }
                } else {
                    // The icons are reset to the non-favorite look before the stored favorite is
                    // removed. The removal and its toast happen only when there is an id.
                    starTextView.setText(context.getString(R.string.ico_favourite_24));
                    starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    bell.setText(context.getString(R.string.ico_notification_18));
                    bell.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    bell.setVisibility(View.INVISIBLE);

                    if (competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.id)) {
                        FavoriteCompetition.removeFavorite(context, competitionContent.uuid, Integer.valueOf(competitionContent.id), competitionContent.name, true);
                        Utils.showToast(context, context.getString(R.string.competition_removed));
                    }
                }
            }
        });

        // Bell taps go to the host with the competition id and this fragment's manager. The bell
        // is only visible for favorite competitions.
        bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null && competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.id)) {
                    mCallback.onCompetitionBellClicked(competitionContent.id, getFragmentManager());
                }
            }
        });
    }

    /**
     * Brings the star and bell in line with the stored favorites. setData calls it on first data
     * and onDisplay calls it on each later return, so changes made elsewhere show up. It also
     * decides which tooltip to offer.
     */
    private void updateFavoriteIcons(final CompetitionContent competitionContent) {
        if (competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.id)
                && FavoriteCompetition.isFavorite(context, Integer.valueOf(competitionContent.id))) {
            starTextView.setVisibility(View.VISIBLE);
            starTextView.setText(context.getString(R.string.ico_favourite_fill_24));
            starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
            bell.setVisibility(View.VISIBLE);

            if (FavoriteCompetition.isCompetitionLevelFavorite(context, Integer.valueOf(competitionContent.id))) {
                bell.setText(context.getString(R.string.ico_notification_fill_18));
                bell.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
            } else {
                bell.setText(context.getString(R.string.ico_notification_18));
                bell.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
            }
            if (!TooltipPreferences.hasBellNotificationBeenShown(context)) {
                showBellTooltip();
            }
        } else {
            // The star tooltip is offered only to users with no favorite competitions at all, and
            // only if it was not shown before.
            if (FavoriteCompetition.getFavoritesCount(context) == 0 && !TooltipPreferences.hasStarBeenShown(context)) {
                showStarTooltip();
            }
            starTextView.setVisibility(View.VISIBLE);
            starTextView.setText(context.getString(R.string.ico_favourite_24));
            starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
            bell.setText(context.getString(R.string.ico_notification_18));
            bell.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
            bell.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Hides the error card at start. Tapping it asks the presenter to fetch again, hides the card
     * and shows the loading panel until the presenter calls hideLoading or showError.
     */
    private void initErrorBehavior() {
        errorCard.setVisibility(View.GONE);
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.fetchCompetition();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Runs 500 ms after showBellTooltip. It marks the bell tooltip as shown and drops the popup
     * below the bell, moved up 20 dp so it overlaps the icon.
     */
    private final Runnable tooltipBellRunnable = new Runnable() {
        @Override
        public void run() {
            TooltipPreferences.setTooltipBell(context, true);
            popupWindow.showAsDropDown(bell, 0, -Utils.convertDpToPixel(20));
        }
    };

    /**
     * Delayed display of the star tooltip. The flag is saved at display time, so a tooltip
     * cancelled before its delay is offered again later.
     */
    private final Runnable tooltipStarRunnable = new Runnable() {
        @Override
        public void run() {
            TooltipPreferences.setTooltipStar(context, true);
            popupWindow.showAsDropDown(starTextView, 0, -Utils.convertDpToPixel(20));
        }
    };

    /**
     * Delayed display of the dropdown tooltip, anchored to the season spinner and moved up only 10
     * dp.
     */
    private final Runnable tooltipDropdownRunnable = new Runnable() {
        @Override
        public void run() {
            TooltipPreferences.setTooltipCompetitionDropdown(context, true);
            popupWindow.showAsDropDown(seasonSpinner, 0, -Utils.convertDpToPixel(10));
        }
    };

    /**
     * Rebuilds the tabs from the data. A tables tab is added when the table list is non-empty, and
     * a matches tab when the game sets are non-empty, always in that order. Right-to-left locales
     * get both lists reversed, and the pager and tabs are then configured on the UI thread.
     */
    private void setupViewpager(final PaperCompetitionDto paperCompetitionDto) {
        // The adapter is given the field list itself, so it sees the clearing and refilling below.
        final MyFragmentStatePagerAdapter adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), mFragments);

        if (mFragments != null)
            mFragments.clear();
        if (mFragmentsTitle != null)
            mFragmentsTitle.clear();

        if (paperCompetitionDto != null && paperCompetitionDto.competitionContent != null) {
            if (paperCompetitionDto.competitionTableDtos != null && paperCompetitionDto.competitionTableDtos.size() > 0) {
                // The child tab is built from the field competitionContent, which setData assigns
                // from this same data just before calling here.
                mFragments.add(CompetitionTableFragment.newInstance(competitionContent));
                mFragmentsTitle.add(context.getResources().getString(R.string.tables_lower));
            }

            if (paperCompetitionDto.gamesetsContent != null && paperCompetitionDto.gamesetsContent.size() > 0) {
                mFragments.add(CompetitionMatchesFragment.newInstance(competitionContent));
                mFragmentsTitle.add(context.getResources().getString(R.string.matches_lower));
            }
        }

        if (RTLUtils.isRTL(Locale.getDefault())) {
            // Titles are reversed together with the fragments so that index i still pairs a
            // fragment with its title.
            Collections.reverse(mFragments);
            Collections.reverse(mFragmentsTitle);
        }

        if (!mActivity.isFinishing()) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    competitionViewPager.setPageMargin(Utils.convertDpToPixel(10));
                    competitionViewPager.setPageMarginDrawable(R.color.DesignColorSlateBlueHeader);

                    // A limit of size minus one keeps every tab alive offscreen. That lets setData
                    // and the season listener reach each tab through the child fragment manager.
                    competitionViewPager.setOffscreenPageLimit(mFragments.size() - 1);
                    competitionViewPager.setAdapter(adapter);

                    // setupWithViewPager creates one tab per adapter page. Each is then given a
                    // custom text view with the title at the same index, which relies on the
                    // titles and fragments having equal length.
                    tabLayout.setupWithViewPager(competitionViewPager);
                    for (int i = 0; i < mFragmentsTitle.size(); i++) {
                        GoalTextView tabTextView = (GoalTextView) LayoutInflater.from(context)
                                .inflate(R.layout.custom_tab_paper, null);

                        tabTextView.setText(mFragmentsTitle.get(i));
                        tabLayout.getTabAt(i).setCustomView(tabTextView);
                    }

                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        // In right-to-left order the first logical tab sits last. For example,
                        // with tables and matches the list becomes [matches, tables], and item 1
                        // (tables) is selected.
                        competitionViewPager.setCurrentItem(competitionViewPager.getAdapter().getCount() - 1);
                        // The edge filters point to the side where more tabs lie. With the first
                        // logical tab selected, that side is left in right-to-left locales and
                        // right otherwise.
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
                            // The last page, when it is not also the first, shows only the left
                            // filter. The first page, when it is not also the last, shows only the
                            // right filter. A middle page, or a single page that is both first and
                            // last, shows both filters.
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
     * Builds the star tooltip only when no popup is showing, so the shared popupWindow is never
     * replaced while visible. The window is shown by tooltipStarRunnable 500 ms later, and tapping
     * the content calls hideTooltip.
     */
    private void showStarTooltip() {

        if (popupWindow == null || !popupWindow.isShowing()) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customView = inflater.inflate(R.layout.inapp_message, null);
            GoalTextView text = (GoalTextView) customView.findViewById(R.id.inapp_message_text);
            GoalTextView dismiss = (GoalTextView) customView.findViewById(R.id.inapp_message_dismiss);
            ImageView arrow = (ImageView) customView.findViewById(R.id.inapp_message_arrow);
            ImageView image = (ImageView) customView.findViewById(R.id.inapp_message_picture);

            dismiss.setPaintFlags(dismiss.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.illustrationcup));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // Moves the tooltip arrow to half the screen width less 22 dp, so on a screen 1080
                // pixels wide it sits 540 pixels less that many dp in pixels from the left. Before
                // Honeycomb the property is set through ViewHelper.
                arrow.setTranslationX(((Utils.getScreenWitdh() / 2) - Utils.convertDpToPixel(22)));
            } else {
                ViewHelper.setTranslationX(arrow, ((Utils.getScreenWitdh() / 2) - Utils.convertDpToPixel(22)));
            }
            text.setText(context.getString(R.string.tooltip_fav_competition));

            // A full-width, content-height window. Being focusable and not outside-touchable, it
            // takes input until the user taps it.
            popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorTransparent)));
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            tooltipHandler.postDelayed(tooltipStarRunnable, 500);

            customView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    hideTooltip();
                }
            });
        }
    }

    /**
     * Same flow as the star tooltip, but with the plain tooltip layout, the bell text, an arrow
     * offset of half the screen width less 67 dp, and tooltipBellRunnable.
     */
    private void showBellTooltip() {

        if (popupWindow == null || !popupWindow.isShowing()) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customView = inflater.inflate(R.layout.tooltip, null);
            GoalTextView text = (GoalTextView) customView.findViewById(R.id.tooltip_text);
            ImageView arrow = (ImageView) customView.findViewById(R.id.tooltip_arrow);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                arrow.setTranslationX(((Utils.getScreenWitdh() / 2) - Utils.convertDpToPixel(67)));
            } else {
                ViewHelper.setTranslationX(arrow, ((Utils.getScreenWitdh() / 2) - Utils.convertDpToPixel(67)));
            }
            text.setText(context.getString(R.string.tooltip_bell_competition));

            popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorTransparent)));
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            tooltipHandler.postDelayed(tooltipBellRunnable, 500);

            customView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    hideTooltip();
                }
            });
        }
    }

    /**
     * Same flow again for the season dropdown, using the plain tooltip layout without moving its
     * arrow. It is posted through tooltipDropdownRunnable.
     */
    private void showDropdownTooltip() {

        if (popupWindow == null || !popupWindow.isShowing()) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customView = inflater.inflate(R.layout.tooltip, null);
            GoalTextView text = (GoalTextView) customView.findViewById(R.id.tooltip_text);
            text.setText(context.getString(R.string.tooltip_dropdown));

            popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorTransparent)));
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            tooltipHandler.postDelayed(tooltipDropdownRunnable, 500);

            customView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    hideTooltip();
                }
            });
        }
    }

    /**
     * Cancels all three pending tooltip runnables and dismisses the shared popup. onHide calls
     * this, so a delayed tooltip can't open after the page is hidden.
     */
    public void hideTooltip() {
        if (tooltipHandler != null) {
            tooltipHandler.removeCallbacks(tooltipDropdownRunnable);
            tooltipHandler.removeCallbacks(tooltipBellRunnable);
            tooltipHandler.removeCallbacks(tooltipStarRunnable);
        }
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    /**
     * Called when the page becomes visible. It resumes the presenter, refreshes the favorite icons
     * once data has arrived, and starts listening for live-match events.
     */
    @Override
    protected void onDisplay() {
        presenter.resume();
        if (hasBeenSet) {
            updateFavoriteIcons(competitionContent);
        }
        subscribeToEvent();
    }

    /**
     * Undoes onDisplay in the same groups: the presenter is paused, the bus subscription is
     * disposed and any tooltip is removed.
     */
    @Override
    protected void onHide() {
        presenter.pause();
        unSubscribeBus();
        hideTooltip();
    }

    private void unSubscribeBus() {
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
    }

    private void subscribeToEvent() {
        // Each call replaces busSubscription, so a subscribe without a matching unSubscribeBus
        // would leave the earlier subscription active and no longer referenced. onDisplay and
        // onHide keep them paired.
        busSubscription = RxBus.getInstance().getEvents().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object event) throws Exception {
                // The bus carries many event types; only MatchContent events are used here.
                if (event instanceof MatchContent)
                    onMatchSocket((MatchContent) event);
            }
        });
    }

    /**
     * Only updates that carry a non-empty runningBallId reach the presenter.
     */
    private void onMatchSocket(MatchContent matchToUpdate) {
        if (matchToUpdate != null && StringUtils.isNotNullOrEmpty(matchToUpdate.runningBallId))
            presenter.matchUpdateReceived(matchToUpdate);
    }

    /**
     * Passes a match tap to the host, together with the manager that holds this fragment.
     */
    public void onMatchClicked(MatchContent matchContent) {
        if (mCallback != null)
            mCallback.onMatchClicked(matchContent, getFragmentManager());
    }

    public void onTeamClicked(TableRowContent tableRowContent) {
        if (mCallback != null)
            mCallback.onTeamClicked(tableRowContent, getFragmentManager());
    }

    /**
     * Stores the chosen season and has the presenter switch to it. The spinner listener calls this
     * after notifying the matches tabs.
     */
    public void onSeasonChanged(String seasonId) {
        this.seasonId = seasonId;
        presenter.setSeason(this.seasonId);
    }

    /**
     * Pager adapter that serves fragments from the list it was given. It reports zero pages for a
     * null list, and getItem indexes straight into that list.
     */
    public class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> mFragments;

        public MyFragmentStatePagerAdapter(FragmentManager fm, ArrayList<Fragment> mFragments) {
            super(fm);

            this.mFragments = mFragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments == null ? 0 : mFragments.size();
        }
    }

    @Override
    protected CompetitionPresenter createPresenter() {
        return new CompetitionPresenter();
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
    public void showCompetitionInfo(CompetitionContent competitionContent) {
        this.competitionContent = competitionContent;
        updateHeader(this.competitionContent);
    }

    @Override
    public void setSeasons(List<SeasonContent> seasonContents) {
        // Builds the adapter from the first non-null list only. Setting it causes the initial
        // selection that the spinner listener skips through seasonLoaded.
        if (!seasonSet && seasonContents != null) {
            spinnerAdapter = new SpinnerAdapter(context, seasonContents);
            seasonSpinner.setAdapter(spinnerAdapter);
            seasonSet = true;
        }
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    /**
     * The page's content is shown through the pager built in setData, so nothing is needed here.
     */
    @Override
    public void showContent() {
    }

    /**
     * Sends presenter errors to Crashlytics as non-fatal reports.
     */
    @Override
    public void logError(Throwable e) {
        Crashlytics.logException(e);
    }


    /**
     * The presenter delivers its data here. The data must be a PaperCompetitionDto or the cast
     * throws ClassCastException.
     */
    @Override
    public void setData(Object data) {
        PaperCompetitionDto paperCompetitionDto = (PaperCompetitionDto) data;
        // One-time setup, which needs a competition in the data. Calls before that, or with a null
        // competition, still reach the forwarding and deep-link steps below.
        if (!hasBeenSet && paperCompetitionDto != null && paperCompetitionDto.competitionContent != null) {
            this.competitionContent = paperCompetitionDto.competitionContent;
            updateFavoriteIcons(competitionContent);
            setupViewpager(paperCompetitionDto);

            seasonArrow.setVisibility(View.VISIBLE);

            hasBeenSet = true;
        }

        // Every call, including the first, sends the data to each live table or matches child so
        // their content stays current.
        if (getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment instanceof CompetitionTableFragment) {
                    ((CompetitionTableFragment) fragment).updatePaper((PaperCompetitionDto) data);
                } else if (fragment instanceof CompetitionMatchesFragment) {
                    ((CompetitionMatchesFragment) fragment).updatePaper((PaperCompetitionDto) data);
                }
            }
        }

        // The deep link is applied once, with this call's data. A null tab key leaves canOpenPaper
        // untouched.
        if (deepLinkingTab != null && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab, paperCompetitionDto);
            canOpenPaper = false;
        }

        // The dropdown tooltip waits until the user has opened at least 20 competition pages and
        // hasn't seen it yet.
        if (!TooltipPreferences.hasCompetitionDropdownBeenShown(context) && AnalyticsLogger.getCompetitionPageViewCount(context) >= 20) {
            showDropdownTooltip();
        }
    }

    /**
     * Moves to the deep-linked tab. In right-to-left order the logical index is mirrored: with two
     * tabs, matches at index 1 becomes pager item 2 - 1 - 1 = 0, its reversed position.
     */
    private void goToDeepLinkingTab(String deepLinkingTab, PaperCompetitionDto paperCompetitionDto) {
        if (paperCompetitionDto != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            int currentItem = getCurrentItem(deepLinkingTab, paperCompetitionDto);

            if (RTLUtils.isRTL(Locale.getDefault())) {
                competitionViewPager.setCurrentItem(competitionViewPager.getAdapter().getCount() - 1 - currentItem);
            } else {
                competitionViewPager.setCurrentItem(currentItem);
            }
        }
    }

    /**
     * Finds the logical tab index by walking the tabs in the order setupViewpager adds them. With
     * both lists non-empty, "tables" returns 0, and "matches" moves past tables to return 1. A key
     * that matches no present tab returns 0.
     */
    private int getCurrentItem(String deepLinkingTab, PaperCompetitionDto paperCompetitionDto) {
        int current = 0;

        if (StringUtils.isNotNullOrEmpty(deepLinkingTab) && paperCompetitionDto != null) {
            if (paperCompetitionDto.competitionTableDtos != null && paperCompetitionDto.competitionTableDtos.size() > 0) {
                if (deepLinkingTab.equals("tables"))
                    return current;
                else
                    current++;
            }

            if (paperCompetitionDto.gamesetsContent != null && paperCompetitionDto.gamesetsContent.size() > 0) {
                if (deepLinkingTab.equals("matches"))
                    return current;
                else
                    current++;
            }
        }

        return 0;
    }

    /**
     * Spinner adapter over the presenter's season list. Rows show the season name and reuse views
     * through a tag-held holder.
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
            return seasonContents.size();
        }

        @Override
        public Object getItem(int position) {
            return seasonContents.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Season ids must be numeric text; Integer.valueOf throws NumberFormatException
            // otherwise.
            return Integer.valueOf(seasonContents.get(position).id);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SeasonsContent holder;
            View v = convertView;

            // A new row is inflated only when no recycled view is supplied. Recycled views keep
            // their holder in the tag, so the text view lookup happens once per row view.
            if (v == null) {
                v = LayoutInflater.from(context).inflate(R.layout.spinner_row, parent, false);
                holder = new SeasonsContent();
                holder.season = (GoalTextView) v.findViewById(R.id.spinner_row_textview);
                v.setTag(holder);
            } else {
                holder = (SeasonsContent) v.getTag();
            }

            holder.season.setText(seasonContents.get(position).name);

            return v;
        }

        class SeasonsContent {
            GoalTextView season;
        }
    }

    /**
     * Exposes the app bar layout, which is bound in onCreateView and null before then.
     */
    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    /**
     * Callbacks the host activity must provide. onAttach enforces this, and every click handler
     * here routes through it.
     */
    public interface OnCompetitionListener {
        void onBackPressed();

        void onMatchClicked(MatchContent matchContent, FragmentManager fragmentManager);

        void onTeamClicked(TableRowContent tableRowContent, FragmentManager fragmentManager);

        void onCompetitionBellClicked(String competitionId, FragmentManager fragmentManager);
    }
}
