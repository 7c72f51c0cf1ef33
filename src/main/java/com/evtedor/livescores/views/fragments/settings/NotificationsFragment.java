/*
 * Shows the top-level notifications settings list, whose rows lead to default notifications,
 * today's matches, teams and competitions. Setup follows the Android lifecycle order: onAttach
 * takes the host as listener and context, onCreateView looks up the views, and onActivityCreated
 * sets the back icon, wires the clicks and attaches NotificationsAdapter. The adapter reports row
 * taps through the INotifications methods, and each one hands the tap to the host activity
 * together with this fragment's FragmentManager. The presenter is resumed and paused with
 * onDisplay and onHide, and the NotificationsView methods switch the spinner and the error card
 * and feed the adapter.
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
import com.evtedor.livescores.mvp.base.MvpFragment;
import com.evtedor.livescores.mvp.presenter.NotificationsPresenter;
import com.evtedor.livescores.mvp.view.NotificationsView;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.views.adapters.settings.NotificationsAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.List;
import java.util.Locale;

/**
 * Notifications fragment.
 */
public class NotificationsFragment extends MvpFragment<NotificationsView, NotificationsPresenter> implements NotificationsView, INotifications {

    //GoalTextView
    private GoalTextView back;

    //Card View
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    //Layout
    private RelativeLayout spinner;

    //Recycler Views
    private RecyclerView notificationsRecyclerView;

    //Adapters
    private NotificationsAdapter notificationsAdapter;

    //Define Context
    private Context context;

    //Define Callback
    OnNotificationsListener mCallback;

    //Define Activity
    private Activity mActivity;

    /**
     * The host activity must implement this; the four row methods map one to one onto the
     * INotifications callbacks below.
     */
    public interface OnNotificationsListener {
        void onBackPressed();
        void onDefaultNotificationsClicked(FragmentManager fragmentManager);
        void onTodayMatchesNotificationsClicked(FragmentManager fragmentManager);
        void onTeamsNotificationsClicked(FragmentManager fragmentManager);
        void onCompetitionsNotificationsClicked(FragmentManager fragmentManager);
    }

    public static NotificationsFragment newInstance(){
        NotificationsFragment notificationsFragment = new NotificationsFragment();

        return notificationsFragment;
    }

    /**
     * Keeps the host as callback and as context; createPresenter and onActivityCreated both read
     * context, so attach must come first.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        //Check Fragment's interface
        try {
            // The cast fails with a ClassCastException naming the host when the activity does not
            // implement OnNotificationsListener, so a wrong host fails at once.
            mCallback = (OnNotificationsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnNotificationsListener");
        }

        this.context = context;

        if(getActivity() != null){
            mActivity = getActivity();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same layout as the other notification screens but never sets the title view, so
        // the title stays as the layout defines it.
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);

        //Find GoalTextViews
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

        // If RTLUtils reports the default locale as right-to-left, the alternate back-icon string
        // is used instead of the standard one.
        if(RTLUtils.isRTL(Locale.getDefault())){
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else{
            back.setText(context.getString(R.string.ico_android_back_24));
        }

        // The error card starts hidden; in this class only showError makes it visible again.
        errorCard.setVisibility(View.GONE);

        // Both listeners use views found in onCreateView, so they are attached here and not in
        // onAttach.
        initBackBehavior();
        initErrorBehavior();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        notificationsRecyclerView.setLayoutManager(layoutManager);

        //Set item animator to DefaultAnimator
        DefaultItemAnimator animator = new DefaultItemAnimator();
        notificationsRecyclerView.setItemAnimator(animator);

        // The adapter gets this fragment as its listener, so its row taps reach the four click
        // methods below.
        notificationsAdapter = new NotificationsAdapter(context, this);
        notificationsRecyclerView.setAdapter(notificationsAdapter);

    }

    /**
     * resume here and pause in onHide bracket the presenter's work to the time the screen is
     * shown.
     */
    @Override
    protected void onDisplay() {
        presenter.resume();
    }

    @Override
    protected void onHide() {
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
                // Retry fetches again, then hides the card and shows the spinner at once; the
                // result arrives later through the view methods.
                presenter.fetchFavorites();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Each row callback passes the tap to the host under its matching listener name, with this
     * fragment's FragmentManager.
     */
    @Override
    public void onDefaultNotificationsClicked() {
        if(mCallback != null) mCallback.onDefaultNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onTodayMatchesClicked() {
        if(mCallback != null) mCallback.onTodayMatchesNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onTeamsClicked() {
        if(mCallback != null) mCallback.onTeamsNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onCompetitionsClicked() {
        if(mCallback != null) mCallback.onCompetitionsNotificationsClicked(getFragmentManager());
    }

    /**
     * Builds the presenter from the context stored in onAttach; before attach, that context would
     * be null.
     */
    @Override
    protected NotificationsPresenter createPresenter() {
        return new NotificationsPresenter(context);
    }

    /**
     * Only the card changes here; the spinner stays as it was until hideLoading is called.
     */
    @Override
    public void showError() {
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

    /**
     * Redraws every row from the list the adapter already holds, without fetching anything.
     */
    @Override
    public void showContent() {
        notificationsAdapter.notifyDataSetChanged();
    }

    /**
     * Errors are recorded in Crashlytics only; the screen does not change.
     */
    @Override
    public void logError(Throwable e) {
        Crashlytics.logException(e);
    }

    /**
     * Null keeps the current rows; any other value is cast to a raw List and given to the adapter,
     * so a value that is not a List throws ClassCastException.
     */
    @Override
    public void setData(Object data) {
        if(data!=null){
            notificationsAdapter.setData((List) data);
        }

    }

}
