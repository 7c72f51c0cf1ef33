/*
 * Shows the default-notification settings screen: a titled vertical list, a back control, a
 * loading spinner and a tap-to-retry error card, all from the fragment_notifications layout. Setup
 * follows the Android lifecycle order: onAttach takes the host as listener and context,
 * onCreateView looks up the views, and onActivityCreated sets the text, wires the clicks and
 * attaches NotificationsDefaultAdapter. The adapter gets this fragment as its
 * INotificationsDefault listener, so row taps come back to the on...Clicked methods, which pass
 * them on to the host activity. The presenter is resumed in onDisplay and paused in onHide, and
 * the NotificationsView methods switch the spinner and the error card and hand the list to the
 * adapter.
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
import com.evtedor.livescores.mvp.presenter.NotificationsDefaultPresenter;
import com.evtedor.livescores.mvp.view.NotificationsView;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.views.adapters.settings.NotificationsDefaultAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.List;
import java.util.Locale;

public class NotificationsDefaultFragment extends MvpFragment<NotificationsView, NotificationsDefaultPresenter> implements NotificationsView, INotificationsDefault {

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
    private NotificationsDefaultAdapter notificationsDefaultAdapter;

    //Define Context
    private Context context;

    //Define Callback
    OnNotificationsListener mCallback;

    //Define Activity
    private Activity mActivity;

    /**
     * The host activity must implement this, or onAttach fails; every row method also receives
     * this fragment's FragmentManager.
     */
    public interface OnNotificationsListener {
        void onBackPressed();
        void onMatchDefaultNotificationsClicked(FragmentManager fragmentManager);
        void onTeamDefaultNotificationsClicked(FragmentManager fragmentManager);
        void onCompetitionDefaultNotificationsClicked(FragmentManager fragmentManager);
    }

    public static NotificationsDefaultFragment newInstance(){
        return new NotificationsDefaultFragment();
    }

    /**
     * Stores the host as both callback and context; this must happen before onActivityCreated and
     * createPresenter, which both read context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        //Check Fragment's interface
        try {
            // A host that does not implement OnNotificationsListener fails here with a
            // ClassCastException that names the host, so the mismatch shows up at attach time
            // rather than on the first click.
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
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it twice.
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

        // context was set in onAttach, which the lifecycle always runs before this method.
        title.setText(context.getString(R.string.default_notifications));

        // When RTLUtils reports the default locale as right-to-left, the back control gets the
        // alternate back-icon string instead of the standard one.
        if(RTLUtils.isRTL(Locale.getDefault())){
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else{
            back.setText(context.getString(R.string.ico_android_back_24));
        }

        // The error card starts hidden; in this class only showError makes it visible again.
        errorCard.setVisibility(View.GONE);

        // The listeners need the views found in onCreateView, so they cannot be attached any
        // earlier.
        initBackBehavior();
        initErrorBehavior();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        notificationsRecyclerView.setLayoutManager(layoutManager);

        //Set item animator to DefaultAnimator
        DefaultItemAnimator animator = new DefaultItemAnimator();
        notificationsRecyclerView.setItemAnimator(animator);

        // The adapter gets this fragment as its click listener, so row taps return to the three
        // on...Clicked methods below.
        notificationsDefaultAdapter = new NotificationsDefaultAdapter(context, this);
        notificationsRecyclerView.setAdapter(notificationsDefaultAdapter);

    }

    /**
     * Each presenter.resume here is paired with presenter.pause in onHide, so the presenter only
     * runs while the screen is shown.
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
                // Retry asks the presenter to fetch again, then swaps the error card for the
                // spinner at once, without waiting for the result.
                presenter.fetchDefaultFavorites();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Each of these forwards a row tap to the host, together with the FragmentManager from
     * getFragmentManager().
     */
    @Override
    public void onMatchDefaultNotificationsClicked() {
        if(mCallback != null) mCallback.onMatchDefaultNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onTeamDefaultNotificationsClicked() {
        if(mCallback != null) mCallback.onTeamDefaultNotificationsClicked(getFragmentManager());
    }

    @Override
    public void onCompetitionDefaultNotificationsClicked() {
        if(mCallback != null) mCallback.onCompetitionDefaultNotificationsClicked(getFragmentManager());
    }

    /**
     * Builds the presenter from the context stored in onAttach; called before attach, it would
     * receive null.
     */
    @Override
    protected NotificationsDefaultPresenter createPresenter() {
        return new NotificationsDefaultPresenter(context);
    }

    /**
     * Shows only the card and leaves the spinner alone, so loading and error state change through
     * separate calls.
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
     * Redraws every row from the list the adapter already holds; it fetches nothing.
     */
    @Override
    public void showContent() {
        notificationsDefaultAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the error to Crashlytics only; nothing on screen changes.
     */
    @Override
    public void logError(Throwable e) {
        Crashlytics.logException(e);
    }

    /**
     * Null data is ignored and the current rows stay; any other value is cast to a raw List, so a
     * non-List throws ClassCastException. Redrawing is left to showContent.
     */
    @Override
    public void setData(Object data) {
        if(data!=null){
            notificationsDefaultAdapter.setData((List) data);
        }

    }

}
