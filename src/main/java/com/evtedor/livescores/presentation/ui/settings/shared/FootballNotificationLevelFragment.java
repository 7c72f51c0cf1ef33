/*
 * Settings screen where the user switches individual football notification events on or off,
 * either for one match, team or competition, or for the defaults used when no identifier is given.
 * A factory method packs the mode, identifier and optional match date into the arguments, and
 * onCreate unpacks them. onCreateView finds the rows and switches. onActivityCreated then shows
 * the rows that fit the mode, loads the stored flags into both the switches and a
 * NotificationLevel, and only then attaches one shared listener. Each later toggle updates that
 * NotificationLevel, re-syncs the all-events switch and writes the whole level back through
 * FootballFavoriteManagerHelper. The host context must implement the nested listener interface,
 * which the back label calls.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Fragment whose host context must implement OnNotificationLevelFragmentListener; onAttach throws
 * ClassCastException otherwise. All view work depends on mode, which is set only from the
 * arguments written by one of the newInstance factories.
 */
public class FootballNotificationLevelFragment extends Fragment {

    /**
     * Argument keys. The mode is stored as its ordinal and read back with Mode.values()[ordinal],
     * so reordering or inserting Mode constants changes which mode a saved argument bundle maps
     * to.
     */
    private final static String FRAG_FOOT_MODE_BUNDLE = "mode";
    private final static String FRAG_FOOT_ID_BUNDLE = "id";
    private final static String FRAG_FOOT_DATE_BUNDLE = "matchDate";

    /**
     * Host activity cast in onAttach; the back label forwards its click here.
     */
    private OnNotificationLevelFragmentListener mCallback;

    /**
     * Implemented by the host so the fragment can hand a back click to it instead of popping
     * itself.
     */
    public interface OnNotificationLevelFragmentListener {
        void onBackPressed();
    }

    /**
     * Chooses the rows shown, the stored flags read in setSwitchChecked and the helper method each
     * change is saved through. Match and team show all rows; competition shows only goals and,
     * when video is enabled, highlights.
     */
    public enum Mode {
        FOOTBALL_MATCH,
        FOOTBALL_TEAM,
        FOOTBALL_COMPETITION
    }

    /**
     * Injected fields are filled in onAttach by AndroidSupportInjection, before any other
     * lifecycle method uses them.
     */
    @Inject
    LocaleHelper localeHelper;
    @Inject
    ConfigHelper configHelper;
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject
    GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;

    private CompoundButton switchAllEvents;
    private GoalTextView title;
    private GoalTextView back;
    private GoalTextView allEvents;

    private View goalDivider;

    private RelativeLayout containerReminder;
    private RelativeLayout containerLineups;
    private RelativeLayout containerKickOff;
    private RelativeLayout containerHalfTime;
    private RelativeLayout containerResult;
    private RelativeLayout containerGoals;
    private RelativeLayout containerPenalties;
    private RelativeLayout containerRedCards;
    private RelativeLayout containerHighlights;

    private CompoundButton switchReminder;
    private CompoundButton switchLineups;
    private CompoundButton switchKickOff;
    private CompoundButton switchHalfTime;
    private CompoundButton switchResult;
    private CompoundButton switchGoals;
    private CompoundButton switchPenalties;
    private CompoundButton switchRedCards;
    private CompoundButton switchHighlights;

    /**
     * In-memory mirror of the switch states. It is created fresh in onActivityCreated, filled from
     * storage in setSwitchChecked, changed by checkedBehavior and passed whole to the helper on
     * every change.
     */
    private NotificationLevel notificationLevel;

    private Mode mode;
    /**
     * Item whose settings are edited; when null or empty, the screen edits the default settings
     * instead.
     */
    private String identifier;
    /**
     * Match date from the three-argument factory, passed only to updateFavoriteMatch; it is null
     * when another factory was used, because Bundle.getString returns null for an absent key.
     */
    private String date;

    /**
     * Single listener shared by all ten switches; checkedBehavior detaches it from the all-events
     * switch while syncing that switch, so the sync does not cascade.
     */
    private CompoundButton.OnCheckedChangeListener mListener;
    /**
     * Context kept from onAttach and used for every getString call in onActivityCreated.
     */
    private Context context;

    /**
     * Factory for a specific match, carrying the date that updateFavoriteMatch needs when a switch
     * changes.
     */
    public static FootballNotificationLevelFragment newInstance(Mode mode, String identifier, String matchDate) {
        FootballNotificationLevelFragment footballNotificationLevelFragment = new FootballNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(FRAG_FOOT_MODE_BUNDLE, mode.ordinal());
        args.putString(FRAG_FOOT_ID_BUNDLE, identifier);
        args.putString(FRAG_FOOT_DATE_BUNDLE, matchDate);
        footballNotificationLevelFragment.setArguments(args);
        return footballNotificationLevelFragment;
    }

    /**
     * Factory for a specific team or competition; no date is stored, so date reads back as null.
     */
    public static FootballNotificationLevelFragment newInstance(Mode mode, String identifier) {
        FootballNotificationLevelFragment footballNotificationLevelFragment = new FootballNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(FRAG_FOOT_MODE_BUNDLE, mode.ordinal());
        args.putString(FRAG_FOOT_ID_BUNDLE, identifier);
        footballNotificationLevelFragment.setArguments(args);
        return footballNotificationLevelFragment;
    }

    /**
     * Factory without an identifier, so the screen reads and writes the default notification
     * settings for the given mode.
     */
    public static FootballNotificationLevelFragment newInstance(Mode mode) {
        FootballNotificationLevelFragment footballNotificationLevelFragment = new FootballNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(FRAG_FOOT_MODE_BUNDLE, mode.ordinal());
        footballNotificationLevelFragment.setArguments(args);
        return footballNotificationLevelFragment;
    }


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected helpers exist before any later
        // callback reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        // A host that does not implement the listener fails fast here with a ClassCastException
        // carrying the host's description.
        try {
            mCallback = (OnNotificationLevelFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnMatchFragmentListener");
        }
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every factory sets arguments, so mode is normally assigned; with no arguments mode stays
        // null and the switch on it in onActivityCreated would throw.
        if (getArguments() != null) {
            // Indexes by ordinal, for example FOOTBALL_TEAM is stored as 1 and read back as
            // Mode.values()[1].
            mode = Mode.values()[getArguments().getInt(FRAG_FOOT_MODE_BUNDLE)];
            // Both strings may be null depending on which factory built the fragment; later code
            // tests identifier with isNotNullOrEmpty.
            identifier = getArguments().getString(FRAG_FOOT_ID_BUNDLE);
            date = getArguments().getString(FRAG_FOOT_DATE_BUNDLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.fragment_foot_notification_level, container, false);

        // Views are cached in fields because onActivityCreated and the listener reach them after
        // this method returns.
        title = (GoalTextView) view.findViewById(R.id.fragment_foot_notification_level_title);
        back = (GoalTextView) view.findViewById(R.id.fragment_foot_notification_level_back);
        allEvents = (GoalTextView) view.findViewById(R.id.fragment_foot_notification_level_all_events);

        goalDivider = view.findViewById(R.id.fragment_foot_notification_level_goals_divider);

        containerReminder = (RelativeLayout) view.findViewById(R.id.fragment_foot_notification_level_mreminder_container);
        containerLineups = (RelativeLayout) view.findViewById(R.id.fragment_foot_notification_level_lineups_container);
        containerKickOff = (RelativeLayout) view.findViewById(R.id.fragment_foot_notification_level_ko_container);
        containerHalfTime = (RelativeLayout) view.findViewById(R.id.fragment_foot_notification_level_ht_container);
        containerResult = (RelativeLayout) view.findViewById(R.id.fragment_foot_notification_level_mresult_container);
        containerGoals = (RelativeLayout) view.findViewById(R.id.fragment_foot_notification_level_goals_container);
        containerPenalties = (RelativeLayout) view.findViewById(R.id.fragment_foot_notification_level_penalties_container);
        containerRedCards = (RelativeLayout) view.findViewById(R.id.fragment_foot_notification_level_rc_container);
        containerHighlights = (RelativeLayout) view.findViewById(R.id.fragment_foot_notification_level_highlights_container);

        // Each switch row is a separate included view, and all of them contain a switch with the
        // same id, so the switch has to be looked up inside its own row view to get the right
        // instance.
        View allEventView = view.findViewById(R.id.fragment_foot_notification_level_switch_all_events);
        View reminderView = view.findViewById(R.id.fragment_foot_notification_level_switch_mreminder);
        View lineupsView = view.findViewById(R.id.fragment_foot_notification_level_switch_lineups);
        View koView = view.findViewById(R.id.fragment_foot_notification_level_switch_ko);
        View htView = view.findViewById(R.id.fragment_foot_notification_level_switch_ht);
        View mresultView = view.findViewById(R.id.fragment_foot_notification_level_switch_mresult);
        View goalsView = view.findViewById(R.id.fragment_foot_notification_level_switch_goals);
        View penaltiesView = view.findViewById(R.id.fragment_foot_notification_level_switch_penalties);
        View redCardsView = view.findViewById(R.id.fragment_foot_notification_level_switch_rc);
        View highlightsView = view.findViewById(R.id.fragment_foot_notification_level_switch_highlights);

        // A missing row leaves its switch field null; later code calls methods on every switch
        // field without a null check.
        if (allEventView != null)
            switchAllEvents = (CompoundButton) allEventView.findViewById(R.id.cardview_settings_notification_switch);
        if (reminderView != null)
            switchReminder = (CompoundButton) reminderView.findViewById(R.id.cardview_settings_notification_switch);
        if (lineupsView != null)
            switchLineups = (CompoundButton) lineupsView.findViewById(R.id.cardview_settings_notification_switch);
        if (koView != null)
            switchKickOff = (CompoundButton) koView.findViewById(R.id.cardview_settings_notification_switch);
        if (htView != null)
            switchHalfTime = (CompoundButton) htView.findViewById(R.id.cardview_settings_notification_switch);
        if (mresultView != null)
            switchResult = (CompoundButton) mresultView.findViewById(R.id.cardview_settings_notification_switch);
        if (goalsView != null)
            switchGoals = (CompoundButton) goalsView.findViewById(R.id.cardview_settings_notification_switch);
        if (penaltiesView != null)
            switchPenalties = (CompoundButton) penaltiesView.findViewById(R.id.cardview_settings_notification_switch);
        if (redCardsView != null)
            switchRedCards = (CompoundButton) redCardsView.findViewById(R.id.cardview_settings_notification_switch);
        if (highlightsView != null)
            switchHighlights = (CompoundButton) highlightsView.findViewById(R.id.cardview_settings_notification_switch);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Picks the mirrored back icon text for right-to-left default locales and the normal one
        // otherwise.
        if (RTLUtils.isRTL(Locale.getDefault()))
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        else
            back.setText(context.getString(R.string.ico_android_back_24));

        // Sets the title and row visibility per mode; the match and team branches do the same
        // except for the title.
        switch (mode) {
            case FOOTBALL_MATCH:
                title.setText(context.getString(R.string.match_notifications));
                allEvents.setText(context.getString(R.string.all_events));

                containerReminder.setVisibility(View.VISIBLE);
                containerLineups.setVisibility(View.VISIBLE);
                containerKickOff.setVisibility(View.VISIBLE);
                containerHalfTime.setVisibility(View.VISIBLE);
                containerResult.setVisibility(View.VISIBLE);
                containerGoals.setVisibility(View.VISIBLE);
                containerPenalties.setVisibility(View.VISIBLE);
                containerRedCards.setVisibility(View.VISIBLE);
                // The highlights row is shown only when video is enabled; when hidden, its switch
                // is still set from storage and still follows the all-events switch.
                if (geoRestrictedFeaturesManager.isVideoEnabled())
                    containerHighlights.setVisibility(View.VISIBLE);
                else
                    containerHighlights.setVisibility(View.GONE);

                // The divider under the goals row is shown whenever rows follow it, and hidden in
                // competition mode where the row list is shorter.
                goalDivider.setVisibility(View.VISIBLE);
                break;
            case FOOTBALL_TEAM:
                title.setText(context.getString(R.string.team_notifications));
                allEvents.setText(context.getString(R.string.all_events));

                containerReminder.setVisibility(View.VISIBLE);
                containerLineups.setVisibility(View.VISIBLE);
                containerKickOff.setVisibility(View.VISIBLE);
                containerHalfTime.setVisibility(View.VISIBLE);
                containerResult.setVisibility(View.VISIBLE);
                containerGoals.setVisibility(View.VISIBLE);
                containerPenalties.setVisibility(View.VISIBLE);
                containerRedCards.setVisibility(View.VISIBLE);
                if (geoRestrictedFeaturesManager.isVideoEnabled())
                    containerHighlights.setVisibility(View.VISIBLE);
                else
                    containerHighlights.setVisibility(View.GONE);
                goalDivider.setVisibility(View.VISIBLE);
                break;
            case FOOTBALL_COMPETITION:
                title.setText(context.getString(R.string.competition_notifications));
                allEvents.setText(context.getString(R.string.all_events));

                // Competition mode hides every event row except goals and, depending on video
                // availability, highlights.
                containerReminder.setVisibility(View.GONE);
                containerLineups.setVisibility(View.GONE);
                containerKickOff.setVisibility(View.GONE);
                containerHalfTime.setVisibility(View.GONE);
                containerResult.setVisibility(View.GONE);
                containerGoals.setVisibility(View.VISIBLE);
                containerPenalties.setVisibility(View.GONE);
                containerRedCards.setVisibility(View.GONE);
                if (geoRestrictedFeaturesManager.isVideoEnabled())
                    containerHighlights.setVisibility(View.VISIBLE);
                else
                    containerHighlights.setVisibility(View.GONE);
                goalDivider.setVisibility(View.GONE);
                break;
        }

        // Order matters: the listener is created before setSwitchChecked but attached only after
        // it, so setting the stored initial states does not fire checkedBehavior and save straight
        // back to storage.
        initBackBehavior();

        // A new level starts empty; in competition mode only its goal and highlights values are
        // filled from storage below.
        notificationLevel = new NotificationLevel();

        mListener = this::checkedBehavior;
        setSwitchChecked();
        setSwitchBehavior();
    }

    /**
     * Back clicks are passed to the host; the null check guards against mCallback being unset.
     */
    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * Reads the stored flags for the current mode, applies each to both its switch and
     * notificationLevel, and checks the all-events switch only when every counted flag is on.
     * Highlights counts only when video is enabled; for example, with video disabled and the eight
     * other flags true but highlights false, all-events is still checked.
     */
    private void setSwitchChecked() {
        boolean reminderBool;
        boolean lineupsBool;
        boolean koBool;
        boolean htBool;
        boolean resultBool;
        boolean goalBool;
        boolean penaltiesBool;
        boolean rcBool;
        boolean highlightsBool;

        switch (mode) {
            case FOOTBALL_MATCH:
                // A non-empty identifier reads that match's own flags; otherwise the default match
                // flags are read by their named keys.
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    reminderBool = footballFavoriteManagerHelper.isReminderFavoriteMatch(identifier);
                    lineupsBool = footballFavoriteManagerHelper.isLineupsFavoriteMatch(identifier);
                    koBool = footballFavoriteManagerHelper.isKickoffFavoriteMatch(identifier);
                    htBool = footballFavoriteManagerHelper.isHalfTimeFavoriteMatch(identifier);
                    resultBool = footballFavoriteManagerHelper.isResultFavoriteMatch(identifier);
                    goalBool = footballFavoriteManagerHelper.isGoalsFavoriteMatch(identifier);
                    penaltiesBool = footballFavoriteManagerHelper.isPenaltiesFavoriteMatch(identifier);
                    rcBool = footballFavoriteManagerHelper.isRedcardFavoriteMatch(identifier);
                    highlightsBool = footballFavoriteManagerHelper.isHighlightsFavoriteMatch(identifier);

                    switchReminder.setChecked(reminderBool);
                    notificationLevel.setReminder(reminderBool);
                    switchLineups.setChecked(lineupsBool);
                    notificationLevel.setLineups(lineupsBool);
                    switchKickOff.setChecked(koBool);
                    notificationLevel.setKickOff(koBool);
                    switchHalfTime.setChecked(htBool);
                    notificationLevel.setHalfTime(htBool);
                    switchResult.setChecked(resultBool);
                    notificationLevel.setResult(resultBool);
                    switchGoals.setChecked(goalBool);
                    notificationLevel.setGoal(goalBool);
                    switchPenalties.setChecked(penaltiesBool);
                    notificationLevel.setPenalties(penaltiesBool);
                    switchRedCards.setChecked(rcBool);
                    notificationLevel.setRedcard(rcBool);
                    switchHighlights.setChecked(highlightsBool);
                    notificationLevel.setHighlights(highlightsBool);
                    // With video enabled all nine flags must be on for all-events to be checked;
                    // without video the highlights flag is ignored.
                    if (geoRestrictedFeaturesManager.isVideoEnabled()) {
                        if (reminderBool && lineupsBool && koBool && htBool && resultBool && goalBool && penaltiesBool && rcBool && highlightsBool)
                            switchAllEvents.setChecked(true);
                        else
                            switchAllEvents.setChecked(false);
                    } else {
                        if (reminderBool && lineupsBool && koBool && htBool && resultBool && goalBool && penaltiesBool && rcBool)
                            switchAllEvents.setChecked(true);
                        else
                            switchAllEvents.setChecked(false);
                    }
                } else {
                    // Defaults are read one key per event; these key strings must match the ones
                    // the helper uses when it stores the defaults.
                    reminderBool = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Reminder_Favorite");
                    lineupsBool = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Lineups_Favorite");
                    koBool = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Kickoff_Favorite");
                    htBool = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Halftime_Favorite");
                    resultBool = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Result_Favorite");
                    goalBool = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Goals_Favorite");
                    penaltiesBool = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Penalties_Favorite");
                    rcBool = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Redcard_Favorite");
                    highlightsBool = footballFavoriteManagerHelper.isDefaultMatchFavorite("Match_Default_Highlights_Favorite");

                    switchReminder.setChecked(reminderBool);
                    notificationLevel.setReminder(reminderBool);
                    switchLineups.setChecked(lineupsBool);
                    notificationLevel.setLineups(lineupsBool);
                    switchKickOff.setChecked(koBool);
                    notificationLevel.setKickOff(koBool);
                    switchHalfTime.setChecked(htBool);
                    notificationLevel.setHalfTime(htBool);
                    switchResult.setChecked(resultBool);
                    notificationLevel.setResult(resultBool);
                    switchGoals.setChecked(goalBool);
                    notificationLevel.setGoal(goalBool);
                    switchPenalties.setChecked(penaltiesBool);
                    notificationLevel.setPenalties(penaltiesBool);
                    switchRedCards.setChecked(rcBool);
                    notificationLevel.setRedcard(rcBool);
                    switchHighlights.setChecked(highlightsBool);
                    notificationLevel.setHighlights(highlightsBool);

                    if (geoRestrictedFeaturesManager.isVideoEnabled()) {
                        if (reminderBool && lineupsBool && koBool && htBool && resultBool && goalBool && penaltiesBool && rcBool && highlightsBool)
                            switchAllEvents.setChecked(true);
                        else
                            switchAllEvents.setChecked(false);
                    } else {
                        if (reminderBool && lineupsBool && koBool && htBool && resultBool && goalBool && penaltiesBool && rcBool)
                            switchAllEvents.setChecked(true);
                        else
                            switchAllEvents.setChecked(false);
                    }
                }
                break;
            case FOOTBALL_TEAM:
                // Same pattern as for matches, but reading the team's flags or the team default
                // keys.
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    reminderBool = footballFavoriteManagerHelper.isReminderFavoriteTeam(identifier);
                    lineupsBool = footballFavoriteManagerHelper.isLineupsFavoriteTeam(identifier);
                    koBool = footballFavoriteManagerHelper.isKickoffFavoriteTeam(identifier);
                    htBool = footballFavoriteManagerHelper.isHalfTimeFavoriteTeam(identifier);
                    resultBool = footballFavoriteManagerHelper.isResultFavoriteTeam(identifier);
                    goalBool = footballFavoriteManagerHelper.isGoalsFavoriteTeam(identifier);
                    penaltiesBool = footballFavoriteManagerHelper.isPenaltiesFavoriteTeam(identifier);
                    rcBool = footballFavoriteManagerHelper.isRedcardFavoriteTeam(identifier);
                    highlightsBool = footballFavoriteManagerHelper.isHighlightsFavoriteTeam(identifier);

                    switchReminder.setChecked(reminderBool);
                    notificationLevel.setReminder(reminderBool);
                    switchLineups.setChecked(lineupsBool);
                    notificationLevel.setLineups(lineupsBool);
                    switchKickOff.setChecked(koBool);
                    notificationLevel.setKickOff(koBool);
                    switchHalfTime.setChecked(htBool);
                    notificationLevel.setHalfTime(htBool);
                    switchResult.setChecked(resultBool);
                    notificationLevel.setResult(resultBool);
                    switchGoals.setChecked(goalBool);
                    notificationLevel.setGoal(goalBool);
                    switchPenalties.setChecked(penaltiesBool);
                    notificationLevel.setPenalties(penaltiesBool);
                    switchRedCards.setChecked(rcBool);
                    notificationLevel.setRedcard(rcBool);
                    switchHighlights.setChecked(highlightsBool);
                    notificationLevel.setHighlights(highlightsBool);

                    if (geoRestrictedFeaturesManager.isVideoEnabled()) {
                        if (reminderBool && lineupsBool && koBool && htBool && resultBool && goalBool && penaltiesBool && rcBool && highlightsBool)
                            switchAllEvents.setChecked(true);
                        else
                            switchAllEvents.setChecked(false);
                    } else {
                        if (reminderBool && lineupsBool && koBool && htBool && resultBool && goalBool && penaltiesBool && rcBool)
                            switchAllEvents.setChecked(true);
                        else
                            switchAllEvents.setChecked(false);
                    }
                } else {
                    // Team defaults use their own key set, separate from the match defaults.
                    reminderBool = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Reminder_Favorite");
                    lineupsBool = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Lineups_Favorite");
                    koBool = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Kickoff_Favorite");
                    htBool = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Halftime_Favorite");
                    resultBool = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Result_Favorite");
                    goalBool = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Goals_Favorite");
                    penaltiesBool = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Penalties_Favorite");
                    rcBool = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Redcard_Favorite");
                    highlightsBool = footballFavoriteManagerHelper.isDefaultFavoriteTeam("Team_Default_Highlights_Favorite");

                    switchReminder.setChecked(reminderBool);
                    notificationLevel.setReminder(reminderBool);
                    switchLineups.setChecked(lineupsBool);
                    notificationLevel.setLineups(lineupsBool);
                    switchKickOff.setChecked(koBool);
                    notificationLevel.setKickOff(koBool);
                    switchHalfTime.setChecked(htBool);
                    notificationLevel.setHalfTime(htBool);
                    switchResult.setChecked(resultBool);
                    notificationLevel.setResult(resultBool);
                    switchGoals.setChecked(goalBool);
                    notificationLevel.setGoal(goalBool);
                    switchPenalties.setChecked(penaltiesBool);
                    notificationLevel.setPenalties(penaltiesBool);
                    switchRedCards.setChecked(rcBool);
                    notificationLevel.setRedcard(rcBool);
                    switchHighlights.setChecked(highlightsBool);
                    notificationLevel.setHighlights(highlightsBool);

                    if (geoRestrictedFeaturesManager.isVideoEnabled()) {
                        if (reminderBool && lineupsBool && koBool && htBool && resultBool && goalBool && penaltiesBool && rcBool && highlightsBool)
                            switchAllEvents.setChecked(true);
                        else
                            switchAllEvents.setChecked(false);
                    } else {
                        if (reminderBool && lineupsBool && koBool && htBool && resultBool && goalBool && penaltiesBool && rcBool)
                            switchAllEvents.setChecked(true);
                        else
                            switchAllEvents.setChecked(false);
                    }
                }

                break;
            // Only goals and highlights are read and mirrored; the other switches keep their
            // inflated state and the level leaves those fields unset.
            case FOOTBALL_COMPETITION:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    goalBool = footballFavoriteManagerHelper.isGoalsFavoriteCompetition(identifier);
                    highlightsBool = footballFavoriteManagerHelper.isHighlightsFavoriteCompetition(identifier);

                    switchGoals.setChecked(goalBool);
                    notificationLevel.setGoal(goalBool);
                    switchHighlights.setChecked(highlightsBool);
                    notificationLevel.setHighlights(highlightsBool);

                    // For competitions all-events depends on goals alone without video, or on
                    // goals and highlights with video.
                    if (geoRestrictedFeaturesManager.isVideoEnabled()) {
                        if (goalBool && highlightsBool)
                            switchAllEvents.setChecked(true);
                        else
                            switchAllEvents.setChecked(false);
                    } else {
                        if (goalBool)
                            switchAllEvents.setChecked(true);
                        else
                            switchAllEvents.setChecked(false);
                    }
                } else {
                    // Competition defaults come from their own two keys.
                    goalBool = footballFavoriteManagerHelper.isDefaultFavoriteCompetition("Competition_Default_Goals_Favorite");
                    highlightsBool = footballFavoriteManagerHelper.isDefaultFavoriteCompetition("Competition_Default_Highlights_Favorite");

                    switchGoals.setChecked(goalBool);
                    notificationLevel.setGoal(goalBool);
                    switchHighlights.setChecked(highlightsBool);
                    notificationLevel.setHighlights(highlightsBool);

                    if (geoRestrictedFeaturesManager.isVideoEnabled()) {
                        if (goalBool && highlightsBool)
                            switchAllEvents.setChecked(true);
                        else
                            switchAllEvents.setChecked(false);
                    } else {
                        if (goalBool)
                            switchAllEvents.setChecked(true);
                        else
                            switchAllEvents.setChecked(false);
                    }
                }

                break;
        }

    }

    /**
     * Attaches the same listener to all ten switches, including those in hidden rows; called only
     * after the initial states are in place.
     */
    private void setSwitchBehavior() {
        switchAllEvents.setOnCheckedChangeListener(mListener);
        switchReminder.setOnCheckedChangeListener(mListener);
        switchLineups.setOnCheckedChangeListener(mListener);
        switchKickOff.setOnCheckedChangeListener(mListener);
        switchHalfTime.setOnCheckedChangeListener(mListener);
        switchResult.setOnCheckedChangeListener(mListener);
        switchGoals.setOnCheckedChangeListener(mListener);
        switchPenalties.setOnCheckedChangeListener(mListener);
        switchRedCards.setOnCheckedChangeListener(mListener);
        switchHighlights.setOnCheckedChangeListener(mListener);
    }

    /**
     * Handles any switch change: a child switch updates its field in notificationLevel, while the
     * all-events switch sets all nine child switches. Because a CompoundButton notifies its
     * listener only when the state actually changes, each child that flips re-enters this method,
     * updates its field, re-syncs all-events and saves. For example, turning all-events on while
     * three children are off gives three nested saves plus the outer one. During those nested
     * calls all-events may be set back to false until the last child is on, and the outer call
     * then sets the final state.
     */
    public void checkedBehavior(CompoundButton buttonView, boolean isChecked) {
        // Switches are told apart by identity, since one listener serves all of them.
        if (buttonView == switchAllEvents) {
            switchReminder.setChecked(isChecked);
            switchLineups.setChecked(isChecked);
            switchKickOff.setChecked(isChecked);
            switchHalfTime.setChecked(isChecked);
            switchResult.setChecked(isChecked);
            switchGoals.setChecked(isChecked);
            switchPenalties.setChecked(isChecked);
            switchRedCards.setChecked(isChecked);
            switchHighlights.setChecked(isChecked);
        } else if (buttonView == switchReminder) {
            notificationLevel.setReminder(isChecked);
        } else if (buttonView == switchLineups) {
            notificationLevel.setLineups(isChecked);
        } else if (buttonView == switchKickOff) {
            notificationLevel.setKickOff(isChecked);
        } else if (buttonView == switchHalfTime) {
            notificationLevel.setHalfTime(isChecked);
        } else if (buttonView == switchResult) {
            notificationLevel.setResult(isChecked);
        } else if (buttonView == switchGoals) {
            notificationLevel.setGoal(isChecked);
        } else if (buttonView == switchPenalties) {
            notificationLevel.setPenalties(isChecked);
        } else if (buttonView == switchRedCards) {
            notificationLevel.setRedcard(isChecked);
        } else if (buttonView == switchHighlights) {
            notificationLevel.setHighlights(isChecked);
        }

        // The all-events switch is synced with its listener detached so it does not cascade to the other switches
        switch (mode) {
            // With video enabled the level's isAllSet check decides all-events; otherwise
            // isAllSetWithoutVideo does, matching how setSwitchChecked ignores highlights without
            // video.
            case FOOTBALL_MATCH:
                if (geoRestrictedFeaturesManager.isVideoEnabled()) {
                    if (notificationLevel.isAllSet()) {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(true);
                        switchAllEvents.setOnCheckedChangeListener(mListener);
                    } else {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(false);
                        switchAllEvents.setOnCheckedChangeListener(mListener);
                    }
                } else {
                    if (notificationLevel.isAllSetWithoutVideo()) {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(true);
                        switchAllEvents.setOnCheckedChangeListener(mListener);
                    } else {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(false);
                        switchAllEvents.setOnCheckedChangeListener(mListener);
                    }
                }
                // Every change is saved at once with the whole level; there is no separate save
                // when leaving. A specific match is updated together with its date, and otherwise
                // the level becomes the match default.
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    footballFavoriteManagerHelper.updateFavoriteMatch(identifier, date, notificationLevel);
                } else {
                    footballFavoriteManagerHelper.setDefaultMatchFavorite(notificationLevel);
                }
                break;
            // The team case syncs all-events the same way as the match case.
            case FOOTBALL_TEAM:
                if (geoRestrictedFeaturesManager.isVideoEnabled()) {
                    if (notificationLevel.isAllSet()) {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(true);
                        switchAllEvents.setOnCheckedChangeListener(mListener);
                    } else {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(false);
                        switchAllEvents.setOnCheckedChangeListener(mListener);
                    }
                } else {
                    if (notificationLevel.isAllSetWithoutVideo()) {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(true);
                        switchAllEvents.setOnCheckedChangeListener(mListener);
                    } else {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(false);
                        switchAllEvents.setOnCheckedChangeListener(mListener);
                    }
                }

                // Teams are updated without a date, and an empty identifier writes the team
                // default.
                if (StringUtils.isNotNullOrEmpty(identifier))
                    footballFavoriteManagerHelper.updateFavoriteTeam(identifier, notificationLevel);
                else {
                    footballFavoriteManagerHelper.setDefaultFavoriteTeam(notificationLevel);
                }
                break;
            // For competitions all-events is computed from the goal and highlights fields
            // directly, since only those two rows apply.
            case FOOTBALL_COMPETITION:
                if (geoRestrictedFeaturesManager.isVideoEnabled()) {
                    if (notificationLevel.isGoal() && notificationLevel.isHighlights()) {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(true);
                        switchAllEvents.setOnCheckedChangeListener(mListener);
                    } else {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(false);
                        switchAllEvents.setOnCheckedChangeListener(mListener);
                    }
                } else {
                    if (notificationLevel.isGoal()) {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(true);
                        switchAllEvents.setOnCheckedChangeListener(mListener);
                    } else {
                        switchAllEvents.setOnCheckedChangeListener(null);
                        switchAllEvents.setChecked(false);
                        switchAllEvents.setOnCheckedChangeListener(mListener);
                    }
                }

                // Saves the level for the given competition or as the competition default,
                // including any hidden fields the all-events switch changed.
                if (StringUtils.isNotNullOrEmpty(identifier))
                    footballFavoriteManagerHelper.updateFavoriteCompetition(identifier, notificationLevel);
                else {
                    footballFavoriteManagerHelper.setDefaultFavoriteCompetition(notificationLevel);
                }
                break;
        }
    }
}
