/*
 * Shows a competition's matches one game set per page: a ViewPager holds a RecyclerView for each
 * set, with a spinner of set labels and previous/next arrows to move between them. Data arrives
 * through updatePaper. It needs onAttach to have set mActivity and onActivityCreated to have set
 * isCreated, then builds the pager and spinner once and afterwards only refreshes the pages. The
 * fields activePosition and gamesetName are shared by pager, spinner and arrows, and the
 * navigation handlers move them together. Match taps travel from the row adapter through
 * MyPagerAdapter to this fragment and on to a parent CompetitionFragment.
 */
package com.evtedor.livescores.views.fragments.competition;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.GamesetsContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.models.dto.competition.CompetitionMatchesDto;
import com.evtedor.livescores.models.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.adapters.competition.CompetitionMatchesAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class CompetitionMatchesFragment extends Fragment implements IPaperCompetitionMatches {
    /**
     * Replaced in onCreate; when arguments exist but hold no "competition" entry, getParcelable
     * yields null, which onDisplay checks for.
     */
    private CompetitionContent competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;

    private GoalTextView leftArrow;
    private GoalTextView rightArrow;
    private GoalTextView dropArrow;
    private ViewPager viewPager;
    private Spinner spinner;
    private SpinnerCompetitionMatchAdapter spinnerCompetitionMatchAdapter;
    private MyPagerAdapter adapter;
    /**
     * Set in onAttach and used for strings, layouts and logging; the page and spinner adapters are
     * given the same reference.
     */
    private Context context;
    /**
     * Set at the end of onActivityCreated; until then updatePaper drops its data because the views
     * and listeners are not wired yet.
     */
    private boolean isCreated = false;
    /**
     * Index of the shown game set, kept in step across pager, spinner and arrows. A rebuild in
     * updatePaper sets it to the last set flagged isActive, or else leaves the previous value.
     */
    private int activePosition = 0;
    /**
     * Spinner labels, one per non-null game set; this same list object is handed to the spinner
     * adapter, so each rebuild clears and refills it in place.
     */
    private List<String> gamesetName = new ArrayList<>();
    /**
     * After the first successful updatePaper it is true, and later calls refresh the existing
     * pager in place. It goes back to false in onCreateView and onSeasonChanged, so the next call
     * rebuilds the adapters.
     */
    private boolean hasBeenSet = false;
    /**
     * Used by updatePaper to post to the UI thread; it stays null if getActivity returned null at
     * attach, and updatePaper then does nothing.
     */
    private Activity mActivity;

    public static CompetitionMatchesFragment newInstance(CompetitionContent competitionContent) {
        CompetitionMatchesFragment fragment = new CompetitionMatchesFragment();
        Bundle args = new Bundle();
        args.putParcelable("competition", competitionContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paper_competition_matches, container, false);
        hasBeenSet = false;
        viewPager = (ViewPager) view.findViewById(R.id.fragment_paper_competition_matches_viewpager);
        leftArrow = (GoalTextView) view.findViewById(R.id.fragment_paper_competition_matches_left_arrow);
        rightArrow = (GoalTextView) view.findViewById(R.id.fragment_paper_competition_matches_right_arrow);
        dropArrow = (GoalTextView) view.findViewById(R.id.fragment_paper_competition_matches_dropdown_arrow);
        spinner = (Spinner) view.findViewById(R.id.fragment_paper_competition_matches_dropdown_spinner);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        competitionContent = getArguments() != null ? getArguments().getParcelable("competition") : CompetitionContent.EMPTY_COMPETITION_INFO;
    }

    /**
     * Logs only while resumed; onResume covers a hint that was set before the fragment resumed.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onDisplay();
        } else if (!isVisibleToUser && isResumed()) {
            onHide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onDisplay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onHide();
        }
    }

    /**
     * Sends a "Competition Matches" analytics event with the competition id each time the tab is
     * shown, skipped when the competition or its id fails the check.
     */
    private void onDisplay() {
        if (competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            AnalyticsLogger.logCompetition("Competition Matches", competitionContent.id, context);
        }
    }

    private void onHide() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are set up only when an activity is present, but isCreated is set either way.
        if (getActivity() != null) {
            // In a right-to-left locale the two icons swap views, while leftArrow still steps to
            // the previous set and rightArrow to the next.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                leftArrow.setText(context.getString(R.string.ico_right_32));
                rightArrow.setText(context.getString(R.string.ico_left_32));
            } else {
                rightArrow.setText(context.getString(R.string.ico_right_32));
                leftArrow.setText(context.getString(R.string.ico_left_32));
            }
            // All three controls stay hidden until the first build calls updateArrowsViews.
            rightArrow.setVisibility(View.INVISIBLE);
            leftArrow.setVisibility(View.INVISIBLE);
            dropArrow.setVisibility(View.INVISIBLE);
            leftArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(@NonNull View view) {
                    onPreviousGameWeekClicked();
                }
            });
            rightArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(@NonNull View view) {
                    onNextGameWeekClicked();
                }
            });
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(@NonNull AdapterView<?> adapterView, @NonNull View view, int i, long l) {
                    onGameWeekSelected(i);
                }

                @Override
                public void onNothingSelected(@NonNull AdapterView<?> adapterView) {

                }
            });
        }
        isCreated = true;
    }

    /**
     * Callable from any thread, since the work is posted with runOnUiThread. Data is ignored when
     * the activity is missing or finishing, before onActivityCreated, or when data or its
     * gamesetsContent is null; inside the Runnable it is also skipped once the fragment is no
     * longer added.
     */
    public void updatePaper(final PaperCompetitionDto data) {

        if (mActivity != null && !mActivity.isFinishing() && isCreated )
            if (data != null && data.gamesetsContent != null) {

                mActivity.runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            // First build: labels and activePosition come from the sets in order.
                            // For example, a gameweek set named 1 followed by a set named Final
                            // flagged isActive gives labels of the gameweek string plus " 1", then
                            // Final, and activePosition 1. A set without a name still takes a
                            // blank label.
                            if (!hasBeenSet) {
                                adapter = new MyPagerAdapter(context, data.gamesetsContent);
                                int position = 0;
                                if (data.gamesetsContent != null) {
                                    if (gamesetName != null) {
                                        gamesetName.clear();
                                    }
                                    for (GamesetsContent gamesetsContent : data.gamesetsContent) {
                                        if (gamesetsContent != null) {
                                            if (StringUtils.isNotNullOrEmpty(gamesetsContent.name)) {
                                                if (gamesetsContent.isGameweek) {
                                                    gamesetName.add(context.getString(R.string.gameweek) + " " + gamesetsContent.name);
                                                } else {
                                                    gamesetName.add(gamesetsContent.name);
                                                }
                                            } else {
                                                gamesetName.add("");
                                            }

                                            if (gamesetsContent.isActive) {
                                                activePosition = position;
                                            }
                                            ++position;
                                        }
                                    }
                                }
                                // Pager and spinner get their adapters before being moved to
                                // activePosition, and the arrows are updated only once the
                                // position is final.
                                viewPager.setAdapter(adapter);
                                spinnerCompetitionMatchAdapter = new SpinnerCompetitionMatchAdapter(context, gamesetName);
                                spinner.setAdapter(spinnerCompetitionMatchAdapter);
                                viewPager.setCurrentItem(activePosition);
                                spinner.setSelection(activePosition);
                                updateArrowsViews();
                                hasBeenSet = true;
                            } else {
                                // Refresh path: only the pages change, while labels, spinner and
                                // activePosition keep the values from the last build.
                                // notifyDataSetChanged recreates every page because
                                // getItemPosition returns POSITION_NONE.
                                if (data.gamesetsContent != null) {
                                    adapter.updateData(data.gamesetsContent);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
    }

    /**
     * Sets arrow visibility from position and label count: zero or one label hides both, the first
     * position shows only rightArrow, the last shows only leftArrow, and a middle position shows
     * both. With 5 labels and activePosition 4, only leftArrow is visible. The dropdown arrow is
     * shown on every call.
     */
    private void updateArrowsViews() {
        dropArrow.setVisibility(View.VISIBLE);
        if (gamesetName.size() == 0 || gamesetName.size() == 1) {
            rightArrow.setVisibility(View.INVISIBLE);
            leftArrow.setVisibility(View.INVISIBLE);
        } else if (activePosition == 0) {
            rightArrow.setVisibility(View.VISIBLE);
            leftArrow.setVisibility(View.INVISIBLE);
        } else if (activePosition == gamesetName.size() - 1) {
            rightArrow.setVisibility(View.INVISIBLE);
            leftArrow.setVisibility(View.VISIBLE);
        } else {
            rightArrow.setVisibility(View.VISIBLE);
            leftArrow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Driven by the spinner and moves the pager to the chosen index; the guard needs an adapter on
     * the pager, which exists only after the first build.
     */
    private void onGameWeekSelected(int position) {
        if (viewPager != null && viewPager.getAdapter() != null && viewPager.getAdapter().getCount() >= activePosition && gamesetName != null) {
            activePosition = position;
            viewPager.setCurrentItem(activePosition);
            updateArrowsViews();
        }
    }

    /**
     * Steps back one set but never below 0; the spinner is reselected even when the position did
     * not move, so it stays in step with the pager.
     */
    private void onPreviousGameWeekClicked() {
        if (viewPager != null && viewPager.getAdapter() != null && viewPager.getAdapter().getCount() >= activePosition && gamesetName != null) {
            if (activePosition > 0) {
                --activePosition;
                viewPager.setCurrentItem(activePosition);
            }
            spinner.setSelection(activePosition);
            updateArrowsViews();
        }
    }

    /**
     * Steps forward up to the last label index, gamesetName.size() - 1, with the same spinner and
     * arrow sync as the previous-step handler.
     */
    private void onNextGameWeekClicked() {
        if (viewPager != null && viewPager.getAdapter() != null && viewPager.getAdapter().getCount() >= activePosition && gamesetName != null) {
            if (activePosition < (gamesetName.size() - 1)) {
                ++activePosition;
                viewPager.setCurrentItem(activePosition);
            }
            spinner.setSelection(activePosition);
            updateArrowsViews();
        }
    }

    /**
     * Only clears the flag; the current pages stay until the next updatePaper, which then rebuilds
     * adapters, labels and position.
     */
    public void onSeasonChanged() {
        hasBeenSet = false;
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        if (matchContent != null && getParentFragment() != null && getParentFragment() instanceof CompetitionFragment) {
            ((CompetitionFragment) getParentFragment()).onMatchClicked(matchContent);
        }
    }

    /**
     * Pager adapter with one page per game set, each page a vertical RecyclerView of date headers
     * and match rows; it also serves as the click listener handed to each row adapter.
     */
    private class MyPagerAdapter extends PagerAdapter implements IPaperCompetitionMatches {

        /**
         * Formats a parsed local time as abbreviated weekday, day of month, abbreviated month and
         * four-digit year, in the device's default zone.
         */
        private final DateTimeFormatter displayFormatter = DateTimeFormat.forPattern("EEE d MMM yyyy").withZone(DateTimeZone.getDefault());
        /**
         * Parses the text from Utils.utcToLocalTime; that text must follow this pattern, or
         * DateTime.parse throws.
         */
        private final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault());
        private List<GamesetsContent> gamesetsContents;
        private Context mContext;

        public MyPagerAdapter(Context context, List<GamesetsContent> gamesetsContents) {
            mContext = context;
            this.gamesetsContents = gamesetsContents;
        }

        /**
         * Swaps the list only; the caller must call notifyDataSetChanged afterwards for the pager
         * to show it.
         */
        public void updateData(List<GamesetsContent> gamesetsContents) {
            this.gamesetsContents = gamesetsContents;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup collection, int position) {
            // Each call inflates a fresh page. The layout is added to the pager only when the set
            // at this position exists and has a match list; otherwise it is returned without being
            // attached.
            ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.competition_matches_recyclerview, collection, false);
            RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.competition_matches_recyclerview);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            if (gamesetsContents != null && gamesetsContents.size() > position && gamesetsContents.get(position) != null && gamesetsContents.get(position).matchContents != null) {
                CompetitionMatchesAdapter competitionMatchesAdapter = new CompetitionMatchesAdapter(context, getMatches(gamesetsContents.get(position).matchContents), this);
                recyclerView.setAdapter(competitionMatchesAdapter);
                collection.addView(layout);
            }
            return layout;
        }

        @Override
        public int getCount() {
            // The list must not be null here; updatePaper creates or updates this adapter only
            // with a non-null list.
            return gamesetsContents.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
            // The returned page view itself is the key object, so an identity comparison is
            // enough.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Marking every page as gone makes notifyDataSetChanged destroy and rebuild all pages,
            // which is how refreshed data reaches pages already on screen.
            return POSITION_NONE;
        }

        /**
         * Flattens matches into rows: a type 0 header whenever the date label differs from the
         * previous match's, then a type 1 row whose flag is true only for the first match after a
         * header. Matches A and B today and C tomorrow give header today, A true, B false, header
         * tomorrow, C true. Only consecutive matches are grouped, so a date that recurs after
         * another date gets a second header.
         */
        private List<CompetitionMatchesDto> getMatches(List<MatchContent> matchContents) {

            List<CompetitionMatchesDto> competitionMatchesDtos = new ArrayList<>();
            if (matchContents != null) {
                String previousDate = "";
                int first = 0;

                for (MatchContent matchContent : matchContents) {
                    String matchDate = getMatchDate(matchContent.matchDate, context);
                    if (!matchDate.equals(previousDate)) {
                        // 0: date header row
                        competitionMatchesDtos.add(new CompetitionMatchesDto(0, matchDate));
                        previousDate = matchDate;
                        first = 0;
                    }
                    // 1: match row, flagged when it is the first of its date
                    if (first == 0) {
                        competitionMatchesDtos.add(new CompetitionMatchesDto(1, matchContent, true));
                    } else {
                        competitionMatchesDtos.add(new CompetitionMatchesDto(1, matchContent, false));
                    }
                    ++first;
                }
            }
            return competitionMatchesDtos;
        }

        /**
         * Checks today, yesterday and tomorrow in that order, using string resources for those
         * labels and the formatted date otherwise; each check converts and parses the raw string
         * again.
         */
        private String getMatchDate(String date, Context context) {
            String matchDate;
            if (isToday(date)) {
                matchDate = context.getResources().getString(R.string.today);
            } else if (isYesterday(date)) {
                matchDate = context.getResources().getString(R.string.yesterday_date);
            } else if (isTomorrow(date)) {
                matchDate = context.getResources().getString(R.string.tomorrow_date);
            } else {
                matchDate = getDate(date);
            }
            return matchDate;
        }

        private String getDate(String date) {
            String matchDate = Utils.utcToLocalTime(date);
            DateTime dateTime = DateTime.parse(matchDate, formatter);
            return displayFormatter.print(dateTime);
        }

        /**
         * Compares year and day of year of the local match time with the current time moved back
         * one day; Calendar.add rolls over year ends, so the first day of a year counts the last
         * day of the previous year as yesterday.
         */
        private boolean isYesterday(String matchDate) {
            String matchDateLocal = Utils.utcToLocalTime(matchDate);
            DateTime dateTime = DateTime.parse(matchDateLocal, formatter);

            Date matchDateConverted = dateTime.toDate();
            Calendar c1 = Calendar.getInstance(); // today
            c1.add(Calendar.DAY_OF_YEAR, -1);
            Calendar c2 = Calendar.getInstance();
            c2.setTime(matchDateConverted);
            return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                    c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
        }

        /**
         * Same comparison with the current time moved one day forward.
         */
        private boolean isTomorrow(String matchDate) {
            String matchDateLocal = Utils.utcToLocalTime(matchDate);
            DateTime dateTime = DateTime.parse(matchDateLocal, formatter);

            Date matchDateConverted = dateTime.toDate();
            Calendar c1 = Calendar.getInstance(); // today
            c1.add(Calendar.DAY_OF_YEAR, 1);
            Calendar c2 = Calendar.getInstance();
            c2.setTime(matchDateConverted);
            return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                    c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
        }

        private boolean isToday(String matchDate) {
            String matchDateLocal = Utils.utcToLocalTime(matchDate);
            DateTime dateTime = DateTime.parse(matchDateLocal, formatter);

            Date matchDateConverted = dateTime.toDate();
            Calendar c1 = Calendar.getInstance(); // today
            Calendar c2 = Calendar.getInstance();
            c2.setTime(matchDateConverted);
            return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                    c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
        }

        @Override
        public void onMatchClicked(MatchContent matchContent) {
            if (matchContent != null) {
                CompetitionMatchesFragment.this.onMatchClicked(matchContent);
            }
        }
    }

    /**
     * Spinner adapter over the same list object as gamesetName, so a rebuild that clears and
     * refills that list changes its rows; every item reports id 0.
     */
    private class SpinnerCompetitionMatchAdapter extends BaseAdapter {

        private Context context;
        private List<String> roundName;

        public SpinnerCompetitionMatchAdapter(Context context, List<String> roundName) {
            this.context = context;
            this.roundName = roundName;
        }

        @Override
        public int getCount() {
            return roundName.size();
        }

        @Override
        public Object getItem(int position) {
            return roundName.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {

            RoundContent holder = null;
            View v = convertView;

            // Rows are reused: a new row is inflated only when none is offered, and its text view
            // is kept in a RoundContent holder stored as the view's tag.
            if (v == null) {
                v = LayoutInflater.from(context).inflate(R.layout.spinner_row_blue, parent, false);
                holder = new RoundContent();
                holder.round = (GoalTextView) v.findViewById(R.id.spinner_row_textview);
                v.setTag(holder);

            } else {
                holder = (RoundContent) v.getTag();
            }


            if (roundName.get(position) != null) {
                holder.round.setText(roundName.get(position));
            }
            return v;
        }

        class RoundContent {
            GoalTextView round;
        }

    }


}
