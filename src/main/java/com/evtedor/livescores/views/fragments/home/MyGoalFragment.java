/*
 * Shows a RecyclerView of MyGoalDto items, loaded by a MyGoalPresenter. The presenter's use case
 * is built in onActivityCreated from a REST repository and a stored registration token. The
 * presenter drives the screen through the MyGoalView callbacks: spinner, error card, adapter data
 * and socket refreshes. While the fragment is displayed, the presenter is resumed and a bus
 * subscription sends live MatchContent updates to it; hiding the fragment pauses the presenter and
 * disposes the subscription. Adapter clicks arrive through IMygoal and go to the host's
 * OnMyGoalListener together with this fragment's FragmentManager.
 */
package com.evtedor.livescores.views.fragments.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.interactors.FetchMyGoalUseCase;
import com.evtedor.livescores.models.dto.mygoal.MyGoalDto;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.mvp.presenter.MyGoalPresenter;
import com.evtedor.livescores.mvp.view.MyGoalView;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.MyGoalRestRepository;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.views.adapters.MygoalAdapter;
import com.evtedor.livescores.views.decorations.MyGoalDecoration;
import perform.goal.android.ui.main.GoalTextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class MyGoalFragment extends MvpFragment<MyGoalView, MyGoalPresenter> implements MyGoalView, IMygoal {
    /**
     * Created in onActivityCreated and handed to the FetchMyGoalUseCase; it is null until then.
     */
    MyGoalRestRepository myGoalRestRepository;
    private Context context;
    private Activity mActivity;
    private RecyclerView mygoalRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private MygoalAdapter mygoalAdapter;
    private GoalTextView errorText;
    /**
     * The host context, cast in onAttach; every forwarding method below checks it for null before
     * calling it.
     */
    OnMyGoalListener mCallback;
    /**
     * Bus subscription opened in onDisplay and disposed in onHide.
     */
    private Disposable busSubscription;

    /**
     * The host activity must implement this, or onAttach throws. Each callback receives this
     * fragment's FragmentManager.
     */
    public interface OnMyGoalListener {
        void onAddTeamsClicked(FragmentManager fragmentManager);

        void onAddCompetitionsClicked(FragmentManager fragmentManager);

        void onSettingsClicked(FragmentManager fragmentManager);

        void onFavoritesClicked(FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onTeamClicked(TeamContent teamContent, FragmentManager fragmentManager);

        void onMatchClicked(MatchContent matchContent, FragmentManager fragmentManager);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement OnMyGoalListener, a new ClassCastException is thrown
        // whose message names the offending context.
        try {
            this.mCallback = (OnMyGoalListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnMyGoalListener");
        }
        // This context is used later for the layout manager, the adapter and the token lookup.
        // updateAfterSocket casts it to Activity.
        this.context = context;
        if (getActivity() != null) {
            this.mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_goal, container, false);
        mygoalRecyclerView = view.findViewById(R.id.fragment_mygoal_recyclerview);
        spinner = view.findViewById(R.id.fragment_mygoal_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup is skipped when there is no activity, which leaves the adapter, the repository and
        // the presenter's use case unset.
        if (getActivity() != null) {
            // The error card starts hidden; only showError or an error-card retry changes it
            // afterwards.
            errorCard.setVisibility(View.GONE);
            initErrorBehavior();
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mygoalRecyclerView.setLayoutManager(layoutManager);
            mygoalRecyclerView.addItemDecoration(new MyGoalDecoration());
            DefaultItemAnimator animator = new DefaultItemAnimator();
            mygoalRecyclerView.setItemAnimator(animator);
            mygoalAdapter = new MygoalAdapter(context, this);
            mygoalRecyclerView.setAdapter(mygoalAdapter);
            // The token read from preferences goes into the repository, which is then wrapped in
            // the use case that the presenter fetches through.
            String token = RegisterToken.getToken(context);
            myGoalRestRepository = new MyGoalRestRepository(token, context);
            this.presenter.setUseCase(new FetchMyGoalUseCase(this.myGoalRestRepository, context), context);
        }
    }

    /**
     * Each display resumes the presenter and opens a fresh bus subscription; onHide reverses both.
     */
    @Override
    protected void onDisplay() {
        presenter.resume();
        subscribeToEvent();
    }

    @Override
    protected void onHide() {
        presenter.pause();
        unSubscribeBus();
    }

    /**
     * Disposes only a live subscription, so calling this before any subscribe, or twice, does
     * nothing.
     */
    private void unSubscribeBus() {
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
    }

    /**
     * Only MatchContent events are acted on; any other event type on the bus is ignored.
     */
    private void subscribeToEvent() {
        busSubscription = RxBus.getInstance().getEvents().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object event) throws Exception {
                if (event instanceof MatchContent) {
                    MatchContent contentEvent = (MatchContent) event;
                    onMatchSocket(contentEvent);
                }
            }
        });
    }

    /**
     * Drops null matches and matches with a null or empty runningBallId; only the rest reach the
     * presenter.
     */
    public void onMatchSocket(MatchContent matchToUpdate) {
        if (matchToUpdate != null && StringUtils.isNotNullOrEmpty(matchToUpdate.runningBallId)) {
            presenter.matchUpdateReceived(matchToUpdate);
        }
    }

    /**
     * Retry: a tap on the error card refetches through the presenter, hides the card and shows the
     * spinner until the presenter calls hideLoading.
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.fetchMyGoal();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * This forwarder and the three below do nothing while mCallback is null.
     */
    @Override
    public void addTeamsClicked() {
        if (mCallback != null)
            mCallback.onAddTeamsClicked(getFragmentManager());
    }

    @Override
    public void addCompetitionsClicked() {
        if (mCallback != null)
            mCallback.onAddCompetitionsClicked(getFragmentManager());
    }

    @Override
    public void settingsClicked() {
        if (mCallback != null)
            mCallback.onSettingsClicked(getFragmentManager());
    }

    @Override
    public void favoritesClicked() {
        if (mCallback != null)
            mCallback.onFavoritesClicked(getFragmentManager());
    }

    /**
     * A competition is forwarded only when both it and its areaContent are non-null.
     */
    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (competitionContent != null && competitionContent.areaContent != null) {
            if (mCallback != null)
                mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        // Null teams are ignored; otherwise the team goes to the host with the FragmentManager.
        if (teamContent != null) {
            if (mCallback != null)
                mCallback.onTeamClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        // Null matches are ignored; otherwise the match goes to the host with the FragmentManager.
        if (matchContent != null) {
            if (mCallback != null)
                mCallback.onMatchClicked(matchContent, getFragmentManager());
        }
    }

    /**
     * Returns a new presenter on each call.
     */
    protected MyGoalPresenter createPresenter() {
        return new MyGoalPresenter();
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    /**
     * The UI is updated by posting to the activity's UI thread, because socket results may arrive
     * on another thread. The whole list is replaced and fully redrawn.
     */
    @Override
    public void updateAfterSocket(final List<MyGoalDto> myGoalDtos) {
        ((Activity) this.context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mygoalAdapter.setData(myGoalDtos);
                mygoalAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showLoading() {
        this.spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        this.spinner.setVisibility(View.GONE);
    }

    /**
     * Redraws the rows from whatever setData last stored; no data is changed here.
     */
    @Override
    public void showContent() {
        mygoalAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the throwable to Crashlytics as a non-fatal exception.
     */
    @Override
    public void logError(Throwable e) {
        Crashlytics.logException(e);
    }

    /**
     * data must be a List<MyGoalDto>; the cast is unchecked.
     */
    @Override
    public void setData(Object data) {
        mygoalAdapter.setData((List<MyGoalDto>) data);
    }
}
