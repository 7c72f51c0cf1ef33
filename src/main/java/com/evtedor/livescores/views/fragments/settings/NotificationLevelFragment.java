/*
 * Shows a screen of notification switches for one match, team or competition, or for the defaults
 * when no identifier is given, and saves each change at once to the matching favorite store. A
 * newInstance factory packs the mode ordinal, the identifier and an optional match date into
 * arguments, and onCreate unpacks them. onCreateView finds the rows and their switches.
 * onActivityCreated then picks which rows show, loads stored values into both the switches and a
 * NotificationLevel model, and only after that attaches one shared listener. From then on every
 * toggle goes through checkedBehavior, which updates the model, keeps the all-events switch in
 * step and writes the model back; the host activity must implement the nested listener interface,
 * which the back button calls.
 */
package com.evtedor.livescores.views.fragments.settings;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteMatch;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.preferences.NotificationLevel;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.Locale;

public class NotificationLevelFragment extends Fragment {

    /**
     * Host activity, cast in onAttach; the back row calls it after a null check.
     */
    private OnNotificationLevelFragmentListener mCallback;
    /**
     * Captured in onAttach and used for every string lookup and every favorite store read or
     * write, so none of those steps may run before the fragment is attached.
     */
    private Context context;
    private Mode mode;
    /**
     * identifier is a numeric id held as a string and parsed with Integer.valueOf each time it is
     * used; null or empty means the screen edits the defaults instead. date is only passed on when
     * a match is saved, and it may be null.
     */
    private String identifier, date;
    private GoalTextView title, back;
    private CompoundButton switchAllEvents, switchReminder, switchLineups, switchKickOff, switchHalfTime, switchResult, switchGoals, switchPenalties, switchRedCards;
    private RelativeLayout containerReminder, containerLineups, containerKickOff, containerHalfTime, containerResult, containerGoals, containerPenalties, containerRedCards;
    /**
     * In-memory copy of the eight flags. setSwitchChecked fills it from storage, and
     * checkedBehavior updates it and hands the whole object to the store, so it must stay in step
     * with the switches.
     */
    private NotificationLevel notificationLevel;
    private GoalTextView allEvents;
    private View goalDivider;
    /**
     * One listener shared by all nine switches; checkedBehavior tells them apart by reference, not
     * by id.
     */
    private CompoundButton.OnCheckedChangeListener mListener;

    /**
     * Mode is stored as its ordinal, so reordering the Mode constants would remap the arguments of
     * fragments restored from saved state. The date is only read when a match is saved.
     */
    public static NotificationLevelFragment newInstance(Mode mode, String identifier, String date) {
        NotificationLevelFragment fragment = new NotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        args.putString("id", identifier);
        args.putString("matchDate", date);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without a date, a match saved from this instance passes a null date to
     * FavoriteMatch.setFavorite.
     */
    public static NotificationLevelFragment newInstance(Mode mode, String identifier) {
        NotificationLevelFragment fragment = new NotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        args.putString("id", identifier);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without an identifier the screen reads and writes the default settings for the mode, through
     * the isDefaultFavorite and setDefaultFavorite calls.
     */
    public static NotificationLevelFragment newInstance(Mode mode) {
        NotificationLevelFragment fragment = new NotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnNotificationLevelFragmentListener. Otherwise the cast fails,
        // and it is rethrown with the host's toString in the message, which stops attachment.
        try {
            mCallback = (OnNotificationLevelFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnMatchFragmentListener");
        }
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mode stays null and the switch statements in onActivityCreated throw,
        // so the fragment must be built through a newInstance method. Missing id or matchDate keys
        // come back as null, which selects defaults or a null date.
        if (getArguments() != null) {
            // Turns the stored ordinal back into the enum; for example, 2 gives COMPETITION.
            mode = Mode.values()[getArguments().getInt("mode")];
            identifier = getArguments().getString("id");
            date = getArguments().getString("matchDate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, as the fragment manager adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_notification_level, container, false);
        title = (GoalTextView) view.findViewById(R.id.fragment_notification_level_title);
        back = (GoalTextView) view.findViewById(R.id.fragment_notification_level_back);
        allEvents = (GoalTextView) view.findViewById(R.id.fragment_notification_level_all_events);
        goalDivider = view.findViewById(R.id.fragment_notification_level_goals_divider);

        // Each row container is kept so that onActivityCreated can hide the rows the current mode
        // does not use.
        containerReminder = (RelativeLayout) view.findViewById(R.id.fragment_notification_level_mreminder_container);
        containerLineups = (RelativeLayout) view.findViewById(R.id.fragment_notification_level_lineups_container);
        containerKickOff = (RelativeLayout) view.findViewById(R.id.fragment_notification_level_ko_container);
        containerHalfTime = (RelativeLayout) view.findViewById(R.id.fragment_notification_level_ht_container);
        containerResult = (RelativeLayout) view.findViewById(R.id.fragment_notification_level_mresult_container);
        containerGoals = (RelativeLayout) view.findViewById(R.id.fragment_notification_level_goals_container);
        containerPenalties = (RelativeLayout) view.findViewById(R.id.fragment_notification_level_penalties_container);
        containerRedCards = (RelativeLayout) view.findViewById(R.id.fragment_notification_level_rc_container);

        // Each switch row is an included view that holds its switch under the same shared id, so
        // the switch has to be looked up inside its own row rather than from the root view.
        View swAllEvents = view.findViewById(R.id.fragment_notification_level_switch_all_events);
        View swMRem = view.findViewById(R.id.fragment_notification_level_switch_mreminder);
        View swL = view.findViewById(R.id.fragment_notification_level_switch_lineups);
        View swKO = view.findViewById(R.id.fragment_notification_level_switch_ko);
        View swHT = view.findViewById(R.id.fragment_notification_level_switch_ht);
        View swMRes = view.findViewById(R.id.fragment_notification_level_switch_mresult);
        View swG = view.findViewById(R.id.fragment_notification_level_switch_goals);
        View swP = view.findViewById(R.id.fragment_notification_level_switch_penalties);
        View swRC = view.findViewById(R.id.fragment_notification_level_switch_rc);

        // A missing row leaves its switch field null, and later methods call these switches
        // without checks, so the layout must contain all nine rows.
        if (swAllEvents != null) {
            switchAllEvents = (CompoundButton) swAllEvents.findViewById(R.id.cardview_settings_notification_switch);
        }
        if (swMRem != null) {
            switchReminder = (CompoundButton) swMRem.findViewById(R.id.cardview_settings_notification_switch);
        }
        if (swL != null) {
            switchLineups = (CompoundButton) swL.findViewById(R.id.cardview_settings_notification_switch);
        }
        if (swKO != null) {
            switchKickOff = (CompoundButton) swKO.findViewById(R.id.cardview_settings_notification_switch);
        }
        if (swHT != null) {
            switchHalfTime = (CompoundButton) swHT.findViewById(R.id.cardview_settings_notification_switch);
        }
        if (swMRes != null) {
            switchResult = (CompoundButton) swMRes.findViewById(R.id.cardview_settings_notification_switch);
        }
        if (swG != null) {
            switchGoals = (CompoundButton) swG.findViewById(R.id.cardview_settings_notification_switch);
        }
        if (swP != null) {
            switchPenalties = (CompoundButton) swP.findViewById(R.id.cardview_settings_notification_switch);
        }
        if (swRC != null) {
            switchRedCards = (CompoundButton) swRC.findViewById(R.id.cardview_settings_notification_switch);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The back glyph comes from a string resource; a right-to-left default locale picks the
        // mirrored one.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }

        // Match and team show all eight rows and the goal divider. Competition shows only the
        // goals row, so in that mode the all-events switch in effect mirrors the goals switch.
        switch (mode) {
            case MATCH:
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
                goalDivider.setVisibility(View.VISIBLE);
                break;
            case TEAM:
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
                goalDivider.setVisibility(View.VISIBLE);
                break;
            case COMPETITION:
                title.setText(context.getString(R.string.competition_notifications));
                allEvents.setText(context.getString(R.string.all_events));
                containerReminder.setVisibility(View.GONE);
                containerLineups.setVisibility(View.GONE);
                containerKickOff.setVisibility(View.GONE);
                containerHalfTime.setVisibility(View.GONE);
                containerResult.setVisibility(View.GONE);
                containerGoals.setVisibility(View.VISIBLE);
                containerPenalties.setVisibility(View.GONE);
                containerRedCards.setVisibility(View.GONE);
                goalDivider.setVisibility(View.GONE);
                break;
        }
        initBackBehavior();
        // The model and the listener are created here, before setSwitchChecked fills the model and
        // setSwitchBehavior hands out the listener.
        notificationLevel = new NotificationLevel();
        mListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                checkedBehavior(compoundButton, isChecked);
            }
        };
        // Order matters. setSwitchChecked runs while the switches have no listener, so loading
        // stored values neither calls checkedBehavior nor writes anything back; the listeners are
        // attached only afterwards.
        setSwitchChecked();
        setSwitchBehavior();
    }

    private void initBackBehavior() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onBackPressed();
                }
            }
        });
    }

    /**
     * Loads the current values for the mode. With a non-empty identifier it reads the per-item
     * flags for that id, which must parse as an integer or Integer.valueOf throws
     * NumberFormatException. Otherwise it reads the default flags by fixed preference key. Each
     * value goes into both its switch and the model, and the all-events switch is checked only
     * when every flag the mode uses is on.
     */
    private void setSwitchChecked() {
        switch (mode) {
            case MATCH:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    boolean matchReminder = FavoriteMatch.isReminderFavorite(context, Integer.valueOf(identifier));
                    boolean matchLineups = FavoriteMatch.isLineupsFavorite(context, Integer.valueOf(identifier));
                    boolean matchKickoff = FavoriteMatch.isKickoffFavorite(context, Integer.valueOf(identifier));
                    boolean matchHalftime = FavoriteMatch.isHalfTimeFavorite(context, Integer.valueOf(identifier));
                    boolean matchResult = FavoriteMatch.isResultFavorite(context, Integer.valueOf(identifier));
                    boolean matchGoals = FavoriteMatch.isGoalsFavorite(context, Integer.valueOf(identifier));
                    boolean matchPenalties = FavoriteMatch.isPenaltiesFavorite(context, Integer.valueOf(identifier));
                    boolean matchRedcard = FavoriteMatch.isRedcardFavorite(context, Integer.valueOf(identifier));

                    // Setting the switch and the model flag together keeps them identical, which
                    // the all-events test below and later toggles in checkedBehavior depend on.
                    switchReminder.setChecked(matchReminder);
                    notificationLevel.setReminder(matchReminder);
                    switchLineups.setChecked(matchLineups);
                    notificationLevel.setLineups(matchLineups);
                    switchKickOff.setChecked(matchKickoff);
                    notificationLevel.setKickOff(matchKickoff);
                    switchHalfTime.setChecked(matchHalftime);
                    notificationLevel.setHalfTime(matchHalftime);
                    switchResult.setChecked(matchResult);
                    notificationLevel.setResult(matchResult);
                    switchGoals.setChecked(matchGoals);
                    notificationLevel.setGoal(matchGoals);
                    switchPenalties.setChecked(matchPenalties);
                    notificationLevel.setPenalties(matchPenalties);
                    switchRedCards.setChecked(matchRedcard);
                    notificationLevel.setRedcard(matchRedcard);

                    // Tests the eight local values directly, while the other branches ask the
                    // model through isAllSet; for example, seven true and penalties false leaves
                    // all-events off.
                    if (matchReminder && matchLineups && matchKickoff && matchHalftime && matchResult &&
                            matchGoals && matchPenalties && matchRedcard) {
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                } else {
                    // Each default is read by a fixed preference key string, so changing a key
                    // here reads a different stored value.
                    boolean matchReminder = FavoriteMatch.isDefaultFavorite(context, "Match_Default_Reminder_Favorite");
                    boolean matchLineups = FavoriteMatch.isDefaultFavorite(context, "Match_Default_Lineups_Favorite");
                    boolean matchKickoff = FavoriteMatch.isDefaultFavorite(context, "Match_Default_Kickoff_Favorite");
                    boolean matchHalftime = FavoriteMatch.isDefaultFavorite(context, "Match_Default_Halftime_Favorite");
                    boolean matchResult = FavoriteMatch.isDefaultFavorite(context, "Match_Default_Result_Favorite");
                    boolean matchGoals = FavoriteMatch.isDefaultFavorite(context, "Match_Default_Goals_Favorite");
                    boolean matchPenalties = FavoriteMatch.isDefaultFavorite(context, "Match_Default_Penalties_Favorite");
                    boolean matchRedcard = FavoriteMatch.isDefaultFavorite(context, "Match_Default_Redcard_Favorite");

                    switchReminder.setChecked(matchReminder);
                    notificationLevel.setReminder(matchReminder);
                    switchLineups.setChecked(matchLineups);
                    notificationLevel.setLineups(matchLineups);
                    switchKickOff.setChecked(matchKickoff);
                    notificationLevel.setKickOff(matchKickoff);
                    switchHalfTime.setChecked(matchHalftime);
                    notificationLevel.setHalfTime(matchHalftime);
                    switchResult.setChecked(matchResult);
                    notificationLevel.setResult(matchResult);
                    switchGoals.setChecked(matchGoals);
                    notificationLevel.setGoal(matchGoals);
                    switchPenalties.setChecked(matchPenalties);
                    notificationLevel.setPenalties(matchPenalties);
                    switchRedCards.setChecked(matchRedcard);
                    notificationLevel.setRedcard(matchRedcard);

                    if (notificationLevel.isAllSet()) {
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                }
                break;
            case TEAM:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    boolean teamReminder = FavoriteTeam.isReminderFavorite(context, Integer.valueOf(identifier));
                    boolean teamLineups = FavoriteTeam.isLineupsFavorite(context, Integer.valueOf(identifier));
                    boolean teamKickoff = FavoriteTeam.isKickoffFavorite(context, Integer.valueOf(identifier));
                    boolean teamHalftime = FavoriteTeam.isHalfTimeFavorite(context, Integer.valueOf(identifier));
                    boolean teamResult = FavoriteTeam.isResultFavorite(context, Integer.valueOf(identifier));
                    boolean teamGoals = FavoriteTeam.isGoalsFavorite(context, Integer.valueOf(identifier));
                    boolean teamPenalties = FavoriteTeam.isPenaltiesFavorite(context, Integer.valueOf(identifier));
                    boolean teamRedcard = FavoriteTeam.isRedcardFavorite(context, Integer.valueOf(identifier));

                    switchReminder.setChecked(teamReminder);
                    notificationLevel.setReminder(teamReminder);
                    switchLineups.setChecked(teamLineups);
                    notificationLevel.setLineups(teamLineups);
                    switchKickOff.setChecked(teamKickoff);
                    notificationLevel.setKickOff(teamKickoff);
                    switchHalfTime.setChecked(teamHalftime);
                    notificationLevel.setHalfTime(teamHalftime);
                    switchResult.setChecked(teamResult);
                    notificationLevel.setResult(teamResult);
                    switchGoals.setChecked(teamGoals);
                    notificationLevel.setGoal(teamGoals);
                    switchPenalties.setChecked(teamPenalties);
                    notificationLevel.setPenalties(teamPenalties);
                    switchRedCards.setChecked(teamRedcard);
                    notificationLevel.setRedcard(teamRedcard);

                    if (notificationLevel.isAllSet()) {
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                } else {
                    boolean teamReminder = FavoriteTeam.isDefaultFavorite(context, "Team_Default_Reminder_Favorite");
                    boolean teamLineups = FavoriteTeam.isDefaultFavorite(context, "Team_Default_Lineups_Favorite");
                    boolean teamKickoff = FavoriteTeam.isDefaultFavorite(context, "Team_Default_Kickoff_Favorite");
                    boolean teamHalftime = FavoriteTeam.isDefaultFavorite(context, "Team_Default_Halftime_Favorite");
                    boolean teamResult = FavoriteTeam.isDefaultFavorite(context, "Team_Default_Result_Favorite");
                    boolean teamGoals = FavoriteTeam.isDefaultFavorite(context, "Team_Default_Goals_Favorite");
                    boolean teamPenalties = FavoriteTeam.isDefaultFavorite(context, "Team_Default_Penalties_Favorite");
                    boolean teamRedcard = FavoriteTeam.isDefaultFavorite(context, "Team_Default_Redcard_Favorite");

                    switchReminder.setChecked(teamReminder);
                    notificationLevel.setReminder(teamReminder);
                    switchLineups.setChecked(teamLineups);
                    notificationLevel.setLineups(teamLineups);
                    switchKickOff.setChecked(teamKickoff);
                    notificationLevel.setKickOff(teamKickoff);
                    switchHalfTime.setChecked(teamHalftime);
                    notificationLevel.setHalfTime(teamHalftime);
                    switchResult.setChecked(teamResult);
                    notificationLevel.setResult(teamResult);
                    switchGoals.setChecked(teamGoals);
                    notificationLevel.setGoal(teamGoals);
                    switchPenalties.setChecked(teamPenalties);
                    notificationLevel.setPenalties(teamPenalties);
                    switchRedCards.setChecked(teamRedcard);
                    notificationLevel.setRedcard(teamRedcard);

                    if (notificationLevel.isAllSet()) {
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                }
                break;
            // Competitions only track goals, so only the goals switch and the model's goal flag
            // are set here. The other switches keep their layout state, and the other model flags
            // keep the values they got when the model was created.
            case COMPETITION:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    boolean competitionGoal = FavoriteCompetition.isGoalsFavorite(context, Integer.valueOf(identifier));

                    switchGoals.setChecked(competitionGoal);
                    notificationLevel.setGoal(competitionGoal);
                    // With goals as the only shown flag, all-events follows it directly.
                    if (notificationLevel.isGoal()) {
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                } else {
                    boolean competitionGoal = FavoriteCompetition.isDefaultFavorite(context, "Competition_Default_Goals_Favorite");

                    switchGoals.setChecked(competitionGoal);
                    notificationLevel.setGoal(competitionGoal);
                    if (notificationLevel.isGoal()) {
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                }
                break;
        }
    }

    /**
     * Attaches the shared listener to all nine switches; it is called only after setSwitchChecked,
     * so the initial load stays silent.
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
    }

    /**
     * Handles every toggle. The all-events switch only pushes its state onto the eight others.
     * CompoundButton.setChecked notifies only when the state really changes, so each switch that
     * flips re-enters this method, updates its model flag and saves. The outer call then also runs
     * the mode switch below and saves once more. Example: turning all-events on while three
     * switches are off gives three nested calls plus the outer one, four saves in all.
     */
    public void checkedBehavior(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == switchAllEvents) {
            // In competition mode the hidden rows' switches are still set here, so their model
            // flags change too and are passed to the competition store.
            switchReminder.setChecked(isChecked);
            switchLineups.setChecked(isChecked);
            switchKickOff.setChecked(isChecked);
            switchHalfTime.setChecked(isChecked);
            switchResult.setChecked(isChecked);
            switchGoals.setChecked(isChecked);
            switchPenalties.setChecked(isChecked);
            switchRedCards.setChecked(isChecked);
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
        }
        // Sync the all-events switch with the listener detached so it doesn't re-trigger, then persist
        switch (mode) {
            case MATCH:
                // Detaching matters when one switch is turned off while all-events is on: without
                // it, setting all-events to false would cascade and turn every other switch off.
                // Example: turning lineups off from all on leaves seven on and all-events off.
                if (notificationLevel.isAllSet()) {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(true);
                    switchAllEvents.setOnCheckedChangeListener(mListener);
                } else {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(false);
                    switchAllEvents.setOnCheckedChangeListener(mListener);
                }
                // A match save also takes the date from the arguments, which may be null; teams
                // and competitions are saved without one.
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    FavoriteMatch.setFavorite(context, Integer.valueOf(identifier), date, notificationLevel);
                } else {
                    FavoriteMatch.setDefaultFavorite(context, notificationLevel);
                }
                break;
            case TEAM:
                if (notificationLevel.isAllSet()) {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(true);
                    switchAllEvents.setOnCheckedChangeListener(mListener);
                } else {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(false);
                    switchAllEvents.setOnCheckedChangeListener(mListener);
                }
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    FavoriteTeam.setFavorite(context, Integer.valueOf(identifier), notificationLevel);
                } else {
                    FavoriteTeam.setDefaultFavorite(context, notificationLevel);
                }
                break;
            case COMPETITION:
                // In competition mode the goal flag alone decides the all-events state.
                if (notificationLevel.isGoal()) {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(true);
                    switchAllEvents.setOnCheckedChangeListener(mListener);
                } else {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(false);
                    switchAllEvents.setOnCheckedChangeListener(mListener);
                }
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    FavoriteCompetition.setFavorite(context, Integer.valueOf(identifier), notificationLevel);
                } else {
                    FavoriteCompetition.setDefaultFavorite(context, notificationLevel);
                }
                break;
        }
    }

    /**
     * Implemented by the host activity; the back row calls onBackPressed.
     */
    public interface OnNotificationLevelFragmentListener {
        void onBackPressed();
    }

    /**
     * The order of these constants is part of the argument format, since newInstance stores the
     * ordinal and onCreate maps it back by position.
     */
    public enum Mode {
        MATCH,
        TEAM,
        COMPETITION
    }
}
