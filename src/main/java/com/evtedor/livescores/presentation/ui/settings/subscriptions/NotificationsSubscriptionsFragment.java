/*
 * Shows one notification-subscriptions screen, choosing match, team or competition subscriptions
 * from the Type it was created with. It passes that Type to the presenter, shows the list that the
 * presenter delivers through setData and showContent, and controls the loading spinner and a
 * tap-to-retry error card. Taps on list rows come back through NotificationsSubscriptionsListener.
 * They are logged to analytics and forwarded to the host activity's OnNotificationsListener. The
 * presenter is resumed and paused as the screen is displayed and hidden.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsSubscriptionsContract;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsSubscriptionsFragment extends MvpFragment<NotificationsSubscriptionsContract.View, NotificationsSubscriptionsPresenter> implements NotificationsSubscriptionsContract.View, NotificationsSubscriptionsListener {

    /**
     * The host activity, cast in onAttach. Back taps and row taps are forwarded to it.
     */
    OnNotificationsListener mCallback;
    private GoalTextView title;
    private GoalTextView back;
    private RecyclerView notificationsRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    /**
     * The attached context, used for strings and for the adapter.
     */
    private Context context;
    private Type type;
    private NotificationsSubscriptionsAdapter notificationsSubscriptionsAdapter;

    /**
     * The Type is stored as its ordinal under the "type" key. onCreate reads it back by index, so
     * reordering the enum constants would change which screen a saved argument opens.
     */
    public static NotificationsSubscriptionsFragment newInstance(Type type) {
        NotificationsSubscriptionsFragment notificationsSubscriptionsFragment = new NotificationsSubscriptionsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type.ordinal());
        notificationsSubscriptionsFragment.setArguments(bundle);
        return notificationsSubscriptionsFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mCallback = (OnNotificationsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnNotificationsListener");
        }
        this.context = context;

        if (getActivity() != null) {
            getActivity();
        }

    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        if(getArguments() != null){
            type = Type.values()[getArguments().getInt("type")];
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        title = (GoalTextView) view.findViewById(R.id.fragment_notifications_title);
        back = (GoalTextView) view.findViewById(R.id.fragment_notifications_back);
        notificationsRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_notifications_recyclerview);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_notifications_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        GoalTextView error = (GoalTextView) view.findViewById(R.id.cardview_error_text);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        switch (type) {
            case FOOT_TEAM:
                title.setText(this.context.getString(R.string.team_subscriptions));
                break;
            case BASKET_TEAM:
                title.setText(this.context.getString(R.string.team_subscriptions));
                break;
            case FOOT_COMPETITION:
                title.setText(this.context.getString(R.string.competition_subscriptions));
                break;
            case FOOTBALL_MATCH:
                title.setText(this.context.getString(R.string.match_subscriptions));
                break;
            case BASKET_MATCH:
                title.setText(this.context.getString(R.string.match_subscriptions));
                break;
        }

        // Uses the right-to-left back glyph under an RTL default locale.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(this.context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }
        errorCard.setVisibility(View.GONE);
        initBackBehavior();
        initErrorBehavior();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        notificationsRecyclerView.setLayoutManager(mLayoutManager);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        notificationsRecyclerView.setItemAnimator(defaultItemAnimator);

        // The fragment itself is the row-click listener, so row taps reach the onXxxClicked
        // methods below.
        notificationsSubscriptionsAdapter = new NotificationsSubscriptionsAdapter(context,this);
        notificationsRecyclerView.setAdapter(notificationsSubscriptionsAdapter);

        presenter.setMode(type);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
        switch (type) {
            case FOOT_TEAM:
                analyticsLogger.logScreen("Favourite Teams");
                break;
            case BASKET_TEAM:
                analyticsLogger.logScreen("Favourite Teams");
                break;
            case FOOT_COMPETITION:
                analyticsLogger.logScreen("Favourite Competitions");
                break;
            case FOOTBALL_MATCH:
                analyticsLogger.logScreen("Todays Matches");
                break;
            case BASKET_MATCH:
                analyticsLogger.logScreen("Todays Matches");
                break;
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    private void initBackBehavior() {
        back.setOnClickListener(
                view -> {
                    if (mCallback != null) {
                        mCallback.onBackPressed();
                    }
                });
    }

    private void initErrorBehavior() {
        // Tapping the error card asks the presenter for the subscriptions again, hides the card
        // and shows the spinner until hideLoading is called.
        errorCard.setOnClickListener(
                view -> {
                    presenter.getSubscriptions();
                    errorCard.setVisibility(View.GONE);
                    spinner.setVisibility(View.VISIBLE);
                });
    }

    @Override
    public void onFootMatchClicked(MatchContent matchContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Match Notification","Settings",false);
            mCallback.onFootballMatchNotificationsClicked(matchContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Match Notification","Settings",false);
            mCallback.onBasketMatchNotificationsClicked(basketMatchContent,getFragmentManager());
        }
    }

    @Override
    public void onFootTeamClicked(TeamContent teamContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Team Notification","Settings",false);
            mCallback.onFootballTeamNotificationsClicked(teamContent,getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Team Notification","Settings",false);
            mCallback.onBasketTeamNotificationsClicked(basketTeamContent,getFragmentManager());
        }
    }

    @Override
    public void onFootCompetitionClicked(CompetitionContent competitionContent) {
        // Competition taps are forwarded without an analytics event.
        if (mCallback != null) {
            mCallback.onCompetitionNotificationsClicked(competitionContent,getFragmentManager());
        }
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
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        notificationsSubscriptionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object o) {
        if(o !=null) notificationsSubscriptionsAdapter.setData((List<NotificationsDto>) o);
    }


    /**
     * Both newInstance and onCreate depend on the order of these constants.
     */
    public enum Type {FOOT_TEAM, FOOT_COMPETITION, FOOTBALL_MATCH,BASKET_TEAM,BASKET_MATCH}

    /**
     * Implemented by the host activity to open the notification settings for a tapped item and to
     * handle back.
     */
    public interface OnNotificationsListener {

        void onFootballMatchNotificationsClicked(MatchContent matchContent,FragmentManager fragmentManager);
        void onFootballTeamNotificationsClicked(TeamContent teamContent,FragmentManager fragmentManager);
        void onBasketMatchNotificationsClicked(BasketMatchContent matchContent, FragmentManager fragmentManager);
        void onBasketTeamNotificationsClicked(BasketTeamContent teamContent, FragmentManager fragmentManager);
        void onCompetitionNotificationsClicked(CompetitionContent competitionContent,FragmentManager fragmentManager);
        void onBackPressed();
    }

}
