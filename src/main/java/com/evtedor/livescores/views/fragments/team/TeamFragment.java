/*
 * Shows one team's screen: a header with the name, crest, back button, favourite star and
 * notification bell, and a tabbed pager whose pages depend on which sections of the loaded team
 * data are non-empty. The arguments carry the team and an optional deep-link tab.
 * onActivityCreated sets up the header and passes the team id to the presenter, and results come
 * back through the TeamView methods (setData, loading, error and socket updates). onDisplay and
 * onHide pair presenter resume and pause with an RxBus subscription that forwards live match
 * updates. The first setData that carries a team builds the pages, and later calls only push new
 * data into the existing child fragments.
 */
package com.evtedor.livescores.views.fragments.team;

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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.capabilities.table.TableRowContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.dto.team.PaperTeamDto;
import com.evtedor.livescores.mvp.base.MvpFragment;
import com.evtedor.livescores.mvp.presenter.TeamPresenter;
import com.evtedor.livescores.mvp.view.TeamView;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.preferences.TooltipPreferences;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.GoalTextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class TeamFragment extends MvpFragment<TeamView, TeamPresenter> implements TeamView {
    /**
     * Navigation callbacks the hosting Activity must implement; onAttach casts the context to this
     * type and fails fast if it does not.
     */
    public interface OnTeamListener {
        void onTeamClicked(TableRowContent tableRowContent, FragmentManager fragmentManager);

        void onPlayerClicked(PlayerContent player, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onMatchClicked(MatchContent matchContent, FragmentManager fragmentManager);

        void onTeamBellClicked(String idTeam, FragmentManager fragmentManagerTeam);

        void onBackPressed();
    }
    /**
     * Assigned in onAttach; every click path checks it for null before forwarding.
     */
    OnTeamListener mCallback;

    private ImageView crestImageView;
    private AppBarLayout appBarLayout;
    private GoalTextView teamNameTextView;
    private GoalTextView starTextView;
    private GoalTextView bell;
    private GoalTextView back;
    private GoalTextView errorText;
    private ViewPager teamViewPager;
    private TabLayout tabLayout;
    private ImageView tabsLeftFilter;
    private ImageView tabsRightFilter;

    private PopupWindow popupWindow;
    private RelativeLayout errorCard;
    private RelativeLayout spinner;

    /**
     * Becomes true after the first setData that carries a team has built the header and pages.
     * onDisplay only refreshes the favourite icons once this is set, so the icons stay hidden
     * until data has arrived.
     */
    private boolean hasBeenSet = false;


    /**
     * The same list instance is handed to the pager adapter, so setupViewpager clears and refills
     * it in place. Entries must stay index-aligned with mFragmentsTitle, because tab i takes title
     * i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mFragmentsTitle = new ArrayList<>();

    /**
     * Stored in onAttach and used for resources, preferences and inflation. updateAfterSocket
     * casts it to Activity to reach the UI thread.
     */
    private Context context;
    private TeamContent teamContent;
    private Activity mActivity;

    private static final String KEY_TEAM = "team";
    private static final String KEY_DEEPLINKING= "deepLinkingTab";
    /**
     * Optional tab key from the arguments. getCurrentItem recognises "matches", "tables", "squad",
     * "form" and "competitions"; any other value falls back to the first page.
     */
    private String deepLinkingTab;
    /**
     * Cleared after the first setData that sees a non-null deep-link tab, so the pager jumps to
     * that tab at most once and later data refreshes leave the user's page alone.
     */
    private boolean canOpenPaper = true;
    /**
     * Created only in onActivityCreated when the team is valid. hideTooltip checks it for null
     * before removing pending callbacks.
     */
    private Handler tooltipHandler;


    /**
     * Packs the team as a Parcelable and the deep-link tab as a string. Both are read back in
     * onCreate, so they survive fragment re-creation.
     */
    public static TeamFragment newInstance(final TeamContent teamContent, String tab) {
        TeamFragment fragment = new TeamFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_TEAM, teamContent);
        bundle.putString(KEY_DEEPLINKING,tab);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Rethrows with a clearer message naming the context when the host does not implement
            // OnTeamListener.
            mCallback = (OnTeamListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnTeamListener");
        }
        this.context = context;
        // mActivity is kept separately from context. setupHeader and setupViewpager use it for
        // runOnUiThread and for the isFinishing checks.
        if (getActivity() != null) {
            this.mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the team is the EMPTY_TEAM sentinel. getParcelable may still yield
        // null, and onActivityCreated tests for both cases.
        this.teamContent = getArguments() != null ? (TeamContent) getArguments().getParcelable(KEY_TEAM) :
                TeamContent.EMPTY_TEAM;
        this.deepLinkingTab=getArguments()!=null?getArguments().getString(KEY_DEEPLINKING):null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_team, container, false);

        appBarLayout = (AppBarLayout) view.findViewById(R.id.fragment_team_appbar);
        teamViewPager = (ViewPager) view.findViewById(R.id.fragment_team_viewpager);

        teamNameTextView = (GoalTextView) view.findViewById(R.id.fragment_team_name);
        tabLayout = (TabLayout) view.findViewById(R.id.fragment_team_tabs);
        tabsLeftFilter = (ImageView) view.findViewById(R.id.fragment_team_tabs_left_filter);
        tabsRightFilter = (ImageView) view.findViewById(R.id.fragment_team_tabs_right_filter);

        back = (GoalTextView) view.findViewById(R.id.fragment_team_back);
        starTextView = (GoalTextView) view.findViewById(R.id.fragment_team_star);
        bell = (GoalTextView) view.findViewById(R.id.fragment_team_bell);
        crestImageView = (ImageView) view.findViewById(R.id.fragment_team_crest);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_team_loading_panel);

        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);
        
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All setup, including the presenter, is skipped for a null team, the empty sentinel or an
        // empty id. The screen then shows only inflated views without listeners and fetches
        // nothing.
        if (getActivity() != null && teamContent!=null && teamContent!=TeamContent.EMPTY_TEAM && StringUtils.isNotNullOrEmpty(teamContent.id)) {
            initBackBehavior();
            setupToolbar(teamContent);
            initFavoriteBehavior(teamContent);
            initErrorCard();
            tooltipHandler = new Handler();

            // The value returned by RegisterToken.getToken is passed to the presenter as its
            // language argument.
            String language = RegisterToken.getToken(context);
            presenter.setupUsecase(teamContent.id, language, context);

        }
    }

    @Override
    protected void onDisplay() {
        // Resume and subscribe together; onHide undoes both, so updates are only processed while
        // the fragment is displayed.
        presenter.resume();
        subscribeToEvent();
        // Before the first data arrives the star and bell stay invisible, as setupToolbar left
        // them.
        if (hasBeenSet)
            updateFavoriteIcons(teamContent);
    }

    @Override
    protected void onHide() {
        presenter.pause();
        unSubscribeBus();
        // Cancels any tooltip still waiting in its 500 ms delay, so a popup cannot appear after
        // the fragment is hidden.
        hideTooltip();
    }

    /**
     * Replaced on each subscribeToEvent and disposed in onHide, so at most one live subscription
     * should exist per display cycle.
     */
    private Disposable busSubscription;

    private void unSubscribeBus() {
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
    }

    private void subscribeToEvent() {
        // Bus events of any type other than MatchContent are ignored.
        busSubscription = RxBus.getInstance().getEvents().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object event) throws Exception {
                if (event instanceof MatchContent) {
                    onMatchSocket((MatchContent) event);
                }
            }
        });
    }

    public void onMatchSocket(MatchContent matchToUpdate) {
       // Only matches with a non-empty runningBallId are forwarded to the presenter; everything
       // else is dropped silently.
       if(matchToUpdate!=null && StringUtils.isNotNullOrEmpty(matchToUpdate.runningBallId))
            presenter.matchUpdateReceived(matchToUpdate);

    }


    private void initBackBehavior() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null)
                    mCallback.onBackPressed();
            }
        });
    }

    private void setupToolbar(final TeamContent teamContent) {
        // The name is upper-cased with the default locale. setupHeader repeats this with the name
        // from the loaded data.
        if (StringUtils.isNotNullOrEmpty(teamContent.name)) {
            teamNameTextView.setText(teamContent.name.toUpperCase());
        }
        // Right-to-left locales get the mirrored back-arrow glyph.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }
        starTextView.setText(context.getString(R.string.ico_favourite_24));
        bell.setText(context.getString(R.string.ico_notification_18));
        // The star and bell are hidden until updateFavoriteIcons knows the favourite state after
        // data loads.
        starTextView.setVisibility(View.INVISIBLE);
        bell.setVisibility(View.INVISIBLE);


        // The crest URL is built from the team id. crest_semi is shown while loading and also when
        // loading fails.
        Glide.with(this)
                .load(Utils.getCrestUrl(teamContent.id,context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                .into(crestImageView);
    }

    private void initFavoriteBehavior(final TeamContent teamContent) {
        if(teamContent!=null && teamContent!=TeamContent.EMPTY_TEAM) {
            starTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Favourite state is read back from the star's glyph text. The outline glyph
                    // means the team is not a favourite, so the click adds it; any other glyph
                    // means it is a favourite, so the click removes it.
                    if (starTextView.getText().equals(context.getString(R.string.ico_favourite_24))) {
                        // The id is parsed as an integer for FavoriteTeam. If addFavorite returns
                        // false, or the id is empty, the icons stay unchanged and the
                        // max-favourites toast is shown.
                        if (StringUtils.isNotNullOrEmpty(teamContent.id) && FavoriteTeam.addFavorite(context, teamContent.uuid, Integer.valueOf(teamContent.id), teamContent.name, true)) {
                            starTextView.setText(context.getString(R.string.ico_favourite_fill_24));
                            starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                            bell.setVisibility(View.VISIBLE);
                            // The bell is filled and star-coloured when the team also has
                            // team-level notifications enabled; otherwise it shows the outline
                            // bell in white.
                            if (FavoriteTeam.isTeamLevelFavorite(context, Integer.valueOf(teamContent.id))) {
                                bell.setText(context.getString(R.string.ico_notification_fill_18));
                                bell.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                            } else {
                                bell.setText(context.getString(R.string.ico_notification_18));
                                bell.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                            }
                            // The bell tooltip is offered only until the preference records that
                            // it has been shown; tooltipBellRunnable sets that flag.
                            if (!TooltipPreferences.hasBellNotificationBeenShown(context)) {
                                showBellTooltip();
                            }

                            Utils.showToast(context, context.getString(R.string.team_added));
                        } else
                            Utils.showToast(context, context.getString(R.string.max_favorite_teams));
                    } else {
                        // The icons are reset before the removal call. The removal and its toast
                        // only happen when the id is non-empty.
                        starTextView.setText(context.getString(R.string.ico_favourite_24));
                        starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        bell.setText(context.getString(R.string.ico_notification_18));
                        bell.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        bell.setVisibility(View.INVISIBLE);

                        if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
                            FavoriteTeam.removeFavorite(context, teamContent.uuid, Integer.valueOf(teamContent.id), teamContent.name, true);
                            Utils.showToast(context, context.getString(R.string.team_removed));
                        }
                    }
                }
            });


            // The bell only exists for favourite teams. Tapping it hands the team id and this
            // fragment's manager to the host.
            bell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null && StringUtils.isNotNullOrEmpty(teamContent.id)) {
                        mCallback.onTeamBellClicked(teamContent.id, getFragmentManager());
                    }
                }
            });
        }

    }


    /**
     * The error card starts hidden. Tapping it retries through presenter.fetchTeam, hides the card
     * and shows the spinner; showError or hideLoading change them again afterwards.
     */
    private void initErrorCard() {
        errorCard.setVisibility(View.GONE);
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.fetchTeam();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Brings the star and bell in line with the stored favourite state. A favourite gets the
     * filled star and a visible bell coloured by its team-level setting; otherwise the star is an
     * outline and the bell is hidden.
     */
    private void updateFavoriteIcons(TeamContent teamContent) {
        if(teamContent!=null && teamContent!=TeamContent.EMPTY_TEAM) {
            if (StringUtils.isNotNullOrEmpty(teamContent.id) && FavoriteTeam.isFavorite(context, Integer.valueOf(teamContent.id))) {
                starTextView.setVisibility(View.VISIBLE);
                starTextView.setText(context.getString(R.string.ico_favourite_fill_24));
                starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                bell.setVisibility(View.VISIBLE);
                if (FavoriteTeam.isTeamLevelFavorite(context, Integer.valueOf(teamContent.id))) {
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
                // The star tooltip appears only for users with zero favourite teams who have not
                // yet seen it.
                if (FavoriteTeam.getFavoritesCount(context) == 0 && !TooltipPreferences.hasStarBeenShown(context))
                    showStarTooltip();
                starTextView.setVisibility(View.VISIBLE);
                starTextView.setText(context.getString(R.string.ico_favourite_24));
                starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                bell.setText(context.getString(R.string.ico_notification_18));
                bell.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                bell.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Refreshes the name and crest from the loaded team on the UI thread. It is skipped when the
     * activity is missing or finishing.
     */
    private void setupHeader(final TeamContent teamContent) {
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (teamContent.name != null) {
                        teamNameTextView.setText(teamContent.name.toUpperCase());
                    }
                    Glide.with(context)
                            .load(Utils.getCrestUrl(teamContent.id, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                            .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                            .into(crestImageView);
                }
            });
        }
    }


    /**
     * Builds one page per non-empty section, in the fixed order matches, tables, squad, form,
     * competitions. For example, if only matches and squad have data, the pages are [Matches,
     * Squad]. In an RTL locale both lists are reversed to [Squad, Matches], and the pager starts
     * on the last index so the logical first section is shown first.
     */
    private void setupViewpager(PaperTeamDto paperTeamDto) {
        // The adapter is created before the clear, but it holds a reference to the same list, so
        // it sees the refilled contents.
        final MyFragmentStatePagerAdapter adapter = new MyFragmentStatePagerAdapter(getChildFragmentManager(), mFragments);
        if(mFragments!=null)mFragments.clear();
        if(mFragmentsTitle!=null)mFragmentsTitle.clear();
        if (paperTeamDto != null && paperTeamDto.teamContent != null) {
            if (paperTeamDto.teamMatchesDtos != null && paperTeamDto.teamMatchesDtos.size() > 0) {
                // Each page receives the fragment's teamContent, which setData has just replaced
                // with the team from the loaded data.
                mFragments.add(TeamMatchesFragment.newInstance(teamContent));
                mFragmentsTitle.add(context.getResources().getString(R.string.matches_lower));
            }
            if (paperTeamDto.teamTableDtos != null && paperTeamDto.teamTableDtos.size() > 0) {
                mFragments.add(TeamTableFragment.newInstance(teamContent));
                mFragmentsTitle.add(context.getResources().getString(R.string.tables_lower));
            }
            if (paperTeamDto.teamSquadDtos != null && paperTeamDto.teamSquadDtos.size() > 0) {
                mFragments.add(TeamSquadFragment.newInstance(teamContent));
                mFragmentsTitle.add(context.getResources().getString(R.string.squad_lower));
            }
            if (paperTeamDto.teamFormDtos != null && paperTeamDto.teamFormDtos.size() > 0) {
                mFragments.add(TeamFormFragment.newInstance(teamContent));
                mFragmentsTitle.add(context.getResources().getString(R.string.form_lower));
            }
            if (paperTeamDto.teamCompetitionDtos != null && paperTeamDto.teamCompetitionDtos.size() > 0) {
                mFragments.add(TeamCompetitionFragment.newInstance(teamContent));
                mFragmentsTitle.add(context.getResources().getString(R.string.competitions_lower));
            }

        }

        // Reversing both lists together keeps each title aligned with its page.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            Collections.reverse(mFragments);
            Collections.reverse(mFragmentsTitle);
        }

        if (!mActivity.isFinishing()) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    teamViewPager.setPageMargin(Utils.convertDpToPixel(10f));
                    teamViewPager.setPageMarginDrawable(R.color.DesignColorSlateBlueHeader);
                    // With every page except the current one kept offscreen, all pages stay alive.
                    // This lets setData's loop over the child fragments reach each of them. With a
                    // single page the value is 0, which ViewPager raises to its default of 1.
                    teamViewPager.setOffscreenPageLimit(mFragments.size() - 1);
                    teamViewPager.setAdapter(adapter);
                    tabLayout.setupWithViewPager(teamViewPager);

                    // setupWithViewPager created one tab per adapter page, so tab i gets a custom
                    // view holding title i.
                    int index = 0;
                    for (String title : mFragmentsTitle) {
                        GoalTextView tab = (GoalTextView) LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null);
                        tab.setText(mFragmentsTitle.get(index));
                        tabLayout.getTabAt(index).setCustomView(tab);
                        index++;
                    }

                    // In RTL the last index holds the logical first section after the reversal.
                    // The fade filters are set to match that starting edge.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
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
                            // Shows the edge fades for the current position. With 3 pages:
                            // position 0 shows only the right fade, position 2 only the left fade,
                            // and position 1 both. A single page meets both position 0 and the
                            // last position, so it falls to the else branch and shows both fades.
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
     * Posted with a 500 ms delay. It records the star tooltip as shown before displaying the popup
     * under the star, lifted 20 dp.
     */
    private Runnable tooltipStarRunnable = new Runnable() {

        @Override
        public void run() {
            TooltipPreferences.setTooltipStar(context, true);
            popupWindow.showAsDropDown(starTextView, 0, -Utils.convertDpToPixel(20));
        }
    };
    /**
     * The same as the star runnable, but it records the bell tooltip and anchors the popup under
     * the bell.
     */
    private Runnable tooltipBellRunnable = new Runnable() {

        @Override
        public void run() {
            TooltipPreferences.setTooltipBell(context, true);
            popupWindow.showAsDropDown(bell, 0, -Utils.convertDpToPixel(20));
        }
    };

    /**
     * Builds the star tooltip popup unless one is already showing, then schedules its display. The
     * arrow is shifted to half the screen width minus 22 dp so it points at the header star.
     */
    private void showStarTooltip() {
        if (popupWindow == null || !popupWindow.isShowing()) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customView = inflater.inflate(R.layout.inapp_message, null);

            GoalTextView tooltipText = (GoalTextView) customView.findViewById(R.id.inapp_message_text);
            GoalTextView dismiss = (GoalTextView) customView.findViewById(R.id.inapp_message_dismiss);
            ImageView arrow = (ImageView) customView.findViewById(R.id.inapp_message_arrow);
            ImageView illustration = (ImageView) customView.findViewById(R.id.inapp_message_picture);
            
            // Adds an underline to the dismiss label by OR-ing the flag into its existing paint
            // flags.
            dismiss.setPaintFlags(dismiss.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            illustration.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.illustrationshirt));

            // Before Honeycomb, View.setTranslationX is unavailable, so the nineoldandroids
            // ViewHelper is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                arrow.setTranslationX((Utils.getScreenWitdh() / 2) - Utils.convertDpToPixel(22));
            } else {
                ViewHelper.setTranslationX(arrow, (Utils.getScreenWitdh() / 2) - Utils.convertDpToPixel(22));
            }
            tooltipText.setText(context.getString(R.string.tooltip_fav_team));
            // Create the popup window.

            popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorTransparent)));
            popupWindow.setOutsideTouchable(false);
            // A focusable popup takes touch input while it is open. Tapping its content calls
            // hideTooltip, which closes it.
            popupWindow.setFocusable(true);
            tooltipHandler.postDelayed(tooltipStarRunnable, 500);

            customView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideTooltip();
                }
            });
        }
    }


    /**
     * The bell counterpart of showStarTooltip, using a different layout and an arrow offset of
     * half the screen width minus 67 dp.
     */
    private void showBellTooltip() {
        if (popupWindow == null || !popupWindow.isShowing()) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customView = inflater.inflate(R.layout.tooltip, null);

            GoalTextView tooltipText = (GoalTextView) customView.findViewById(R.id.tooltip_text);
            ImageView arrow = (ImageView) customView.findViewById(R.id.tooltip_arrow);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                arrow.setTranslationX((Utils.getScreenWitdh() / 2) - Utils.convertDpToPixel(67));
            } else {
                ViewHelper.setTranslationX(arrow, (Utils.getScreenWitdh() / 2) - Utils.convertDpToPixel(67));
            }
            tooltipText.setText(context.getString(R.string.tooltip_bell_team));
            // Create the popup window.

            popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorTransparent)));
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            tooltipHandler.postDelayed(tooltipBellRunnable, 500);

            customView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideTooltip();
                }
            });
        }
    }

    /**
     * Cancels both pending show runnables first, so a delayed popup cannot appear after this call,
     * then dismisses any current popup.
     */
    public void hideTooltip() {
        if (tooltipHandler != null) {
            tooltipHandler.removeCallbacks(tooltipBellRunnable);
            tooltipHandler.removeCallbacks(tooltipStarRunnable);
        }
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    /**
     * A competition is forwarded only when it has an areaContent; otherwise the click is dropped.
     */
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null && competitionContent != null && competitionContent.areaContent != null) {
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    public void onMatchClicked(MatchContent matchContent) {
        if (mCallback != null && matchContent != null) {
            mCallback.onMatchClicked(matchContent, getFragmentManager());
        }
    }

    /**
     * Called with a player selected elsewhere, and forwarded with this fragment's manager so the
     * host can push the next screen.
     */
    public void onPlayerClicked(PlayerContent playerContent) {
        if (mCallback != null && playerContent != null) {
            mCallback.onPlayerClicked(playerContent, getFragmentManager());
        }
    }

    /**
     * Unlike the other forwarders, this one passes a null tableRowContent through to the host.
     */
    public void onTeamClicked(TableRowContent tableRowContent) {
        if (mCallback != null) {
            mCallback.onTeamClicked(tableRowContent, getFragmentManager());
        }
    }

    @Override
    protected TeamPresenter createPresenter() {
        return new TeamPresenter();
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
     * Content appears through setData building the pages, so nothing more is needed here.
     */
    @Override
    public void showContent() {

    }

    @Override
    public void showError() {
        // The card stays visible until hideError is called or the user taps it to retry.
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void logError(Throwable e) {
        // Sends the throwable to Crashlytics as a non-fatal report; nothing is shown to the user.
        Crashlytics.logException(e);
    }

    @Override
    public void updateAfterSocket(final PaperTeamDto paperTeamDto) {
        if (mActivity != null && !mActivity.isFinishing()) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getChildFragmentManager().getFragments() != null)
                        for (Fragment f :getChildFragmentManager().getFragments()) {
                            if(f instanceof TeamMatchesFragment)
                                ((TeamMatchesFragment) f).updatePaper(paperTeamDto);
                        }
                }
            });
        }
    }

    @Override
    public void setData(Object data) {
        PaperTeamDto paperTeamDto= (PaperTeamDto) data;
        if (!hasBeenSet && paperTeamDto != null && paperTeamDto.teamContent != null) {
            teamContent = ((PaperTeamDto) data).teamContent;
            setupHeader(teamContent);
            setupViewpager(paperTeamDto);
            updateFavoriteIcons(teamContent);

            hasBeenSet = true;
        }
        // Child fragments are matched by concrete type, and any other fragment type is ignored.
        if (getChildFragmentManager().getFragments() != null)
            for (Fragment f : getChildFragmentManager().getFragments()) {
                if (f instanceof TeamMatchesFragment) {
                    ((TeamMatchesFragment) f).updatePaper(((PaperTeamDto) data));
                } else if (f instanceof TeamTableFragment) {
                    ((TeamTableFragment) f).updatePaper(((PaperTeamDto) data));
                } else if (f instanceof TeamFormFragment) {
                    ((TeamFormFragment) f).updatePaper(((PaperTeamDto) data));
                } else if (f instanceof TeamSquadFragment) {
                    ((TeamSquadFragment) f).updatePaper(((PaperTeamDto) data));
                } else if (f instanceof TeamCompetitionFragment) {
                    ((TeamCompetitionFragment) f).updatePaper(((PaperTeamDto) data));
                }
            }

        // canOpenPaper is cleared even when the jump is skipped because the data was null, so the
        // deep link is attempted only on the first setData after creation.
        if(deepLinkingTab != null && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab, paperTeamDto);
            canOpenPaper=false;
        }
    }

    /**
     * Converts the logical section index into a pager position. With 3 pages in RTL, "matches"
     * (index 0) maps to 3 - 1 - 0 = 2, and "squad" (index 1) maps to 1.
     */
    private void goToDeepLinkingTab(String deepLinkingTab,PaperTeamDto teamdto) {
        if (teamdto != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            int currentItem = getCurrentItem(deepLinkingTab,teamdto);

            if (RTLUtils.isRTL(Locale.getDefault()))
                teamViewPager.setCurrentItem(teamViewPager.getAdapter().getCount() - 1 - currentItem);
            else
                teamViewPager.setCurrentItem(currentItem);
        }
    }

    /**
     * Counts the present sections in the same order setupViewpager adds them, so the index matches
     * the page order before any RTL reversal. For example, with tables and form present but
     * matches absent, "form" passes tables (index 0) and returns 1. A tab that is unknown or whose
     * section is empty returns 0.
     */
    private int getCurrentItem(String deepLinkingTab, PaperTeamDto teamDto) {
        int index = 0;
        if (StringUtils.isNotNullOrEmpty(deepLinkingTab) && teamDto != null) {
            if (teamDto.teamMatchesDtos != null && teamDto.teamMatchesDtos.size() > 0) {
                if (deepLinkingTab.equals("matches"))
                    return index;
                else
                    index++;
            }
            if (teamDto.teamTableDtos != null && teamDto.teamTableDtos.size() > 0) {
                if (deepLinkingTab.equals("tables"))
                    return index;
                else
                    index++;
            }
            if (teamDto.teamSquadDtos != null && teamDto.teamSquadDtos.size() > 0) {
                if (deepLinkingTab.equals("squad"))
                    return index;
                else
                    index++;
            }
            if (teamDto.teamFormDtos != null && teamDto.teamFormDtos.size() > 0) {
                if (deepLinkingTab.equals("form"))
                    return index;
                else
                    index++;
            }
            if (teamDto.teamCompetitionDtos != null && teamDto.teamCompetitionDtos.size() > 0) {
                if (deepLinkingTab.equals("competitions"))
                    return index;
            }
        }
        return 0;

    }


    /**
     * Serves the prebuilt fragment instances from the list shared with TeamFragment instead of
     * creating pages on demand.
     */
    public class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments;

        public MyFragmentStatePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return mFragments == null ? 0 : mFragments.size();
        }
    }

    /**
     * Exposes the app bar to callers; it is null until onCreateView has run.
     */
    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }
}
