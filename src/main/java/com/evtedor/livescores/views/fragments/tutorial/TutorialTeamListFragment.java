/*
 * Lists the teams the user can pick as favourites during the tutorial, either for one competition
 * or for an area's national teams. The CompetitionContent comes in as a Parcelable argument and is
 * read in onCreate. In onActivityCreated it decides which of two use cases the presenter receives:
 * competition teams when the competition has an id, national teams otherwise. Tapping a row
 * toggles the favourite and repaints that row's star in place. The host activity must implement
 * OnTutorialTeamListener: on resume the title becomes the competition name, or else the area name,
 * and on pause it is set back to the area name.
 */
package com.evtedor.livescores.views.fragments.tutorial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.interactors.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.interactors.FetchExploreTeamsUseCase;
import com.evtedor.livescores.models.dto.tutorial.TutorialTeamsDto;
import com.evtedor.livescores.mvp.base.MvpTutoFragment;
import com.evtedor.livescores.mvp.presenter.TutorialTeamsPresenter;
import com.evtedor.livescores.mvp.view.TutorialTeamsView;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.adapters.tutorial.TutorialTeamAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.List;

public class TutorialTeamListFragment extends MvpTutoFragment<TutorialTeamsView, TutorialTeamsPresenter> implements AdapterView.OnItemClickListener, TutorialTeamsView{

    private ListView teamListView;
    /**
     * Read from the arguments in onCreate; when it is null, onActivityCreated sets up nothing and
     * onResume sets no title.
     */
    private CompetitionContent competitionContent;
    private Activity mActivity;
    private Context context;
    private TutorialTeamAdapter tutorialTeamAdapter;
    private RelativeLayout errorCard;
    private RelativeLayout spinner;
    private GoalTextView errorText;


    OnTutorialTeamListener mCallback;

    public TutorialTeamListFragment() {
    }

    public static TutorialTeamListFragment newInstance(CompetitionContent competitionContent) {
        TutorialTeamListFragment fragment = new TutorialTeamListFragment();
        Bundle args = new Bundle();
        // Stored under "COMPETITION", the same key onCreate reads, so the two must match.
        args.putParcelable("COMPETITION", competitionContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            competitionContent = (CompetitionContent) getArguments().getParcelable("COMPETITION");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Requires an Activity as context; any other context type throws ClassCastException here.
        this.mActivity = (Activity) context;
        try {
            mCallback = (OnTutorialTeamListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnTutorialTeamListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial_team_list, container, false);
        teamListView = (ListView) view.findViewById(R.id.fragment_tutorial_team_list_listview);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_tutorial_team_list_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a competition, no adapter, click listener or use case is set up.
        if (getActivity() != null && competitionContent!=null) {

            errorCard.setVisibility(View.GONE);
            initErrorBehavior();

            // Dereferences areaContent, so it must be non-null whenever competitionContent is.
            tutorialTeamAdapter = new TutorialTeamAdapter(context,competitionContent.areaContent.id);
            teamListView.setOnItemClickListener(this);
            teamListView.setAdapter(tutorialTeamAdapter);

            String token = RegisterToken.getToken(context);
            ExploreRestRepository exploreRestRepository = new ExploreRestRepository(token,context);

            // A competition id loads its teams; without one the area's national teams are loaded
            if(StringUtils.isNotNullOrEmpty(competitionContent.id)) {
                // Competition teams need both the area id and the competition id, while national
                // teams need only the area id.
                presenter.setTeamUseCase(new FetchExploreTeamsUseCase(exploreRestRepository, competitionContent.areaContent.id, competitionContent.id, context));
            }
            else {
                presenter.setNationalUseCase(new FetchExploreNationalTeamsUseCase(exploreRestRepository, competitionContent.areaContent.id, context));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        // The competition name wins when it is non-empty. For example, a competition with an empty
        // name falls through to the next branch, which uses its area's name provided areaContent
        // is set.
        if (mCallback != null && competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name)) mCallback.onSetTitle(competitionContent.name);
        else if (mCallback != null && competitionContent != null && competitionContent.areaContent != null) mCallback.onSetTitle(competitionContent.areaContent.name);
    }


    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
        // On pause the title goes back to the area name, whatever onResume set.
        if (mCallback != null && competitionContent != null && competitionContent.areaContent != null) mCallback.onSetTitle(competitionContent.areaContent.name);
    }

    private void initErrorBehavior() {
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On retry the card is hidden and the spinner shown at once, before the presenter
                // reports back.
                presenter.fetchTeams();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Each list item is a TutorialTeamsDto. Rows whose type is 1, or that have no teamContent,
        // are ignored by the click.
        TutorialTeamsDto exploreItem = (TutorialTeamsDto) parent.getItemAtPosition(position);

        if (exploreItem.type != 1 && exploreItem.teamContent != null) {
            // The star in the tapped row is updated directly, without notifying the adapter: after
            // a removal it gets the outline icon in the star colour, and after an add the filled
            // icon in the goal-star colour.
            GoalTextView star = (GoalTextView) view.findViewById(R.id.explore_details_full_star);

            // Integer.valueOf parses the string id; a non-numeric id throws NumberFormatException.
            if (FavoriteTeam.isFavorite(context, Integer.valueOf(exploreItem.teamContent.id))) {
                FavoriteTeam.removeFavorite(context, exploreItem.teamContent.uuid, Integer.valueOf(exploreItem.teamContent.id), exploreItem.teamContent.name, true);
                star.setText(context.getString(R.string.ico_favourite_24));
                star.setTextColor(ContextCompat.getColor(context, R.color.DesignColorStar));
                Utils.showToast(context, context.getString(R.string.team_removed));
            } else {
                // When addFavorite returns false, the star is left unchanged and only the
                // maximum-favourites message is shown.
                if (FavoriteTeam.addFavorite(context, exploreItem.teamContent.uuid, Integer.valueOf(exploreItem.teamContent.id), exploreItem.teamContent.name, true)) {
                    star.setText(context.getString(R.string.ico_favourite_fill_24));
                    star.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalStar));
                    Utils.showToast(context, context.getString(R.string.team_added));
                } else {
                    Utils.showToast(context, context.getString(R.string.max_favorite_teams));
                }
            }
        }
    }

    @Override
    protected TutorialTeamsPresenter createPresenter() {
        return new TutorialTeamsPresenter();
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
        tutorialTeamAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // Unchecked cast: data must be a List of TutorialTeamsDto, or the adapter gets items that
        // fail at their first use.
        tutorialTeamAdapter.setData((List<TutorialTeamsDto>)data);
    }

    /**
     * Implemented by the host activity, which onAttach enforces; it receives the competition or
     * area name as the title.
     */
    public interface OnTutorialTeamListener {
        void onSetTitle(String title);
    }
}
