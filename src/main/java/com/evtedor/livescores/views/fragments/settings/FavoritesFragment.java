/*
 * Lists the user's favorite teams or competitions, choosing between them by a Type passed in the
 * arguments, and attaches a FavoritesTouchHelper gesture handler to the list. Navigation from the
 * back button, the add button and row taps goes to the host activity through OnFavoritesListener.
 * Loading goes through FavoritesPresenter, which gets a fetch use case for the chosen type and
 * drives the spinner, the error card and the adapter through the FavoritesView methods. The
 * presenter is resumed and paused with the fragment's display and hide callbacks.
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
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.interactors.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.interactors.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.mvp.base.MvpFragment;
import com.evtedor.livescores.mvp.presenter.FavoritesPresenter;
import com.evtedor.livescores.mvp.view.FavoritesView;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.FavoriteRestRepository;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.views.adapters.settings.FavoriteAdapter;
import com.evtedor.livescores.views.helper.FavoritesTouchHelper;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.List;
import java.util.Locale;

/**
 * Fav
 * – Team
 * - Competition

 */

public class FavoritesFragment extends MvpFragment<FavoritesView,FavoritesPresenter> implements FavoritesView, IFavorites {

    /**
     * Kept in the arguments by ordinal, so reordering these constants changes what an existing
     * argument bundle means.
     */
    public enum Type{
        TEAM,
        COMPETITION
    }

    private Type type;
    private Context context;
    private Activity mActivity;
    /**
     * Host activity cast in onAttach; every forwarding call still checks it for null.
     */
    OnFavoritesListener mCallback;
    private GoalTextView back;
    private GoalTextView favoritesTitle;
    private GoalTextView add;
    private RecyclerView favoritesRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private FavoriteAdapter favoriteAdapter;

    /**
     * This is how the type gets set; a fragment built without arguments falls back to TEAM in
     * onCreate.
     */
    public static FavoritesFragment newInstance(Type type) {
        FavoritesFragment fragment = new FavoritesFragment();
        Bundle args = new Bundle();
        args.putInt("type", type.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement OnFavoritesListener fails here, at attach time, with
            // its toString in the message, instead of failing on the first click.
            mCallback = (OnFavoritesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnFavoritesListener");
        }
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key reads as 0, which is TEAM; newInstance writes only valid ordinals, and
            // any other integer would throw ArrayIndexOutOfBoundsException.
            type = Type.values()[getArguments().getInt("type")];
        }else{
            type = Type.TEAM;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only looks up views; the listeners, adapter and presenter are wired in
        // onActivityCreated, which uses the context set in onAttach.
        View view = inflater.inflate(R.layout.fragment_favorites,container,false);
        favoritesTitle = (GoalTextView) view.findViewById(R.id.fragment_favorites_title);
        add = (GoalTextView) view.findViewById(R.id.fragment_favorites_add);
        back = (GoalTextView) view.findViewById(R.id.fragment_favorites_back);
        favoritesRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_favorites_recyclerview);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_favorites_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title text and the add button's target depend on type; the same choice is made again
        // below to pick the use case.
        switch (type){
           //Favorite comps/teams
            case TEAM:
                favoritesTitle.setText(context.getString(R.string.favorite_teams));
                add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(mCallback!=null){
                            mCallback.onAddTeamsClicked(getFragmentManager());
                        }
                    }
                });
                break;
            case COMPETITION:
                favoritesTitle.setText(context.getString(R.string.favorite_competitions));
                add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(mCallback!=null){
                            mCallback.onAddCompetitionsClicked(getFragmentManager());
                        }
                    }
                });
                break;
        }
        // Right-to-left locales get a separate back icon string.
        if(RTLUtils.isRTL(Locale.getDefault())){
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        }else{
            back.setText(context.getString(R.string.ico_android_back_24));
        }
        // Starts hidden; showError reveals it when the presenter reports a failure.
        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        favoritesRecyclerView.setLayoutManager(layoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        favoritesRecyclerView.setItemAnimator(itemAnimator);
        // The adapter gets this fragment as its IFavorites listener, so add actions, row taps and
        // all-removed notices come back here.
        favoriteAdapter = new FavoriteAdapter(context, this);
        favoritesRecyclerView.setAdapter(favoriteAdapter);
        // The touch helper callback works directly on the adapter, so gesture handling and row
        // data share one object.
        ItemTouchHelper.Callback callback = new FavoritesTouchHelper(favoriteAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(favoritesRecyclerView);

        // The stored token and the context go into one repository, which both use cases share.
        String token= RegisterToken.getToken(context);
        FavoriteRestRepository favoriteRestRepository  = new FavoriteRestRepository(token,context);
        // Each type gets its own fetch use case, which the presenter runs on resume and on retry.
        switch (type){
            case TEAM:
                presenter.setUseCase(new FetchFavoriteTeamsUseCase(favoriteRestRepository, context), context);
                break;
            case COMPETITION:
                presenter.setUseCase(new FetchFavoriteCompetitionsUseCase(favoriteRestRepository, context), context);
                break;
        }
    }

    @Override
    protected void onDisplay() {
        // Fetching follows the fragment's visibility as MvpFragment reports it, not the plain
        // lifecycle.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        presenter.pause();
    }

    private void initBackBehavior(){
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onBackPressed();
                }
            }
        });
    }

    private void initErrorBehavior(){
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry fetches again and swaps the error card for the spinner at once, before the
                // presenter reports back.
                presenter.fetchFavorites();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * After the last team is removed, the whole list is fetched again instead of being left empty
     * where it stands.
     */
    @Override
    public void onAllTeamRemoved(){
        presenter.fetchFavorites();
    }

    /**
     * Same refetch as for teams, for the competition list.
     */
    @Override
    public void onAllCompetitionRemoved(){
        presenter.fetchFavorites();
    }

    /**
     * Same routing as the header add button, for an add action raised through IFavorites.
     */
    @Override
    public void addTeamsClicked() {
        if(mCallback!=null){
            mCallback.onAddTeamsClicked(getFragmentManager());
        }
    }

    @Override
    public void addCompetitionsClicked() {
        if(mCallback!=null){
            mCallback.onAddCompetitionsClicked(getFragmentManager());
        }
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        // Null rows are ignored; the host also gets this fragment's manager.
        if(mCallback!=null && teamContent!=null){
            mCallback.onTeamClicked(teamContent, getFragmentManager());
        }
    }


    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        // Null rows are ignored, as for teams.
        if(mCallback!=null && competitionContent!=null){
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }


    @Override
    protected FavoritesPresenter createPresenter() {
        return new FavoritesPresenter();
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

    /**
     * Only redraws the list; the rows themselves arrive earlier through setData.
     */
    @Override
    public void showContent() {
        favoriteAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Failures are reported to Crashlytics without changing what is shown; the error card is
        // handled separately by showError.
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // Presenter output arrives untyped and goes to the adapter as a raw List; null keeps the
        // current rows.
        if(data!=null) {
            favoriteAdapter.setData((List)data);
        }
    }

    /**
     * Implemented by the host activity; every navigation call carries the fragment manager to use.
     */
    public interface OnFavoritesListener {
        void onBackPressed();
        void onAddTeamsClicked(FragmentManager fragmentManager);
        void onAddCompetitionsClicked(FragmentManager fragmentManager);
        void onTeamClicked(TeamContent teamContent, FragmentManager fragmentManager);
        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);
    }


}
