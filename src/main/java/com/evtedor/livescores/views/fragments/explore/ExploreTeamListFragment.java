/*
 * Lists the teams of one competition, or the national teams of an area, in a ListView and hands a
 * tapped team to the host activity. A CompetitionContent passed through the arguments drives all
 * of it. Its name and season build the title, its area id goes to the adapter, and whether it has
 * a competition id decides which use case the presenter gets. The presenter answers through the
 * ExploreTeamView methods, which toggle the spinner and error card and fill the adapter. The host
 * must implement this class's own OnExploreListener.
 */
package com.evtedor.livescores.views.fragments.explore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.interactors.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.interactors.FetchExploreTeamsUseCase;
import com.evtedor.livescores.models.dto.explore.ExploreTeamDto;
import com.evtedor.livescores.mvp.base.MvpFragment;
import com.evtedor.livescores.mvp.presenter.ExploreTeamPresenter;
import com.evtedor.livescores.mvp.view.ExploreTeamView;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.views.adapters.explore.ExploreTeamAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.List;
import java.util.Locale;

public class ExploreTeamListFragment extends MvpFragment<ExploreTeamView, ExploreTeamPresenter> implements AdapterView.OnItemClickListener, ExploreTeamView {

    private Context context;

    private Activity mActivity;

    private ListView exploreTeamListView;
    private ExploreTeamAdapter exploreTeamAdapter;
    /**
     * Read from the arguments in onCreate; if it is null, onActivityCreated does no setup.
     */
    private CompetitionContent competitionContent;
    private GoalTextView back;
    private GoalTextView title;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    /**
     * Host activity, cast in onAttach; used for back and team navigation.
     */
    OnExploreListener mCallback;

    /**
     * The content is stored as a Parcelable under the "AREA_ID" key, which onCreate reads back,
     * though it carries the competition as well as the area.
     */
    public static ExploreTeamListFragment newInstance(CompetitionContent competitionContent) {
        ExploreTeamListFragment f = new ExploreTeamListFragment();

        Bundle args = new Bundle();
        args.putParcelable("AREA_ID", competitionContent);
        f.setArguments(args);

        return f;
    }

    public ExploreTeamListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            competitionContent = getArguments().getParcelable("AREA_ID");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_explore_team_list, container, false);

        exploreTeamListView = (ListView) view.findViewById(R.id.fragment_explore_team_list_listview);
        back = (GoalTextView) view.findViewById(R.id.fragment_explore_team_list_back);
        title = (GoalTextView) view.findViewById(R.id.fragment_explore_team_list_title);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_explore_team_list_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Setup also needs competition content, since the title, adapter and use case all read it;
        // its areaContent is dereferenced below and must be non-null.
        if (getActivity() != null && competitionContent != null) {

            if (RTLUtils.isRTL(Locale.getDefault())) {
                back.setText(context.getString(R.string.ico_android_back_ar_24));
            } else {
                back.setText(context.getString(R.string.ico_android_back_24));
            }

            // Title choice: with name N and seasonName S it shows "N (S)"; with only a name it
            // shows N; with neither it shows the national teams label.
            if (StringUtils.isNotNullOrEmpty(competitionContent.seasonName)) {
                title.setText(competitionContent.name + " (" + competitionContent.seasonName + ")");
            } else if (StringUtils.isNotNullOrEmpty(competitionContent.name)) {
                title.setText(competitionContent.name);
            } else {
                title.setText(getString(R.string.national_teams));
            }

            errorCard.setVisibility(View.GONE);

            initBackBehavior();

            initErrorBehavior();

            // The adapter is keyed by the area id, not the competition id.
            exploreTeamAdapter = new ExploreTeamAdapter(context,competitionContent.areaContent.id);
            exploreTeamListView.setOnItemClickListener(this);
            exploreTeamListView.setAdapter(exploreTeamAdapter);

            // Tapping the title scrolls back to the first row with animation.
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exploreTeamListView.smoothScrollToPosition(0);
                }
            });

            String token = RegisterToken.getToken(context);
            ExploreRestRepository exploreRestRepository = new ExploreRestRepository(token, context);

            // A non-empty competition id loads that competition's teams within the area; a null or
            // empty id loads the area's national teams. Only one of the two presenter setters is
            // called.
            if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
                presenter.setTeamUseCase(new FetchExploreTeamsUseCase(exploreRestRepository, competitionContent.areaContent.id, competitionContent.id, context));
            } else {
                presenter.setNationalUseCase(new FetchExploreNationalTeamsUseCase(exploreRestRepository, competitionContent.areaContent.id, context));
            }
        }
    }

    private void initBackBehavior() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback != null) {
                    mCallback.onBackPressed();
                }
            }
        });
    }

    /**
     * Retry: tapping the error card calls fetchTeam and swaps the card for the spinner at once,
     * before the fetch answers.
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.fetchTeam();

                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Unlike the search list, no preference listener is involved here; only the presenter is
     * resumed and paused.
     */
    @Override
    protected void onDisplay() {
        presenter.resume();
    }

    @Override
    protected void onHide() {
        presenter.pause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time with a clear message when the host does not implement this class's
        // OnExploreListener.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnExploreListener");
        }
        this.context = context;

        // mActivity stays null if no activity is attached yet.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every row is cast to ExploreTeamDto. A tap does nothing when the row has no teamContent
        // or there is no host listener.
        ExploreTeamDto exploreItem = (ExploreTeamDto) parent.getItemAtPosition(position);
        if (exploreItem.teamContent != null && mCallback != null) {
            mCallback.onTeamClicked(exploreItem.teamContent, getFragmentManager());
        }
    }

    @Override
    protected ExploreTeamPresenter createPresenter() {
        return new ExploreTeamPresenter();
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
        // Redraws every row rather than animating individual changes.
        exploreTeamAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // data must be a List, or the cast throws ClassCastException; because the type is raw, the
        // elements are not checked here.
        exploreTeamAdapter.setData((List) data);
    }

    /**
     * This nested interface has only back and team callbacks. It is a different type from
     * ExploreSearchListFragment.OnExploreListener despite having the same name.
     */
    public interface OnExploreListener {
        void onBackPressed();
        void onTeamClicked(TeamContent teamContent, FragmentManager fragmentManager);
    }
}
