/*
 * Shows the user's subscriptions of one kind, teams, competitions or matches, as a list whose row
 * taps open notification settings for that item. The kind travels as an enum ordinal in the
 * fragment arguments: newInstance writes it and onCreate reads it back. onActivityCreated then
 * chooses the title, attaches NotificationsSubscriptionsAdapter and gives the kind to the
 * presenter. onDisplay resumes the presenter and logs an analytics screen name for the kind, and
 * the NotificationsView methods switch the spinner and the error card and feed the adapter. Row
 * taps come back through INotificationsSubscriptions and are passed on to the host activity with
 * the tapped content and a FragmentManager.
 */
package com.evtedor.livescores.views.fragments.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.mvp.base.MvpFragment;
import com.evtedor.livescores.mvp.presenter.NotificationsSubscriptionsPresenter;
import com.evtedor.livescores.mvp.view.NotificationsView;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.views.adapters.settings.NotificationsSubscriptionsAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.List;
import java.util.Locale;

public class NotificationsSubscriptionsFragment extends MvpFragment<NotificationsView, NotificationsSubscriptionsPresenter> implements NotificationsView, INotificationsSubscriptions {

    //GoalTextView
    private GoalTextView title;
    private GoalTextView back;

    //Card View
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    //Layout
    private RelativeLayout spinner;

    //Recycler Views
    private RecyclerView notificationsRecyclerView;

    //Adapters
    private NotificationsSubscriptionsAdapter notificationsSubscriptionsAdapter;

    //Define Context
    private Context context;

    //Define Callback
    OnNotificationsListener mCallback;

    //Define Activity
    private Activity mActivity;

    /**
     * The declared order matters, because the arguments store ordinals: TEAM is 0, COMPETITION 1
     * and MATCH 2. Reordering the constants would make existing arguments map to a different kind.
     */
    public enum Type {TEAM, COMPETITION, MATCH}
    /**
     * This is read from the arguments in onCreate. If it is left null, the switches in
     * onActivityCreated and onDisplay throw a NullPointerException, so instances must come from
     * newInstance.
     */
    private Type type;

    /**
     * The host activity must implement this. Each method gets the tapped item's content and this
     * fragment's FragmentManager.
     */
    public interface OnNotificationsListener {
        void onBackPressed();
        void onMatchNotificationsClicked(MatchContent content, FragmentManager fragmentManager);
        void onTeamNotificationsClicked(TeamContent content, FragmentManager fragmentManager);
        void onCompetitionNotificationsClicked(CompetitionContent content, FragmentManager fragmentManager);
    }

    /**
     * The only path in this class that sets the "type" argument; calling the constructor directly
     * leaves type null.
     */
    public static NotificationsSubscriptionsFragment newInstance(Type type){
        NotificationsSubscriptionsFragment notificationsSubscriptionsFragment = new NotificationsSubscriptionsFragment();
        //Add argument (type)
        Bundle args = new Bundle();
        // Stores the ordinal, not the enum itself. For example, MATCH is written as 2 and read
        // back as Type.values()[2].
        args.putInt("type", type.ordinal());
        notificationsSubscriptionsFragment.setArguments(args);

        return notificationsSubscriptionsFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        //Check Fragment's interface
        try {
            // A host that does not implement OnNotificationsListener gets a ClassCastException
            // here that names it, so the problem appears at attach time.
            mCallback = (OnNotificationsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnNotificationsListener");
        }

        // context is kept for the string lookups and for createPresenter; all of them run after
        // attach.
        this.context = context;

        if(getActivity() != null){
            mActivity = getActivity();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Obtain argument (type)
        if(getArguments() != null){
            // An ordinal outside 0 to 2 would throw ArrayIndexOutOfBoundsException. Arguments are
            // kept when the fragment is recreated, so type survives rotation.
            type = Type.values()[getArguments().getInt("type")];
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself.
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);

        //Find GoalTextViews
        title = (GoalTextView) view.findViewById(R.id.fragment_notifications_title);
        back = (GoalTextView) view.findViewById(R.id.fragment_notifications_back);

        //Find RecyclerViews
        notificationsRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_notifications_recyclerview);

        //Find RelativeLayouts
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_notifications_spinner);

        //Find error card views
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The title follows type; each of the three constants has its own string, so no title is
        // left unset.
        switch (type){
            case TEAM:
                title.setText(context.getString(R.string.team_subscriptions));
                break;
            case COMPETITION:
                title.setText(context.getString(R.string.competition_subscriptions));
                break;
            case MATCH:
                title.setText(context.getString(R.string.match_subscriptions));
                break;
        }

        // When RTLUtils reports the default locale as right-to-left, the alternate back-icon
        // string is chosen.
        if(RTLUtils.isRTL(Locale.getDefault())){
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else{
            back.setText(context.getString(R.string.ico_android_back_24));
        }

        // The card starts hidden; in this class only showError shows it again.
        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        notificationsRecyclerView.setLayoutManager(layoutManager);

        //Set item animator to DefaultAnimator
        DefaultItemAnimator animator = new DefaultItemAnimator();
        notificationsRecyclerView.setItemAnimator(animator);

        // The adapter gets this fragment as its listener, so taps come back to onMatchClicked,
        // onTeamClicked and onCompetitionClicked.
        notificationsSubscriptionsAdapter = new NotificationsSubscriptionsAdapter(context, this);
        notificationsRecyclerView.setAdapter(notificationsSubscriptionsAdapter);

        // The presenter learns the kind only after the adapter is in place, so any data it
        // delivers can go straight to the adapter.
        presenter.setMode(type);

    }

    //Analytics Screen Logger
    @Override
    protected void onDisplay() {
        // Besides resuming the presenter, each display logs a screen name chosen by type; MATCH is
        // logged as "Todays Matches".
        presenter.resume();
        switch (type){
            case TEAM:
                AnalyticsLogger.logScreen("Favourite Teams", context);
                break;
            case COMPETITION:
                AnalyticsLogger.logScreen("Favourite Competitions", context);
                break;
            case MATCH:
                AnalyticsLogger.logScreen("Todays Matches", context);
                break;
        }

    }

    @Override
    protected void onHide() {
        // Pairs with the resume in onDisplay, so the presenter is paused while the screen is
        // hidden.
        presenter.pause();
    }

    private void initBackBehavior(){
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mCallback !=null) mCallback.onBackPressed();
            }
        });
    }

    private void initErrorBehavior(){
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry always calls fetchFavorites, whatever the type; it then swaps the card for
                // the spinner without waiting.
                presenter.fetchFavorites();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onMatchClicked(MatchContent content) {
        // Each tap forwards the adapter's content object unchanged, together with
        // getFragmentManager(), to the host method for its kind.
        if(mCallback != null) mCallback.onMatchNotificationsClicked(content, getFragmentManager());
    }

    @Override
    public void onTeamClicked(TeamContent content) {
        if(mCallback != null) mCallback.onTeamNotificationsClicked(content, getFragmentManager());
    }

    @Override
    public void onCompetitionClicked(CompetitionContent content) {
        if(mCallback != null) mCallback.onCompetitionNotificationsClicked(content, getFragmentManager());
    }

    @Override
    protected NotificationsSubscriptionsPresenter createPresenter() {
        // Uses the context stored in onAttach; before attach, it would be null.
        return new NotificationsSubscriptionsPresenter(context);
    }

    @Override
    public void showError() {
        // Leaves the spinner as it is; hiding it takes a separate hideLoading call.
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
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
    public void showContent() {
        // Redraws every row from the adapter's current list; it does not fetch.
        notificationsSubscriptionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable e) {
        // Only records the error in Crashlytics; the screen stays as it is.
        Crashlytics.logException(e);
    }

    @Override
    public void setData(Object data) {
        // Null keeps the existing rows. Any other value is cast to a raw List, so a non-List
        // throws ClassCastException, and redrawing is left to showContent.
        if(data!=null){
            notificationsSubscriptionsAdapter.setData((List) data);
        }

    }

}
