/*
 * Second tutorial step: lists the competitions of the area passed under "AREA". The host activity
 * must implement OnTutorialCompetitionListener and receives the area name as a title on each
 * resume. onActivityCreated builds the adapter and gives the presenter a fetch use case scoped to
 * the area id. The presenter then drives loading, error and content through the
 * TutorialCompetitionsView methods. Tapping a competition opens TutorialTeamListFragment on top of
 * this list. The international entry is swapped for a competition built only from the current
 * area.
 */
package com.evtedor.livescores.views.fragments.tutorial;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.interactors.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.models.dto.tutorial.TutorialCompetitionsDto;
import com.evtedor.livescores.mvp.base.MvpTutoFragment;
import com.evtedor.livescores.mvp.presenter.TutorialCompetitionsPresenter;
import com.evtedor.livescores.mvp.view.TutorialCompetitionsView;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.views.adapters.tutorial.TutorialCompetitionAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.List;

public class TutorialCompetitionListFragment extends MvpTutoFragment<TutorialCompetitionsView, TutorialCompetitionsPresenter> implements AdapterView.OnItemClickListener, TutorialCompetitionsView {
    private ListView competitionListView;
    private RelativeLayout errorCard, spinner;
    private GoalTextView errorText;
    private TutorialCompetitionAdapter tutorialCompetitionAdapter;
    /**
     * Stays EMPTY_AREA without arguments; a bundle lacking "AREA" sets it to null, which
     * onActivityCreated checks.
     */
    private AreaContent areaContent = AreaContent.EMPTY_AREA;
    private Context context;

    /**
     * Implemented by the host activity to receive the title for this screen.
     */
    public interface OnTutorialCompetitionListener {
        void onSetTitle(final String title);
    }

    /**
     * Set in onAttach from the host context; onResume checks it for null before use.
     */
    OnTutorialCompetitionListener mCallback;

    public static TutorialCompetitionListFragment newInstance(AreaContent areaContent) {
        TutorialCompetitionListFragment fragment = new TutorialCompetitionListFragment();
        Bundle args = new Bundle();
        args.putParcelable("AREA", areaContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            areaContent = getArguments().getParcelable("AREA");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            // The host is checked at attach time; if it does not implement the listener, the
            // exception is rethrown with a message naming the context.
            mCallback = (OnTutorialCompetitionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnTutorialCompetitionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial_competition_list, container, false);
        competitionListView = (ListView) view.findViewById(R.id.fragment_tutorial_competition_list_listview);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_tutorial_competition_list_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With a null area, no adapter or use case is created, so the list stays empty.
        if (getActivity() != null && areaContent != null) {
            errorCard.setVisibility(View.GONE);

            initErrorBehavior();

            tutorialCompetitionAdapter = new TutorialCompetitionAdapter(context, areaContent);
            competitionListView.setOnItemClickListener(this);
            competitionListView.setAdapter(tutorialCompetitionAdapter);

            final String token = RegisterToken.getToken(context);
            final ExploreRestRepository exploreRestRepository = new ExploreRestRepository(token, context);

            // The area id scopes the competition fetch to the selected area.
            presenter.setUseCase(new FetchExploreCompetitionsUseCase(exploreRestRepository, areaContent.id,context));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        // Sent on every resume, and only when the area has a name.
        if (mCallback != null && areaContent != null && areaContent.name != null) {
            mCallback.onSetTitle(areaContent.name);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    private void initErrorBehavior() {
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry: a fresh competition fetch starts, the card is hidden and the spinner is
                // shown until the presenter calls hideLoading.
                presenter.fetchCompetitions();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final TutorialCompetitionsDto exploreItem = (TutorialCompetitionsDto) parent.getItemAtPosition(position);

        // type 0: competition entry
        if (exploreItem.type == 0 && exploreItem.competitionContent != null) {
            // This is a reference comparison with the shared constant. For that entry, a new
            // competition holding only the current area is passed on, so the team list is scoped
            // by area.
            if (exploreItem.competitionContent == CompetitionContent.COMPETITION_INTERNATIONAL) {
                Fragment newFragment = TutorialTeamListFragment.newInstance(new CompetitionContent.Builder().setArea(areaContent).build());
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                // Added on top rather than replacing, so this list remains underneath and returns
                // when the back stack pops.
                transaction.add(R.id.activity_tutorial_pick_up_container, newFragment).addToBackStack(null).commitAllowingStateLoss();
            } else {
                Fragment newFragment = TutorialTeamListFragment.newInstance(exploreItem.competitionContent);
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.add(R.id.activity_tutorial_pick_up_container, newFragment).addToBackStack(null).commitAllowingStateLoss();
            }
        }
    }

    @Override
    protected TutorialCompetitionsPresenter createPresenter() {
        return new TutorialCompetitionsPresenter();
    }

    @Override
    public void setData(Object data) {
        // The presenter must pass a List of TutorialCompetitionsDto; only the List type is checked
        // when the cast runs.
        tutorialCompetitionAdapter.setData((List<TutorialCompetitionsDto>) data);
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
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Only redraws: the rows were already handed over through setData, and this makes the list
        // show them.
        tutorialCompetitionAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }
}
