/*
 * Lets the user choose which basketball notifications (tip-off, match results, quarterly results)
 * are on, either for one match or team favourite or for the match or team default when no id is
 * given. The factory methods store the mode ordinal, the id and an optional match date in the
 * arguments, and onCreate reads them back. onActivityCreated sets the labels, loads the stored
 * level into the switches through setSwitchChecked, and then attaches one shared listener. After
 * that, every switch change goes through checkedBehavior, which updates notificationLevel, keeps
 * the all-events switch in step and writes the whole level back to storage.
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
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class BasketNotificationLevelFragment extends Fragment {

    /**
     * Chooses which store is read and written. Only the ordinal travels in the arguments bundle,
     * so reordering these constants changes how existing arguments are decoded.
     */
    public enum Mode {
        BASKET_MATCH,
        BASKET_TEAM,
    }


    /**
     * Builds a screen for one favourite with a date. The date is only used when saving in
     * BASKET_MATCH mode, as an argument of updateBasketMatchFavorite.
     */
    public static BasketNotificationLevelFragment newInstance(BasketNotificationLevelFragment.Mode mode, String id, String matchDate) {
        BasketNotificationLevelFragment basketNotificationLevelFragment = new BasketNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        args.putString("id", id);
        args.putString("matchDate", matchDate);
        basketNotificationLevelFragment.setArguments(args);
        return basketNotificationLevelFragment;
    }

    /**
     * Builds a screen for one favourite without a date. Bundle.getString returns null for the
     * missing matchDate key, so date is null in onCreate.
     */
    public static BasketNotificationLevelFragment newInstance(BasketNotificationLevelFragment.Mode mode, String id) {
        BasketNotificationLevelFragment basketNotificationLevelFragment = new BasketNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        args.putString("id", id);
        basketNotificationLevelFragment.setArguments(args);
        return basketNotificationLevelFragment;
    }

    /**
     * Builds a screen with no id, so identifier stays null and both loading and saving go to the
     * default-level helper for the mode.
     */
    public static BasketNotificationLevelFragment newInstance(BasketNotificationLevelFragment.Mode mode) {
        BasketNotificationLevelFragment basketNotificationLevelFragment = new BasketNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        basketNotificationLevelFragment.setArguments(args);
        return basketNotificationLevelFragment;
    }

    /**
     * Host captured in onAttach and used for every string lookup in onActivityCreated.
     */
    private Context context;
    private BasketNotificationLevelFragment.Mode mode;
    private String identifier;
    private String date;
    private GoalTextView title;
    private GoalTextView back;
    private RelativeLayout containerKickOff;
    private RelativeLayout containerResult;
    private RelativeLayout containerQuarterlyResults;
    /**
     * One listener shared by all four switches. It is attached only after setSwitchChecked has
     * pushed the stored values, so loading them does not trigger a save.
     */
    private CompoundButton.OnCheckedChangeListener mListener;

    private GoalTextView allEvents;
    private CompoundButton switchAllEvents;
    private CompoundButton switchKickOff;
    private CompoundButton switchResult;
    private CompoundButton switchQuarterlyResults;
    /**
     * Working copy of the three flags. setSwitchChecked fills it, checkedBehavior changes it, and
     * it is handed whole to the store on every change.
     */
    private BasketNotificationLevel notificationLevel;
    private OnNotificationLevelFragmentListener mCallback;

    /**
     * These four are set by AndroidSupportInjection.inject in onAttach. The match pair serves
     * BASKET_MATCH, and the team pair serves BASKET_TEAM.
     */
    @Inject
    BasketMatchFavoriteHandler basketMatchFavoriteHandler;

    @Inject
    BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper;

    @Inject
    BasketTeamFavoriteHandler basketTeamFavoriteHandler;

    @Inject
    BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper;

    @Override
    public void onAttach(Context context) {
        // Injection happens first, so the four stores are set before any later lifecycle method
        // reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // A host that does not implement OnNotificationLevelFragmentListener fails here with a
        // ClassCastException that includes the host's toString.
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
        if (getArguments() != null) {
            // The mode is rebuilt from its stored ordinal; for example, 1 maps to BASKET_TEAM. The
            // id and matchDate read as null when the chosen factory did not set them.
            mode = BasketNotificationLevelFragment.Mode.values()[getArguments().getInt("mode")];
            identifier = getArguments().getString("id");
            date = getArguments().getString("matchDate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the framework itself adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_basket_notification_level, container, false);

        title = view.findViewById(R.id.fragment_basket_notification_level_title);
        back = view.findViewById(R.id.fragment_basket_notification_level_back);
        allEvents = view.findViewById(R.id.fragment_basket_notification_level_all_events);

        containerKickOff = view.findViewById(R.id.fragment_basket_notification_level_tipoff_container);
        containerResult = view.findViewById(R.id.fragment_basket_notification_level_results_container);
        containerQuarterlyResults = view.findViewById(R.id.fragment_basket_notification_level_quarterly_results_container);

        // Each switch row is a layout holding a switch with the same id,
        // cardview_settings_notification_switch. The switch is therefore looked up inside its own
        // row rather than from the root.
        View viewAllEvents = view.findViewById(R.id.fragment_basket_notification_level_switch_all_events);
        View viewTipOff = view.findViewById(R.id.fragment_basket_notification_level_switch_tipoff);
        View viewResult = view.findViewById(R.id.fragment_basket_notification_level_switch_results);
        View viewQuarterlyResult = view.findViewById(R.id.fragment_basket_notification_level_switch_quarterly_results);

        // A row that is absent from the inflated layout leaves its switch field null.
        if(viewAllEvents != null){
            switchAllEvents = viewAllEvents.findViewById(R.id.cardview_settings_notification_switch);
        }
        if(viewTipOff != null){
            switchKickOff = viewTipOff.findViewById(R.id.cardview_settings_notification_switch);
        }
        if(viewResult != null){
            switchResult = viewResult.findViewById(R.id.cardview_settings_notification_switch);
        }
        if(viewQuarterlyResult != null){
            switchQuarterlyResults = viewQuarterlyResult.findViewById(R.id.cardview_settings_notification_switch);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The back icon string is chosen by whether the default locale reads right to left.
        if(RTLUtils.isRTL(Locale.getDefault()))
            back.setText(context.getString((R.string.ico_android_back_ar_24)));
        else
            back.setText(context.getString((R.string.ico_android_back_24)));

        // Both modes make the same three rows visible and use the same all-events label. They
        // differ only in the title string.
        switch (mode){
            case BASKET_MATCH:
                title.setText(context.getString(R.string.match_notifications));
                allEvents.setText(context.getString(R.string.all_events));

                containerKickOff.setVisibility(View.VISIBLE);
                containerResult.setVisibility(View.VISIBLE);
                containerQuarterlyResults.setVisibility(View.VISIBLE);
                break;

            case BASKET_TEAM:
                title.setText(context.getString(R.string.team_notifications));
                allEvents.setText(context.getString(R.string.all_events));

                containerKickOff.setVisibility(View.VISIBLE);
                containerResult.setVisibility(View.VISIBLE);
                containerQuarterlyResults.setVisibility(View.VISIBLE);
                break;
        }

        initBackBehavior();

        // A fresh level object is created on each activity creation, so the working copy is always
        // rebuilt from storage rather than carried over.
        notificationLevel = new BasketNotificationLevel();
        // Order matters: setSwitchChecked runs while the switches have no listener, so setting
        // their stored states saves nothing. setSwitchBehavior then attaches mListener for user
        // changes.
        mListener = (buttonView, isChecked) -> checkedBehavior(buttonView, isChecked);
        setSwitchChecked();
        setSwitchBehavior();

    }

    private void initBackBehavior() {
        // Back clicks are forwarded to the host. The null check skips the call when no host is
        // attached.
        back.setOnClickListener(v -> {
                    if (mCallback != null) {
                        mCallback.onBackPressed();
                    }
                }
        );
    }

    /**
     * Loads the stored level for the mode: the favourite looked up by identifier when one is
     * given, otherwise the default level. Each flag is copied into both its switch and
     * notificationLevel. All-events is checked only when all three flags are true; for example,
     * true, true, false leaves it unchecked.
     */
    private void setSwitchChecked() {
        BasketMatchFavorite basketMatchFavorite;
        BasketTeamFavorite basketTeamFavorite;
        BasketNotificationLevel basketNotificationLevel;

        switch(mode){
            case BASKET_MATCH:
                if(StringUtils.isNotNullOrEmpty(identifier)) {
                    basketMatchFavorite = basketMatchFavoriteHandler.getBasketMatchFavoritesByUuid(identifier);
                    // When no favourite matches the id, nothing is copied. The switches keep their
                    // layout state, and notificationLevel keeps whatever a new
                    // BasketNotificationLevel holds.
                    if(basketMatchFavorite != null){
                        basketNotificationLevel = basketMatchFavorite.basketNotificationLevel;

                        boolean tipOff = basketNotificationLevel.tipOff;
                        boolean matchResults = basketNotificationLevel.matchResults;
                        boolean quarterlyResults = basketNotificationLevel.quarterlyResults;

                        switchKickOff.setChecked(tipOff);
                        notificationLevel.tipOff = tipOff;

                        switchResult.setChecked(matchResults);
                        notificationLevel.matchResults = matchResults;

                        switchQuarterlyResults.setChecked(quarterlyResults);
                        notificationLevel.quarterlyResults = quarterlyResults;

                        if(tipOff && matchResults && quarterlyResults){
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    }
                } else {
                    // An empty or null id means this screen edits the match default level instead
                    // of a favourite.
                    basketNotificationLevel = basketMatchDefaultFavoriteHelper.getBasketMatchDefaultNotificationLevel();
                    boolean tipOff = basketNotificationLevel.tipOff;
                    boolean matchResults = basketNotificationLevel.matchResults;
                    boolean quarterlyResults = basketNotificationLevel.quarterlyResults;

                    switchKickOff.setChecked(tipOff);
                    notificationLevel.tipOff = tipOff;

                    switchResult.setChecked(matchResults);
                    notificationLevel.matchResults = matchResults;

                    switchQuarterlyResults.setChecked(quarterlyResults);
                    notificationLevel.quarterlyResults = quarterlyResults;

                    if(tipOff && matchResults && quarterlyResults){
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                }
                break;

            case BASKET_TEAM:
                if(StringUtils.isNotNullOrEmpty(identifier)) {
                    basketTeamFavorite = basketTeamFavoriteHandler.getBasketTeamFavoritesByUuid(identifier);
                    if(basketTeamFavorite != null){
                        basketNotificationLevel = basketTeamFavorite.basketNotificationLevel;

                        boolean tipOff = basketNotificationLevel.tipOff;
                        boolean matchResults = basketNotificationLevel.matchResults;
                        boolean quarterlyResults = basketNotificationLevel.quarterlyResults;

                        switchKickOff.setChecked(tipOff);
                        notificationLevel.tipOff = tipOff;

                        switchResult.setChecked(matchResults);
                        notificationLevel.matchResults = matchResults;

                        switchQuarterlyResults.setChecked(quarterlyResults);
                        notificationLevel.quarterlyResults = quarterlyResults;

                        if(tipOff && matchResults && quarterlyResults){
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    }
                } else {
                    // Same as the match branch, but reads the team default level.
                    basketNotificationLevel = basketTeamDefaultFavoriteHelper.getBasketTeamDefaultNotificationLevel();
                    boolean tipOff = basketNotificationLevel.tipOff;
                    boolean matchResults = basketNotificationLevel.matchResults;
                    boolean quarterlyResults = basketNotificationLevel.quarterlyResults;

                    switchKickOff.setChecked(tipOff);
                    notificationLevel.tipOff = tipOff;

                    switchResult.setChecked(matchResults);
                    notificationLevel.matchResults = matchResults;

                    switchQuarterlyResults.setChecked(quarterlyResults);
                    notificationLevel.quarterlyResults = quarterlyResults;

                    if(tipOff && matchResults && quarterlyResults){
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                }
                break;
        }
    }

    private void setSwitchBehavior() {
        // All four switches share mListener, so checkedBehavior tells them apart by reference
        // identity.
        switchAllEvents.setOnCheckedChangeListener(mListener);
        switchKickOff.setOnCheckedChangeListener(mListener);
        switchResult.setOnCheckedChangeListener(mListener);
        switchQuarterlyResults.setOnCheckedChangeListener(mListener);
    }

    /**
     * Handles a change on any switch. Toggling all-events calls setChecked on the other three, and
     * each of them whose state actually changes re-enters this method through the listener, which
     * updates its flag and saves. The outer call then resyncs and saves again, so one tap on
     * all-events can save up to four times. For example, unchecking tip-off while all three are on
     * sets tipOff to false. isAllSet is then false, and all-events is unchecked silently, leaving
     * the other two switches on.
     */
    public void checkedBehavior(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == switchAllEvents) {
            switchKickOff.setChecked(isChecked);
            switchResult.setChecked(isChecked);
            switchQuarterlyResults.setChecked(isChecked);
        } else if (buttonView == switchKickOff) {
            notificationLevel.tipOff = isChecked;
        } else if (buttonView == switchResult) {
            notificationLevel.matchResults = isChecked;
        } else if (buttonView == switchQuarterlyResults) {
            notificationLevel.quarterlyResults = isChecked;
        }

        // The all-events switch follows isAllSet. Its listener is removed around setChecked;
        // otherwise the change would re-enter this method and push the all-events state onto the
        // other three switches.
        switch (mode){
            case BASKET_MATCH:
                if(notificationLevel.isAllSet()){
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(true);
                    switchAllEvents.setOnCheckedChangeListener(mListener);
                } else {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(false);
                    switchAllEvents.setOnCheckedChangeListener(mListener);
                }

                // With an id, the match favourite is updated together with date. Without one, the
                // match default level is replaced.
                if(StringUtils.isNotNullOrEmpty(identifier)) {
                    basketMatchFavoriteHandler.updateBasketMatchFavorite(identifier, date, notificationLevel);
                } else {
                    basketMatchDefaultFavoriteHelper.setBasketMatchDefaultNotificationLevel(notificationLevel);
                }

                break;

            case BASKET_TEAM:
                if(notificationLevel.isAllSet()){
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(true);
                    switchAllEvents.setOnCheckedChangeListener(mListener);
                } else {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(false);
                    switchAllEvents.setOnCheckedChangeListener(mListener);
                }

                // Team saves take no date, so the date argument is never used in this mode.
                if(StringUtils.isNotNullOrEmpty(identifier)) {
                    basketTeamFavoriteHandler.updateBasketTeamFavorite(identifier, notificationLevel);
                } else {
                    basketTeamDefaultFavoriteHelper.setBasketTeamDefaultNotificationLevel(notificationLevel);
                }
                break;
        }
    }

    /**
     * The hosting activity must implement this interface, as onAttach enforces. Back clicks are
     * delivered here.
     */
    public interface OnNotificationLevelFragmentListener {
        void onBackPressed();
    }
}
