/*
 * Shows one football competition page: a header with the name, area flag, back button, favourite
 * star and notification bell, a season dropdown, and a tabbed ViewPager of child pages built by
 * injected fragment factories. onCreate reads the arguments, onCreateView binds the views, and
 * onActivityCreated wires the listeners and tooltips before it calls presenter.init, so the
 * presenter can safely call back into the view methods (setSeasons, setData, showStar*, showError
 * and so on). The first valid setData call builds the pager; later data and socket updates are
 * pushed to child pages that implement CompetitionUpdatable. Choosing a season clears hasBeenSet
 * and records the current tab's class, so the rebuilt pager can reopen the same kind of tab. The
 * host activity must implement OnCompetitionListener.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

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
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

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
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.EventOrigin;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.MatchesNavigator;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

public class CompetitionFragment extends MvpFragment<CompetitionContract.View, CompetitionContract.Presenter>
        implements CompetitionContract.View, CompetitionListener, ParentView {
    private ViewPager competitionViewPager;
    private Spinner seasonSpinner;
    private View seasonArrow;
    private TextView back;
    private TextView starTextView;
    private TextView bell;
    private TabLayout tabLayout;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private SpinnerAdapter spinnerAdapter;
    private ImageView spinnerDivider;
    private ImageView flagImageView;
    private TextView competitionNameTextView;
    private Activity mActivity;
    private Context context;
    /**
     * Id of the season last picked in the dropdown; it is handed to presenter.updateSeason.
     */
    private String seasonId;
    /**
     * Tab key from the arguments. getCurrentItem recognises "tables", "matches",
     * "stat_top_players" and "stat_top_teams"; any other key resolves to index 0.
     */
    private String deepLinkingTab;
    private OnCompetitionListener mCallback;
    private PopupWindow bellTooltip;
    private PopupWindow starTooltip;
    private PopupWindow dropdownTooltip;
    /**
     * True once the pager has been built for the current season. onSeasonChanged clears it so the
     * next setData rebuilds the tabs, and onDisplay refreshes the favourite status only while it
     * is true.
     */
    private boolean hasBeenSet = false;
    /**
     * Makes the deep link one-shot: navigateToDeeplinking clears it after its first attempt, so
     * later data refreshes do not pull the user back to that tab.
     */
    private boolean canOpenPaper = true;
    /**
     * Makes sure the season adapter is installed only once; setSeasons ignores later lists after
     * this becomes true.
     */
    private boolean seasonSet = false;
    /**
     * Used to skip the first onItemSelected callback, which Spinner fires for the initial item
     * once an adapter is set, so it is not treated as a user's season change.
     */
    private boolean seasonLoaded = false;
    private boolean isBackNavigationEnabled = true;

    /**
     * When true, factories found in ignoredFactories produce no tabs. It defaults to true if the
     * fragment has no arguments.
     */
    private boolean shouldUseTabsFilter = false;

    /**
     * Simple class name of the tab shown when the season changed; it is used to reselect a tab of
     * the same class after the rebuild. An empty value selects index 0.
     */
    private String currentDisplayedPage = "";

    /**
     * Ensures the season-filter analytics event is sent at most once per fragment instance.
     */
    private boolean mHasInteractionWithFilter = false;


    @Inject
    MatchesNavigator matchesNavigator;

    @Inject
    VoetbalzoneNewsNavigator navigator;

    @Inject
    ExceptionLogger exceptionLogger;

    @Inject
    CompetitionAnalyticsLogger competitionAnalyticsLogger;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    PagerAdapterFactory pagerAdapterFactory;

    /**
     * The order of this list is the left-to-right tab order before any RTL reversal.
     */
    @Inject
    List<FragmentFactory<PaperCompetitionDto>> fragmentFactories;

    /**
     * Factories to skip, but only when shouldUseTabsFilter is true; the check is membership, so it
     * depends on the factories' equals/hashCode.
     */
    @Inject
    Set<FragmentFactory<PaperCompetitionDto>> ignoredFactories;

    @Inject
    TitleCaseHeaderProvider titleCaseHeaderProvider;

    /**
     * Child pages in pager order. They are reversed for RTL locales, so an index here always
     * matches a ViewPager position and a tab index.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    protected CompetitionContent competitionContent;

    /**
     * Shared by the three tooltip popups built in initTooltips.
     */
    private Handler tooltipHandler = new Handler();

    /**
     * Edge indicators that show which side of the tab strip has more tabs; setupViewpager and its
     * page listener switch them.
     */
    ImageView tabsLeftFilter;
    ImageView tabsRightFilter;

    /**
     * Preferred constructor path: the values travel in the arguments Bundle, so they survive the
     * fragment being recreated and are read back in onCreate.
     */
    public static CompetitionFragment newInstance(CompetitionContent competitionContent, String deeplinkingTab,
                                                  Boolean backNavEnabled, Boolean shouldUseTabsFilter) {
        CompetitionFragment competitionFragment = new CompetitionFragment();
        Bundle bundle = prepareFragmentArgs(competitionContent, deeplinkingTab, backNavEnabled, shouldUseTabsFilter);
        competitionFragment.setArguments(bundle);
        return competitionFragment;
    }

    /**
     * The keys written here must match the ones read in onCreate. Passing a null Boolean fails,
     * because putBoolean unboxes it.
     */
    protected static Bundle prepareFragmentArgs(CompetitionContent competition, String deeplinkingTab,
                                                Boolean backNavEnabled, Boolean shouldUseTabsFilter) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("competition", competition);
        bundle.putString("deepLinkingTab", deeplinkingTab);
        bundle.putBoolean("backNavigationEnabled", backNavEnabled);
        bundle.putBoolean("shouldUseTabsFilter", shouldUseTabsFilter);
        return bundle;
    }

    @Override
    public void removeView(Fragment fragment) {
        FragmentExtensionsKt.navigateBack(getFragmentManager());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast if the host does not implement OnCompetitionListener, and rethrows with a
        // message that names the host.
        try {
            mCallback = (OnCompetitionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnCompetitionListener");
        }
        // context is used for every resource and toast lookup; mActivity is used for runOnUiThread
        // and isFinishing checks in setupViewpager and updateHeader.
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the empty sentinel is used, which onActivityCreated rejects. A Bundle
        // that lacks the key gives null, which is rejected there too.
        competitionContent = getArguments()!= null ? (CompetitionContent) getArguments().getParcelable("competition") : CompetitionContent.EMPTY_COMPETITION_INFO;
        deepLinkingTab = getArguments()!= null ? getArguments().getString("deepLinkingTab") : null;
        // Back navigation stays enabled when no arguments exist, and otherwise follows the stored
        // flag.
        isBackNavigationEnabled = getArguments() == null
                || getArguments().getBoolean("backNavigationEnabled");
        shouldUseTabsFilter = getArguments() == null || getArguments().getBoolean("shouldUseTabsFilter");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only binds views here; listeners and content are set up in onActivityCreated, after the
        // Activity exists.
        View view = inflater.inflate(R.layout.fragment_competition, container, false);
        competitionViewPager = (ViewPager) view.findViewById(R.id.fragment_competition_viewpager);
        seasonSpinner = (Spinner) view.findViewById(R.id.fragment_competition_spinner);
        seasonArrow = (View) view.findViewById(R.id.fragment_competition_dropdown_arrow);
        competitionNameTextView = (TextView) view.findViewById(R.id.fragment_competition_name);
        tabLayout = (TabLayout) view.findViewById(R.id.fragment_competition_tabs);
        tabsLeftFilter = (ImageView) view.findViewById(R.id.fragment_competition_tabs_left_filter);
        tabsRightFilter = (ImageView) view.findViewById(R.id.fragment_competition_tabs_right_filter);

        spinnerDivider = (ImageView) view.findViewById(R.id.fragment_competition_spinner_divider);
        back = (TextView) view.findViewById(R.id.fragment_competition_back);
        starTextView = (TextView) view.findViewById(R.id.fragment_competition_star);
        bell = (TextView) view.findViewById(R.id.fragment_competition_bell);
        flagImageView = (ImageView) view.findViewById(R.id.fragment_competition_flag);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_competition_loading_panel);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity()!=null) {
            final CompetitionContent competitionInfo = competitionContent;
            // The whole setup, presenter start included, runs only for a real competition with a
            // non-empty id. Otherwise the page stays blank, and the listeners and tooltips are
            // never created.
            if (competitionInfo != null && competitionInfo != CompetitionContent.EMPTY_COMPETITION_INFO && StringUtils.isNotNullOrEmpty(competitionInfo.id)) {
                dataManager.incrementCompetitionPageViewCount();
                setupText(competitionContent);
                setupToolbar(competitionContent);
                initBackBehavior();
                initFavoriteBehavior();
                initErrorBehavior();
                initTooltips();
                // Runs after setupToolbar has set the arrow to GONE, so the arrow ends up
                // INVISIBLE and keeps its layout space until setSeasons or setData shows it.
                hideSeasonPicker();
                seasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        // The first callback only flips seasonLoaded. Every later selection with a
                        // non-empty id counts as a user change.
                        if (!seasonLoaded) {
                            seasonLoaded = true;
                        } else {
                            final SeasonContent season = (SeasonContent) adapterView.getItemAtPosition(position);
                            if (season != null && StringUtils.isNotNullOrEmpty(season.id)) {
                                // Matches tabs are told first, so they can reset their own state
                                // before the season reload starts.
                                if (isAdded() && getChildFragmentManager().getFragments() != null) {
                                    for (Fragment fragment : getChildFragmentManager().getFragments()) {
                                        if (fragment instanceof CompetitionMatchesFragment) {
                                            ((CompetitionMatchesFragment) fragment).onSeasonChanged();
                                        }
                                    }
                                }
                                onSeasonChanged(season);
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                // Returns false so the Spinner still handles the touch and opens its dropdown; the
                // listener only logs the click on finger-up.
                seasonSpinner.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        logSeasonFilterClick();
                    }
                    return false;
                });
                // The arrow sits outside the Spinner, so it opens the dropdown programmatically
                // and logs the same analytics event.
                seasonArrow.setOnClickListener(v -> {
                    seasonSpinner.performClick();
                    logSeasonFilterClick();
                });
                // Called last because the presenter calls back into view methods that use the
                // views, listeners and popups set up above.
                presenter.init(competitionContent);
            }
        }
    }

    /**
     * All three popups are created here and only here; tooltipsShowing and the showTooltip*
     * methods depend on this having run.
     */
    private void initTooltips() {
        initBellTooltip();
        initStarTooltip();
        initDropdownTooltip();
    }

    private void initStarTooltip() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflatedView = inflater.inflate(R.layout.inapp_message, null, false);
        TextView text = (TextView) inflatedView.findViewById(R.id.inapp_message_text);
        TextView dismiss = (TextView) inflatedView.findViewById(R.id.inapp_message_dismiss);
        ImageView arrow = (ImageView) inflatedView.findViewById(R.id.inapp_message_arrow);
        ImageView picture = (ImageView) inflatedView.findViewById(R.id.inapp_message_picture);
        dismiss.setPaintFlags(dismiss.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        picture.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.illustrationcup));
        // Moves the tooltip arrow from the screen centre by a fixed dp amount so it points at the
        // star; the bell uses 67 dp instead of 22.
        arrow.setTranslationX(Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(22));
        text.setText(context.getString(R.string.tooltip_fav_competition));
        // The popup is built by a shared provider from the inflated view; the handler and logger
        // are passed on for it to use.
        starTooltip = baseWidgetProvider.getPopupWindowCustom(inflatedView, context, analyticsLogger, tooltipHandler);
    }

    private void initBellTooltip() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflatedView = inflater.inflate(R.layout.tooltip, null, false);
        TextView text = (TextView) inflatedView.findViewById(R.id.tooltip_text);
        ImageView arrow = (ImageView) inflatedView.findViewById(R.id.tooltip_arrow);
        arrow.setTranslationX(Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(67));
        text.setText(context.getString(R.string.tooltip_bell_competition));
        bellTooltip = baseWidgetProvider.getPopupWindowCustom(inflatedView, context, analyticsLogger, tooltipHandler);
    }

    /**
     * Unlike the other two tooltips, this one keeps the layout's default arrow position.
     */
    private void initDropdownTooltip() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflatedView = inflater.inflate(R.layout.tooltip, null, false);
        TextView text = (TextView) inflatedView.findViewById(R.id.tooltip_text);
        text.setText(context.getString(R.string.tooltip_dropdown));
        dropdownTooltip = baseWidgetProvider.getPopupWindowCustom(inflatedView, context, analyticsLogger, tooltipHandler);
    }

    private void hideSeasonPicker() {
        spinnerDivider.setVisibility(View.INVISIBLE);
        seasonArrow.setVisibility(View.INVISIBLE);
    }

    private void showSeasonPicker() {
        spinnerDivider.setVisibility(View.VISIBLE);
        seasonArrow.setVisibility(View.VISIBLE);
    }

    private void setupText(CompetitionContent competitionContent) {
        // A missing name clears the title, so no text from an earlier view is left behind.
        if (competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name)) {
            competitionNameTextView.setText(titleCaseHeaderProvider.getTitleHeader(competitionContent.name));
        } else {
            competitionNameTextView.setText("");
        }

        // The star stays hidden until the presenter reports the favourite state through
        // showStarSelected or showStarUnselected.
        starTextView.setText(context.getString(R.string.ico_favourite_18));
        starTextView.setVisibility(View.INVISIBLE);

        // When disabled the back button is GONE and gets no glyph. In RTL locales it gets the
        // mirrored arrow glyph.
        if (!isBackNavigationEnabled) {
            back.setVisibility(View.GONE);
        } else {
            if (RTLUtils.isRTL(Locale.getDefault())) {
                back.setText(context.getString(R.string.ico_android_back_ar_24));
            } else {
                back.setText(context.getString(R.string.ico_android_back_24));
            }
        }

    }

    private void setupToolbar(CompetitionContent competitionContent) {
        starTextView.setText(context.getString(R.string.ico_favourite_18));
        bell.setText(context.getString(R.string.ico_notification_18));
        starTextView.setVisibility(View.INVISIBLE);
        bell.setVisibility(View.INVISIBLE);
        seasonArrow.setVisibility(View.GONE);

        // The flag shows only when there is an area id. Glide falls back to the default flag both
        // while loading and when loading fails.
        if (competitionContent == null || competitionContent.areaContent == null || !StringUtils.isNotNullOrEmpty(competitionContent.areaContent.id)) {
            flagImageView.setVisibility(View.GONE);
        } else {
            flagImageView.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(Utils.getFlagUrl(String.valueOf(competitionContent.areaContent.id), getContext()))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .into(flagImageView);
        }
    }

    /**
     * Used when the presenter delivers fresh competition details. It keeps the old name if the new
     * one is empty, and shows the flag whenever area data exists, without checking the id.
     */
    private void updateHeader(final CompetitionContent competitionContent) {
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.runOnUiThread(() -> {
                if (competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name)) {
                    competitionNameTextView.setText(titleCaseHeaderProvider.getTitleHeader(competitionContent.name));
                }
                if (competitionContent != null && competitionContent.areaContent != null) {
                    flagImageView.setVisibility(View.VISIBLE);
                    Glide.with(context).load(Utils.getFlagUrl(competitionContent.areaContent.id, getContext()))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.flag_default)).into(flagImageView);
                }
            });
        }
    }

    //----------------------------------------------------------------------------------------------
    // * INIT UI
    //----------------------------------------------------------------------------------------------


    private void initBackBehavior() {
        // Back is handed to the host through the listener rather than popped here.
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void initFavoriteBehavior() {
        starTextView.setOnClickListener(view -> {
            // The star's current glyph is its state: the outline glyph means "not yet favourite",
            // so the favourite analytics fire only when adding. Removing logs nothing, and the
            // presenter toggles in both cases.
            if (starTextView.getText().equals(context.getString(R.string.ico_favourite_18))) {
                if (competitionContent != null) {
                    FavouriteCompetitionEvent event = FavouriteCompetitionEvent.invoke(
                            competitionContent.name,
                            competitionContent.id,
                            competitionContent.uuid,
                            EventLocation.COMPETITION,
                            competitionContent.areaContent != null ? competitionContent.areaContent.id : null,
                            competitionContent.areaContent != null ? competitionContent.areaContent.uuid : null,
                            competitionContent.areaContent != null ? competitionContent.areaContent.name : null
                    );
                    eventsAnalyticsLogger.favouriteCompetition(event);
                    analyticsLogger.logBluekaiFavCompetition(competitionContent.uuid);
                }
            }
            presenter.changeFavouriteStatus();
        });
        bell.setOnClickListener(view -> {
            // Notification settings open only for a competition with a non-empty id.
            if (competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.id)) {
                matchesNavigator.openCompetitionNotifications(competitionContent.id);
            }
        });
    }

    private void initErrorBehavior() {
        errorCard.setVisibility(View.GONE);
        // Retry: asks the presenter to load the competition again, then swaps the error card for
        // the loading panel until showError or hideLoading reports the result.
        errorCard.setOnClickListener(view -> {
            presenter.getCompetition();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    //----------------------------------------------------------------------------------------------
    // * VIEWPAGER
    //----------------------------------------------------------------------------------------------

    private void setupViewpager(PaperCompetitionDto paperData) {
        // Rebuilds the page list from scratch: clear, let the factories add pages, then reverse
        // for RTL so the first logical tab sits at the right edge.
        mFragments.clear();
        selectFragmentsForDisplaying(paperData);
        if (RTLUtils.isRTL(Locale.getDefault())) {
            Collections.reverse(mFragments);
        }
        // The adapter is built on the calling thread. The runnable below needs mActivity, which
        // onAttach sets.
        final FragmentAdapter adapter = pagerAdapterFactory.createAdapter(requireContext(), getChildFragmentManager(), mFragments);

        if (!mActivity.isFinishing()) {
            mActivity.runOnUiThread(() -> {
                competitionViewPager.setPageMargin(Utils.convertDpToPixel(10));
                competitionViewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);
                // Clearing the adapter first detaches the old pages before the offscreen limit and
                // the new adapter are applied.
                competitionViewPager.setAdapter(null);
                // Keeps every page alive once there are at least two. For example, 4 pages give a
                // limit of 3, so swiping never recreates a tab.
                competitionViewPager.setOffscreenPageLimit(mFragments.size() - 1);
                competitionViewPager.setAdapter(adapter);
                // Each tab gets the adapter's custom view; index i of the tab strip lines up with
                // mFragments.get(i).
                tabLayout.setupWithViewPager(competitionViewPager);
                for (int i = 0; i < mFragments.size(); i++) {
                    tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
                }

                // RTL starts on the last position, which holds the first logical tab after the
                // reversal, and shows the left edge indicator; LTR starts at 0 and shows the right
                // one.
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
                    public void onPageScrolled(int i, float v, int i1) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // With 4 pages, position 3 shows only the left indicator and position 0
                        // only the right one, while 1 or 2 show both. A single page (0 is also the
                        // last) shows both.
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
                    public void onPageScrollStateChanged(int i) {
                    }
                });
            });
        }
    }

    protected void selectFragmentsForDisplaying(PaperCompetitionDto paperData) {
        // A payload with no competition yields no pages, and the pager is then given an empty
        // adapter.
        if (paperData.competitionContent != null) {
            for (FragmentFactory<PaperCompetitionDto> factory : fragmentFactories) {
                if (factoryNotFilteredOut(factory)) {
                    mFragments.addAll(factory.create(paperData));
                }
            }
        }
    }

    private boolean factoryNotFilteredOut(FragmentFactory<PaperCompetitionDto> factory) {
        // Passes every factory when the tabs filter is off; otherwise it passes only factories
        // that are not in ignoredFactories.
        return !shouldUseTabsFilter || !ignoredFactories.contains(factory);
    }

    private void saveCurrentDisplayedPage() {
        if (mFragments.isEmpty()) {
            currentDisplayedPage = "";
        } else {
            // Stores the class name, not the index, because the rebuilt page list can have a
            // different length. Pages of the same class cannot be told apart.
            currentDisplayedPage = mFragments.get(competitionViewPager.getCurrentItem()).getClass().getSimpleName();
        }
    }

    private int getCurrentPageIndex() {
        int index = 0;
        for (Fragment fragment : mFragments) {
            // Returns the first page whose class matches the saved name. If the saved name is
            // empty or no page matches, it returns 0.
            if (currentDisplayedPage.equals(fragment.getClass().getSimpleName())) {
                return index;
            }
            index++;
        }
        return 0;
    }

    //----------------------------------------------------------------------------------------------
    // * UI FEEDBACK
    //----------------------------------------------------------------------------------------------

    @Override
    protected void onDisplay() {
        // Analytics are reported before the base class runs; the favourite status is refreshed
        // only after the pager has been built once.
        reportPageDisplay();
        super.onDisplay();
        presenter.resume();
        if (hasBeenSet) {
            presenter.getFavouriteStatus();
        }
    }

    private void reportPageDisplay() {
        // Needs competitionContent to be non-null, which onCreate and setData keep true for a
        // valid competition.
        CommonPageContent pageContent = new CommonPageContent(competitionContent.id, competitionContent.uuid, competitionContent.name,
                SportType.FOOTBALL.getType());
        competitionAnalyticsLogger.enterCompetitionPage(pageContent);
    }

    @Override
    protected void onHide() {
        // Pauses the presenter each time the page is hidden; onDisplay resumes it.
        super.onHide();
        presenter.pause();
    }

    //----------------------------------------------------------------------------------------------
    // * FRAGMENTS CALLBACK
    //----------------------------------------------------------------------------------------------

    public void onVideoClicked(VideoContent videoContent) {
        if (mCallback != null) {
            // The origin carries only the competition location and the competition id and uuid;
            // every other field is null.
            final EventOrigin origin = new EventOrigin(
                    EventLocation.COMPETITION,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    competitionContent.id,
                    competitionContent.uuid,
                    null
            );
            mCallback.onVideoClicked(videoContent, origin);
        }
    }

    public void onMatchClicked(MatchContent content) {
        if (content != null) {
            // Null items are ignored. Each navigation is handled by the injected navigator.
            matchesNavigator.openMatch(content);
        }
    }

    public void onTeamClicked(TableRowContent tableRowContent) {
        // Unlike the other click handlers, this overload passes its argument on without a null
        // check.
        matchesNavigator.openTeam(tableRowContent);
    }

    public void onTeamClicked(TeamContent topTeamContent) {
        if (topTeamContent != null) {
            matchesNavigator.openTeam(topTeamContent);
        }
    }

    public void onPlayerClicked(PlayerContent content) {
        if (content != null) {
            matchesNavigator.openPlayer(content);
        }
    }

    public void onSeasonChanged(SeasonContent content) {
        // Clearing hasBeenSet makes the next setData rebuild the pager for the new season.
        hasBeenSet = false;
        analyticsLogger.logEvent("Competition - Season Picker", "Season Select",
                String.valueOf(content.name), false);
        seasonId = content.id;
        // The current tab must be recorded before updateSeason, because the reload ends in
        // setData, which reads it through getCurrentPageIndex.
        saveCurrentDisplayedPage();
        presenter.updateSeason(seasonId);
    }

    //----------------------------------------------------------------------------------------------
    // ** FEEDBACK
    //----------------------------------------------------------------------------------------------

    @Override
    public void showError() {
        // Nothing here hides the loading panel; hideLoading does that.
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showCompetitionInfo(CompetitionContent competitionContent) {
        // The field is replaced before the header is refreshed, so the click handlers and
        // analytics use the latest details.
        this.competitionContent = competitionContent;
        updateHeader(this.competitionContent);
    }

    @Override
    public void setSeasons(List<? extends SeasonContent> seasons) {
        //if spinner has not been set yet && we received at least one season. Display spinner.

        if (!seasonSet && seasons != null && !seasons.isEmpty()) {
            showSeasonPicker();
            // The adapter gets its own copy of the list, which also widens the element type to
            // SeasonContent.
            spinnerAdapter = new SpinnerAdapter(context, new ArrayList<>(seasons));
            seasonSpinner.setAdapter(spinnerAdapter);
            seasonSet = true;
        }
    }

    @Override
    public void updateAfterSocket(PaperCompetitionDto newPaperData) {
        // Socket updates go to every CompetitionUpdatable child on the UI thread. isAdded is
        // checked again inside the runnable because the fragment may detach before the runnable
        // runs.
        if (!isAdded()) return;
        if (mActivity != null && !mActivity.isFinishing() && isAdded()) {
            ((Activity) context).runOnUiThread(() -> {
                if (isAdded()) {
                    for (Fragment fragment : getChildFragmentManager().getFragments()) {
                        if (fragment instanceof CompetitionUpdatable) {
                            ((CompetitionUpdatable) fragment).updatePaper(newPaperData);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void showStarSelected() {
        // The glyph set here is also the state that the star's click listener reads.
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
    public void hideBell() {
        // GONE rather than INVISIBLE, so the bell gives up its space in the toolbar.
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
        // Which toast appears is decided by the presenter after a favourite change.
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
    public boolean tooltipsShowing() {
        // Needs initTooltips to have run, which only happens for a competition with an id.
        return bellTooltip.isShowing() || starTooltip.isShowing() || dropdownTooltip.isShowing();
    }

    @Override
    public void showTooltipBell() {
        // The helper flag is set before showing. The negative y offset lifts the popup by 20 dp so
        // it overlaps the bell.
        tooltipHelper.setTooltipBell(true);
        bellTooltip.showAsDropDown(bell, 0, -Utils.convertDpToPixel(20));
    }

    @Override
    public void showTooltipStar() {
        tooltipHelper.setTooltipStar(true);
        starTooltip.showAsDropDown(starTextView, 0, -Utils.convertDpToPixel(20));
    }

    @Override
    public void showTooltipDropdown() {
        tooltipHelper.setTooltipCompetitionDropdown(true);
        dropdownTooltip.showAsDropDown(seasonSpinner, 0, -Utils.convertDpToPixel(10));
    }

    @Override
    public void showLoading() {
        // The same loading panel is shown when the error card is tapped.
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
    public void showContent() {}

    @Override
    public void setData(Object object) {
        // The first valid payload for a season builds the pager; every payload, including the
        // first, is then pushed to the child pages.
        if (!isAdded()) return;
        final PaperCompetitionDto paperCompetitionDto = (PaperCompetitionDto) object;
        if (!hasBeenSet && paperCompetitionDto != null && paperCompetitionDto.competitionContent != null) {
            competitionContent = paperCompetitionDto.competitionContent;
            // The competition from the payload replaces the one from the arguments before the
            // favourite status is fetched.
            presenter.getFavouriteStatus();
            setupViewpager(paperCompetitionDto);
            // Reselects the tab class saved by onSeasonChanged. On the first load the saved name
            // is empty, so this selects 0. When called on the UI thread, runOnUiThread inside
            // setupViewpager has already run, so this overrides the default page it chose.
            competitionViewPager.setCurrentItem(getCurrentPageIndex());
            seasonArrow.setVisibility(View.VISIBLE);
            hasBeenSet = true;
        }

        // Pushed on every call, so children added by setupViewpager also receive the first
        // payload.
        updateChildPages(paperCompetitionDto);
        navigateToDeeplinking(paperCompetitionDto);
    }

    private void updateChildPages(PaperCompetitionDto paperCompetitionDto) {
        List<Fragment> childFragments = getChildFragmentManager().getFragments();
        // Only fragments currently held by the child manager are updated; other pages get data
        // when they are created.
        if (childFragments != null && paperCompetitionDto != null) {
            for (Fragment fragment : childFragments) {
                if (fragment instanceof CompetitionUpdatable) {
                    ((CompetitionUpdatable) fragment).updatePaper(paperCompetitionDto);
                }
            }
        }
    }

    private void navigateToDeeplinking(PaperCompetitionDto paperCompetitionDto) {
        // The flag is cleared even when the payload is null and no navigation happens, so a deep
        // link gets one chance only.
        if (deepLinkingTab != null && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab, paperCompetitionDto);
            canOpenPaper = false;
        }
    }

    private void goToDeepLinkingTab(String deepLinkingTab, PaperCompetitionDto paperCompetitionDto) {
        if (paperCompetitionDto != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            int item = getCurrentItem(deepLinkingTab, paperCompetitionDto);
            if (RTLUtils.isRTL(Locale.getDefault())) {
                // Mirrors the logical index for RTL: with 4 tabs, logical index 1 becomes position
                // 4 - 1 - 1 = 2.
                competitionViewPager.setCurrentItem(competitionViewPager.getAdapter().getCount() - 1 - item);
            } else {
                competitionViewPager.setCurrentItem(item);
            }
        }
    }

    private int getCurrentItem(String deepLinkingTab, PaperCompetitionDto paperCompetitionDto) {
        if (StringUtils.isNotNullOrEmpty(deepLinkingTab) && paperCompetitionDto != null) {
            // Walks the tabs in their expected order (tables, matches, top players, top teams) and
            // adds 1 for each section present. For example, with tables, matches and top players
            // present, "stat_top_teams" gives 3, and "matches" gives 1.
            if (paperCompetitionDto.tablesRankingsContent != null && deepLinkingTab.equals("tables")) {
                return 0;
            }
            int index = 0;
            if (paperCompetitionDto.tablesRankingsContent != null)
                index += 1;
            boolean hasMatches = paperCompetitionDto.gamesetsContent != null && paperCompetitionDto.gamesetsContent.size() > 0;
            if (hasMatches && deepLinkingTab.equals("matches")) {
                return index;
            }
            if (hasMatches) {
                index += 1;
            }
            // all top player lists share a single page
            boolean hasTopPlayers = paperCompetitionDto.playerTopGoalsContents != null && paperCompetitionDto.playerTopGoalsContents.size() > 0 ||
                    paperCompetitionDto.playerTopAssistsContents != null && paperCompetitionDto.playerTopAssistsContents.size() > 0 ||
                    paperCompetitionDto.playerTopYellowCardsContents != null && paperCompetitionDto.playerTopYellowCardsContents.size() > 0 ||
                    paperCompetitionDto.playerTopRedCardsContents != null && paperCompetitionDto.playerTopRedCardsContents.size() > 0;
            // Top players count as present if any of the four lists is non-empty.
            if (hasTopPlayers && deepLinkingTab.equals("stat_top_players")) {
                return index;
            }
            if (hasTopPlayers) {
                index += 1;
            }
            // The top-teams tab is checked the same way, and its index is the count of earlier
            // sections present.
            boolean hasTopTeams = paperCompetitionDto.teamTopGoalsContents != null && paperCompetitionDto.teamTopGoalsContents.size() > 0 ||
                    paperCompetitionDto.teamTopGoalsConcededContents != null && paperCompetitionDto.teamTopGoalsConcededContents.size() > 0 ||
                    paperCompetitionDto.teamTopYellowCardsContents != null && paperCompetitionDto.teamTopYellowCardsContents.size() > 0 ||
                    paperCompetitionDto.teamTopRedCardsContents != null && paperCompetitionDto.teamTopRedCardsContents.size() > 0;
            if (hasTopTeams && deepLinkingTab.equals("stat_top_teams")) {
                return index;
            }
        }
        // Unknown keys, or tabs whose section is absent, fall back to the first logical tab.
        return 0;
    }

    /* when clicking season picker*/
    private void logSeasonFilterClick() {
        // Sends the filter event once, whether the dropdown was opened by touch or through the
        // arrow.
        if (!mHasInteractionWithFilter) {
            eventsAnalyticsLogger.filterSeason(EventLocation.COMPETITION);
            mHasInteractionWithFilter = true;
        }
    }

    /**
     * Must be implemented by the host activity, as onAttach enforces; video clicks and back
     * presses are forwarded to it.
     */
    public interface OnCompetitionListener {
        void onVideoClicked(VideoContent videoContent, EventOrigin origin);

        void onBackPressed();
    }

    /**
     * Shows the season names in the dropdown. getItem returns the SeasonContent that
     * onItemSelected reads.
     */
    private class SpinnerAdapter extends BaseAdapter {

        private List<SeasonContent> seasonContents;

        private Context context;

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
            // Parses the season id as the row id, so a non-numeric id throws
            // NumberFormatException.
            return Integer.valueOf(seasonContents.get(position).id);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SeasonsContent content;

            // View-holder pattern: a new row inflates the layout and stores its TextView in the
            // tag, and a recycled row reuses it, so findViewById runs only once per row.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                convertView = inflater.inflate(R.layout.spinner_row, parent, false);
                content = new SeasonsContent();
                content.season = (TextView) convertView.findViewById(R.id.spinner_row_textview);
                convertView.setTag(content);
            } else {
                content = (SeasonsContent) convertView.getTag();
            }

            content.season.setText(seasonContents.get(position).name);

            return convertView;

        }

        /**
         * Holds the row's TextView so recycled rows skip the lookup.
         */
        class SeasonsContent {
            TextView season;
        }
    }
}
