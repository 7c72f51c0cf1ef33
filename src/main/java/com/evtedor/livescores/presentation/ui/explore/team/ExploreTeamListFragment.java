/*
 * Shows the teams of one football or basketball competition in a vertical list and acts as the
 * view for ExploreTeamPresenter. The competition arrives in the arguments under one of two keys
 * set by the matching newInstance; onCreate reads both, and later steps branch on whichever is
 * non-null, checking football first. onActivityCreated sets the title, builds the adapter and
 * hands the competition's ids to presenter.init; onDisplay and onHide then start and stop loading
 * through the presenter, which calls back into this class to fill the list, toggle the spinner and
 * error card, and show favourite toasts. Row clicks come back through the listener methods and go
 * to the host activity.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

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
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.data.explore.ExplorePageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.ads.factory.data.AdType;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreTeamListFragment
        extends MvpFragment<ExploreTeamContract.View, ExploreTeamPresenter>
        implements ExploreTeamContract.View, ExploreTeamListener {

    private RecyclerView recyclerView;
    private GoalTextView back;
    private GoalTextView title;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    /**
     * Set in onAttach and used for strings, toasts and the layout manager, so it is null until the
     * fragment is attached.
     */
    private Context context;
    private CompetitionContent competitionContent;
    private BasketCompetitionContent basketCompetitionContent;
    /**
     * The host activity, cast in onAttach; the click handlers still check it for null before
     * forwarding.
     */
    OnExploreListener mCallback;
    private ExploreTeamAdapter exploreTeamAdapter;
    @Inject ExploreAnalyticsLogger exploreAnalyticsLogger;
    @Inject EventsAnalyticsLogger eventsAnalyticsLogger;

    /**
     * Stores the competition under the football key, so the title, presenter.init and the
     * analytics page all take the football branch.
     */
    public static ExploreTeamListFragment newInstance(CompetitionContent competitionContent) {
        ExploreTeamListFragment fragment = new ExploreTeamListFragment();
        Bundle args = new Bundle();
        args.putParcelable("FOOT_COMPETITION", competitionContent);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Stores the competition under the basketball key; that branch is taken only when no football
     * competition is present.
     */
    public static ExploreTeamListFragment newInstance(BasketCompetitionContent content) {
        ExploreTeamListFragment fragment = new ExploreTeamListFragment();
        Bundle args = new Bundle();
        args.putParcelable("BASKETCOMPETITION", content);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both keys are read, and the one newInstance did not set comes back null, which is how
        // the rest of the fragment tells the sport.
        if (getArguments() != null) {
            competitionContent = getArguments().getParcelable("FOOT_COMPETITION");
            basketCompetitionContent = getArguments().getParcelable("BASKETCOMPETITION");
        }
    }

    /**
     * Must be implemented by the host activity; onAttach enforces this by casting the context.
     */
    public interface OnExploreListener {
        void onTeamClicked(TeamContent content, FragmentManager fragmentManager);

        void onBackPressed();

        void onBasketTeamClicked(BasketTeamContent content, FragmentManager fragmentManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The views are looked up here and first used in onActivityCreated, which the fragment
        // lifecycle calls after this method.
        View rootView = inflater.inflate(R.layout.fragment_explore_team_list, container, false);
        recyclerView = rootView.findViewById(R.id.fragment_explore_team_recyclerview);
        back = rootView.findViewById(R.id.fragment_explore_team_list_back);
        title = rootView.findViewById(R.id.fragment_explore_team_list_title);
        spinner = rootView.findViewById(R.id.fragment_explore_team_list_spinner);
        errorCard = rootView.findViewById(R.id.cardview_error);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // All setup, including presenter.init and creating the adapter, runs only while an
        // activity is attached.
        if (getActivity() != null) {
            // Picks the back icon string that matches the text direction of the default locale.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                back.setText(context.getString(R.string.ico_android_back_ar_24));
            } else {
                back.setText(context.getString(R.string.ico_android_back_24));
            }
            // The title shows the season in brackets when one exists, e.g. name "Cup" and season
            // "Spring" give "Cup (Spring)". With an empty season, "Cup" alone is shown, and with
            // both empty the national teams string is shown.
            if (competitionContent != null) {
                if (StringUtils.isNotNullOrEmpty(competitionContent.seasonName))
                    title.setText(competitionContent.name + " (" + competitionContent.seasonName + ")");
                else if (StringUtils.isNotNullOrEmpty(competitionContent.name))
                    title.setText(competitionContent.name);
                else
                    title.setText(getString(R.string.national_teams));
            } else if (basketCompetitionContent != null) {
                if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.seasonName))
                    title.setText(basketCompetitionContent.name + " (" + basketCompetitionContent.seasonName + ")");
                else if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.name))
                    title.setText(basketCompetitionContent.name);
                else
                    title.setText(getString(R.string.national_teams));
            }
            // The error card starts hidden; the presenter reveals it through showError when a
            // fetch fails.
            errorCard.setVisibility(View.GONE);

            initBackBehavior();
            initErrorBehavior();

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
            recyclerView.setItemAnimator(itemAnimator);
            // The adapter receives this fragment as its listener, so row taps and favourite
            // toggles come back to the onTeam and onBasketTeam methods below.
            exploreTeamAdapter = new ExploreTeamAdapter(this);
            recyclerView.setAdapter(exploreTeamAdapter);

            // Tapping the title scrolls the list back to its first row.
            title.setOnClickListener(v -> recyclerView.smoothScrollToPosition(0));
            // Football passes the area id, area uuid and competition id, and an empty competition
            // id makes the presenter fetch national teams. Basketball passes the competition uuid
            // in the same slot, and the last flag marks the sport. This has to run before the
            // presenter's resume, because getTeams reads these stored values.
            if (competitionContent != null)
                presenter.init(competitionContent.areaContent.id,
                        competitionContent.areaContent.uuid,
                        competitionContent.id,
                        competitionContent.id.isEmpty(),
                        false);
            else if (basketCompetitionContent != null) {
                presenter.init(basketCompetitionContent.areaContent.id,
                        basketCompetitionContent.areaContent.uuid,
                        basketCompetitionContent.uuid,
                        basketCompetitionContent.uuid.isEmpty(),
                        true);
            }
        }
    }

    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * Tapping the error card retries the fetch and shows the spinner; the presenter hides the
     * spinner again through hideLoading on either success or failure.
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(v -> {
            presenter.getTeams();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    protected void onDisplay() {
        // Each time the fragment is displayed, the presenter fetches if no result has been
        // delivered yet; otherwise it rebuilds the rows from its cached team lists.
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        // Stops any fetch in progress by disposing the presenter's subscription.
        presenter.pause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnExploreListener fails here with a ClassCastException
        // that names the context, so the error shows up on attach rather than on the first click.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnExploreListener");
        }
        this.context = context;
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        // Null team content or a missing host is ignored; otherwise the host receives the team
        // together with this fragment's FragmentManager.
        if (teamContent != null && mCallback != null)
            mCallback.onTeamClicked(teamContent, getFragmentManager());
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent content) {
        if (content != null && mCallback != null)
            mCallback.onBasketTeamClicked(content, getFragmentManager());
    }


    /**
     * The presenter toggles the favourite, shows one of the toasts below and redraws the rows so
     * the favourite marks update.
     */
    @Override
    public void onTeamFavoriteChanged(TeamContent teamContent) {
        presenter.changeTeamFavouritesStatus(teamContent);
    }

    @Override
    public void onBasketTeamFavoriteChanged(BasketTeamContent content) {
        presenter.changeBasketTeamFavouritesStatus(content);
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
    public void showAddFavoriteTeamSuccessToast(String teamId, String teamUuid, String teamName) {
        // For basketball teams the presenter passes an empty teamId, so only the uuid identifies
        // the team in the logged event.
        Utils.showToast(context, context.getString(R.string.team_added));
        eventsAnalyticsLogger.favoriteTeam(new FavouriteTeamEvent(teamName, teamId, teamUuid, EventLocation.SEARCH_TEAMS));
        analyticsLogger.logBluekaiFavTeam(teamUuid);
    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        // Shown whenever the favourite store refuses to add the team.
        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
    }

    @Override
    public void showRemoveFavoriteTeamToast() {
        Utils.showToast(context, context.getString(R.string.team_removed));
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Redraws the whole list; the presenter calls this right after setData has handed the
        // adapter the new rows.
        exploreTeamAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable error) {
        Crashlytics.logException(error);
    }

    @Override
    public void setData(Object data) {
        // The presenter always passes its List of DisplayableItem rows here, and the raw cast
        // forwards them to the adapter unchecked.
        exploreTeamAdapter.setData((List) data);
    }

    @Override
    protected void onScreenEnter() {
        // Builds the page content from the area of whichever competition is set, tagging the sport
        // for the analytics event.
        ExplorePageContent content = null;

        if (competitionContent != null)
            content = new ExplorePageContent(competitionContent.areaContent.name,
                        competitionContent.areaContent.id,
                        SportType.FOOTBALL,
                            competitionContent.areaContent.uuid
                    );
        else if (basketCompetitionContent != null)
            content = new ExplorePageContent(basketCompetitionContent.areaContent.name,
                        basketCompetitionContent.areaContent.id,
                        SportType.BASKETBALL,
                                    basketCompetitionContent.areaContent.uuid
                    );

        // Nothing is logged when neither competition was supplied in the arguments.
        if (content != null)
            exploreAnalyticsLogger.enterTeamPage(content);
    }

    @Override
    protected AdType getAdTypeForFixedBanner() {
        // This screen's fixed banner requests the search ad type.
        return AdType.SEARCH;
    }
}
