/*
 * Shows the competitions of one area during the tutorial, lets the user mark them as favourites,
 * and opens the team picker when a competition is tapped. The area arrives as a parcelable
 * argument, and onActivityCreated initialises the presenter with its id. onResume then calls
 * presenter.resume, which fetches or reuses the data and calls back setData, showContent,
 * hideLoading or showError. The host activity must implement OnTutorialCompetitionListener to
 * receive the area name as the title. The spinner and error card are shown or hidden by those
 * callbacks and by retry taps on the error card.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionContract;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialCompetitionsFragment extends MvpFragment<ExploreCompetitionContract.View, TutorialCompetitionsPresenter> implements ExploreCompetitionContract.View, TutorialCompetitionListener {
    /**
     * Starts as EMPTY_AREA until onCreate replaces it from the arguments, which can leave it null
     * if the "AREA" key is missing.
     */
    private AreaContent areaContent = AreaContent.EMPTY_AREA;
    /**
     * Host activity cast in onAttach. It receives the area name as the screen title on each
     * resume.
     */
    TutorialCompetitionsFragment.OnTutorialCompetitionListener mCallback;
    /**
     * Filled by TutorialCompetitionsFragment_MembersInjector. It is used only to log a favourite
     * competition after it is added successfully.
     */
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    private Context context;
    private RecyclerView competitionRecyclerView;
    private TutorialCompetitionsAdapter tutorialCompetitionsAdapter;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;

    /**
     * Passes the area through the arguments Bundle so it survives the fragment being recreated.
     * onCreate reads it back under the same "AREA" key.
     */
    public static TutorialCompetitionsFragment newInstance(AreaContent areaContent) {
        TutorialCompetitionsFragment fragment = new TutorialCompetitionsFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("AREA", areaContent);
        fragment.setArguments(bundle);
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
        // The host must implement OnTutorialCompetitionListener. Otherwise attaching fails with a
        // ClassCastException that names the host.
        try {
            mCallback = (TutorialCompetitionsFragment.OnTutorialCompetitionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnTutorialCompetitionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragment_tutorial_competition_list, container, false);

        competitionRecyclerView = (RecyclerView) v.findViewById(R.id.fragment_tutorial_competitions_recyclerview);
        spinner = (RelativeLayout) v.findViewById(R.id.fragment_tutorial_competition_list_spinner);
        errorCard = (RelativeLayout) v.findViewById(R.id.cardview_error);
        GoalTextView goalTextView = v.findViewById(R.id.cardview_error_text);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup runs only with an activity and an area. The adapter must exist and presenter.init
        // must have the area id before onResume calls presenter.resume, which triggers the fetch.
        if (this.getActivity() != null && areaContent != null) {
            errorCard.setVisibility(View.GONE);
            initErrorBehavior();
            this.competitionRecyclerView.setItemAnimator(new DefaultItemAnimator());
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            this.competitionRecyclerView.setLayoutManager(layoutManager);
            this.tutorialCompetitionsAdapter = new TutorialCompetitionsAdapter(this, areaContent);
            this.competitionRecyclerView.setAdapter(this.tutorialCompetitionsAdapter);
            presenter.init(areaContent.id);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        if (mCallback != null && areaContent != null && areaContent.name != null)
            mCallback.onSetTitle(areaContent.name);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    private void initErrorBehavior() {
        // Tapping the error card retries the fetch, hides the card and shows the spinner.
        // hideLoading or showError later settles the result.
        errorCard.setOnClickListener(v -> {
            presenter.getCompetitions();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Adds the team picker on top of this list inside the activity container and puts it on the
     * back stack, so Back returns here. commitAllowingStateLoss lets the commit go through even
     * after the state has been saved.
     */
    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (competitionContent != null) {
            // Identity check against the International entry that the presenter appends to every
            // non-empty list. That entry is not passed on. Instead, a competition is built from
            // the builder with two empty strings and the current area.
            if (competitionContent == CompetitionContent.COMPETITION_INTERNATIONAL) {
                CompetitionContent.Builder builder = new CompetitionContent.Builder("", "");
                builder.setArea(areaContent);

                TutorialTeamFragment tutorialTeamFragment = TutorialTeamFragment.newInstance(builder.build());
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.activity_tutorial_pick_up_container, tutorialTeamFragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commitAllowingStateLoss();
            } else {

                TutorialTeamFragment tutorialTeamFragment = TutorialTeamFragment.newInstance(competitionContent);
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.activity_tutorial_pick_up_container, tutorialTeamFragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        presenter.changeCompetitionFavouritesStatus(competitionContent);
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
    public void showAddFavoriteSuccessToast(String competitionUId, String competitionId, String competitionName, String mCountryId, String countryUId, String countryName) {
        // After the toast, the addition is logged twice: as a FavouriteCompetitionEvent tagged
        // ONBOARDING, and through analyticsLogger using the first argument.
        Utils.showToast(this.context, this.context.getString(R.string.competition_added));
        FavouriteCompetitionEvent event = new FavouriteCompetitionEvent(competitionUId,competitionId,competitionName, EventLocation.ONBOARDING,countryUId,mCountryId,countryName);
        eventsAnalyticsLogger.favouriteCompetition(event);
        analyticsLogger.logBluekaiFavCompetition(competitionUId);
    }

    @Override
    public void showAddFavoriteFailedToast() {
        Utils.showToast(this.context, this.context.getString(R.string.max_favorite_competitions));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(this.context, this.context.getString(R.string.competition_removed));
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Refreshes the whole list after setData has handed the adapter its new rows.
        tutorialCompetitionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object items) {
        // Unchecked cast to a raw List. The presenter always passes a List of DisplayableItem.
        tutorialCompetitionsAdapter.setData((List) items);
    }

    /**
     * Contract the host activity must implement, checked in onAttach.
     */
    public interface OnTutorialCompetitionListener {
        void onSetTitle(String title);
    }
}
