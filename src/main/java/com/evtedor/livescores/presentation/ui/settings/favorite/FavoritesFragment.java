/*
 * Shows the user's favourite teams or competitions, picked by Type, for football or basketball.
 * The list is a RecyclerView whose FavoriteAdapter reports taps, removals and reorders back
 * through FavoritesListener. This fragment forwards them to the FavoritesPresenter, or to the host
 * activity's OnFavoritesListener for navigation. The presenter pushes results back through the
 * FavoritesContract.View methods such as setData, showContent, showError and
 * updateSportFilterValue. Setup runs in onActivityCreated and must finish building the adapter
 * before presenter.init, because the presenter's callbacks write into favoriteAdapter.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.ads.factory.data.AdType;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.contract.FavoritesContract;
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.helper.FavoritesTouchHelper;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class FavoritesFragment extends MvpFragment<FavoritesContract.View, FavoritesPresenter> implements FavoritesContract.View, FavoritesListener {

    /**
     * Selects which favourites list the screen shows; its ordinal is what newInstance stores in
     * the arguments.
     */
    public enum Type {
        TEAM, COMPETITION
    }

    /**
     * Set once in onCreate from the arguments and read afterwards to choose titles, add-button
     * targets, the presenter type and the analytics location.
     */
    protected Type type;

    /**
     * The host context captured in onAttach, used for string lookups and for building the layout
     * manager and adapter.
     */
    protected Context context;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    SportFilterProvider sportFilterProvider;

    protected GoalTextView favoritesTitle;
    protected GoalTextView add;
    protected GoalTextView back;
    protected GoalTextView sportSpinnerArrow;
    protected RecyclerView favoritesRecyclerView;
    protected FavoriteAdapter favoriteAdapter;
    /**
     * Loading indicator, shown while favourites are fetched and hidden by hideLoading; not to be
     * confused with sportSpinner, the sport dropdown.
     */
    protected RelativeLayout spinner;
    protected RelativeLayout errorCard;

    protected DynamicWidthSpinner sportSpinner;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    /**
     * Host activity callback for navigation, assigned in onAttach; every use is null-guarded.
     */
    OnFavoritesListener mCallback;

    /**
     * Navigation actions the host activity must implement; onAttach fails fast if it does not.
     */
    public interface OnFavoritesListener {
        void onAddFootTeamsClicked(FragmentManager fragmentManager);

        void onAddBasketTeamsClicked(FragmentManager fragmentManager);

        void onAddFootCompetitionsClicked(FragmentManager fragmentManager);

        void onAddBasketCompetitionsClicked(FragmentManager fragmentManager);

        void onTeamClicked(TeamContent teamContent, FragmentManager fragmentManager);

        void onBasketTeamClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager);

        void onBackPressed();
    }

    /**
     * The type goes into the arguments Bundle as its ordinal, so onCreate can rebuild it with
     * Type.values(); for example COMPETITION is stored as 1 and read back as values()[1].
     */
    public static FavoritesFragment newInstance(Type type) {
        FavoritesFragment favoritesFragment = new FavoritesFragment();
        Bundle args = new Bundle();
        args.putInt("type", type.ordinal());
        favoritesFragment.setArguments(args);
        return favoritesFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting the context binds the host as mCallback; a host that does not implement
        // OnFavoritesListener gets a ClassCastException naming the context.
        try {
            mCallback = (OnFavoritesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnFavoritesListener");
        }
        this.context = context;

        if (getActivity() != null)
            getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 for a missing key, which is TEAM's ordinal; without any arguments, type
        // falls back to TEAM explicitly.
        if (getArguments() != null) {
            type = FavoritesFragment.Type.values()[getArguments().getInt("type")];
        } else {
            type = FavoritesFragment.Type.TEAM;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only looks up views here; all listeners and adapters are wired in onActivityCreated,
        // after injection and presenter setup.
        View view = inflater.inflate(R.layout.fragment_favorites, container, false);
        favoritesTitle = view.findViewById(R.id.fragment_favorites_title);
        add = view.findViewById(R.id.fragment_favorites_add);
        back = view.findViewById(R.id.fragment_favorites_back);
        sportSpinnerArrow = view.findViewById(R.id.fragment_favorites_dropdown_arrow);
        RelativeLayout sportSelectorView = view.findViewById(R.id.fragment_favorites_sport_selector);
        sportSpinner = view.findViewById(R.id.fragment_favorites_spinner_sport);
        favoritesRecyclerView = view.findViewById(R.id.fragment_favorites_recyclerview);
        spinner = view.findViewById(R.id.fragment_favorites_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        GoalTextView errorText = view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: initFiltersSelector hides the sport dropdown before initSportSpinner
        // fills it, and initSportSpinner already calls the presenter and the injected
        // sportFilterProvider.
        initFiltersSelector();
        initSportSpinner();
        initTitle();
        switch (type) {
            case TEAM:
                favoritesTitle.setText(context.getString(R.string.favorite_teams));
                // The add button opens the chooser that matches both the screen type and the
                // presenter's current sport filter; for any filter other than FOOTBALL or
                // BASKETBALL a tap does nothing.
                add.setOnClickListener(v -> {
                    if (presenter.getSportFilter() == SportFilter.FOOTBALL) {
                        if (null != mCallback)
                            mCallback.onAddFootTeamsClicked(getFragmentManager());
                    } else if (presenter.getSportFilter() == SportFilter.BASKETBALL) {
                        if (null != mCallback)
                            mCallback.onAddBasketTeamsClicked(getFragmentManager());
                    }

                });
                break;
            case COMPETITION:
                favoritesTitle.setText(context.getString(R.string.favorite_competitions));
                add.setOnClickListener(v -> {
                    if (presenter.getSportFilter() == SportFilter.FOOTBALL) {
                        if (null != mCallback)
                            mCallback.onAddFootCompetitionsClicked(getFragmentManager());
                    } else if (presenter.getSportFilter() == SportFilter.BASKETBALL) {
                        if (null != mCallback)
                            mCallback.onAddBasketCompetitionsClicked(getFragmentManager());
                    }
                });
                break;
        }

        // Right-to-left locales get a mirrored back icon.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }

        // The error card starts hidden and only appears through showError.
        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();

        // Init and add adapter
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        favoritesRecyclerView.setLayoutManager(layoutManager);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        favoritesRecyclerView.setItemAnimator(animator);
        favoriteAdapter = new FavoriteAdapter(context, this);
        favoritesRecyclerView.setAdapter(favoriteAdapter);
        // The adapter is wrapped in a FavoritesTouchHelper and attached through ItemTouchHelper,
        // so row gestures reach the adapter, which reports them as remove and swap calls.
        FavoritesTouchHelper touchHelper = new FavoritesTouchHelper(favoriteAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchHelper);
        itemTouchHelper.attachToRecyclerView(favoritesRecyclerView);

        // Runs last, because the presenter's setData and showContent calls use favoriteAdapter,
        // which now exists.
        switch (type) {
            case TEAM:
                presenter.init(FavoritesPresenter.Type.TEAM);
                break;
            case COMPETITION:
                presenter.init(FavoritesPresenter.Type.COMPETITION);
                break;
        }
    }

    /**
     * Presenter work is tied to visibility: resume when the fragment is displayed, pause when it
     * is hidden.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (null != mCallback) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * Tapping the error card retries the load: it requests favourites again, hides the card and
     * shows the loading indicator until hideLoading or showError runs.
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(view -> {
            presenter.getFavorites();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    protected void initTitle() {
        favoritesTitle.setVisibility(View.VISIBLE);
    }

    /**
     * In this class the sport dropdown and its arrow stay hidden; it is protected so the
     * visibility rule can be changed by overriding it.
     */
    protected void initFiltersSelector() {
        sportSpinner.setVisibility(View.GONE);
        sportSpinnerArrow.setVisibility(View.GONE);
    }

    /**
     * Builds one label for each sport from sportFilterProvider, in provider order, and maps a
     * selected position back to a SportFilter by index.
     */
    private void initSportSpinner() {

        List<String> sportSpinnerItems = new ArrayList<>();
        for (SportFilter sportFilter : sportFilterProvider.getDefaultAvailableSport()) {
            sportSpinnerItems.add(getContext().getString(sportFilter.getStringResId()));
        }

        // Create and set a Spinner Adapter
        ArrayAdapter<String> sportsFilterAdapter = new ArrayAdapter<>(getContext(),
                R.layout.spinner_sport, sportSpinnerItems);
        sportsFilterAdapter.setDropDownViewResource(R.layout.spinner_sport_dropdown);
        sportSpinner.setAdapter(sportsFilterAdapter);

        // Create a listener
        onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long itemId) {
                // Position 0 maps to FOOTBALL and 1 to BASKETBALL, and any other position falls
                // back to FOOTBALL. This only matches the labels while the provider lists football
                // first and basketball second.
                if (position == 0) {
                    presenter.setSportFilter(SportFilter.FOOTBALL);
                } else if (position == 1) {
                    presenter.setSportFilter(SportFilter.BASKETBALL);
                } else {
                    presenter.setSportFilter(SportFilter.FOOTBALL);
                }
                // Each handled selection logs a sport-selected event under the team or competition
                // settings location, matching the screen type.
                eventsAnalyticsLogger.sportSelected(type == Type.TEAM ? EventLocation.SETTINGS_FAVOURITES_TEAM : EventLocation.SETTINGS_FAVOURITES_COMPETITIONS);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Nothing to do.
            }
        };

        // Set the selected sport with the last used filter
        sportSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(presenter.getSportFilter()));
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
        // The arrow is a separate view; tapping it opens the dropdown as if the spinner itself
        // were tapped.
        sportSpinnerArrow.setOnClickListener(view -> sportSpinner.performClick());
    }

    /**
     * When the adapter reports that the last item of a list is gone, the stored id list is
     * replaced with an empty one and favourites are reloaded. The other three on…Removed methods
     * do the same for their list.
     */
    @Override
    public void onAllFootTeamRemoved() {
        presenter.updateFootTeamIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllFootCompetitionRemoved() {
        presenter.updateFootCompetitionIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllBasketTeamRemoved() {
        presenter.updateBasketTeamIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllBasketCompetitionRemoved() {
        presenter.updateBasketCompetitionIds(Collections.emptyList());
        presenter.getFavorites();
    }

    /**
     * Only football add actions come from the adapter; the header add button in onActivityCreated
     * also covers basketball.
     */
    @Override
    public void addFootTeamsClicked() {
        if (null != mCallback) {
            mCallback.onAddFootTeamsClicked(getFragmentManager());
        }
    }

    @Override
    public void addFootCompetitionsClicked() {
        if (null != mCallback) {
            mCallback.onAddFootCompetitionsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootTeamClicked(TeamContent dataTeam) {
        // Taps with null content are ignored, as are taps while no host callback is bound; the
        // same guard is on each row-click method below.
        if (null != mCallback && dataTeam != null) {
            mCallback.onTeamClicked(dataTeam, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {
        if (null != mCallback && basketTeamContent != null) {
            mCallback.onBasketTeamClicked(basketTeamContent, getFragmentManager());
        }
    }

    @Override
    public void onFootCompetitionClicked(CompetitionContent dataCompetitionContent) {
        if (null != mCallback && dataCompetitionContent != null) {
            mCallback.onCompetitionClicked(dataCompetitionContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (null != mCallback && basketCompetitionContent != null) {
            mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
        }
    }

    @Override
    public void removeFootFavoriteCompetition(CompetitionContent dataCompetitionContent) {
        presenter.removeFootFavoriteCompetition(dataCompetitionContent);
    }

    @Override
    public void removeBasketFavoriteCompetition(BasketCompetitionContent basketCompetitionContent) {
        presenter.removeBasketFavoriteCompetition(basketCompetitionContent);
    }

    /**
     * Positions come from the adapter after a drag and are passed through unchanged; the presenter
     * owns the stored order.
     */
    @Override
    public void swapFootCompetitionOrder(int fromPosition, int toPosition) {
        presenter.swapFootFavoriteCompetition(fromPosition, toPosition);
    }

    @Override
    public void swapBasketTeamOrder(int fromPosition, int toPosition) {
        presenter.swapBasketFavoriteTeam(fromPosition, toPosition);
    }

    @Override
    public void swapBasketCompetitionOrder(int fromPosition, int toPosition) {
        presenter.swapBasketFavoriteCompetition(fromPosition, toPosition);
    }

    @Override
    public void removeFootFavoriteTeam(TeamContent dataTeam) {
        presenter.removeFootFavoriteTeam(dataTeam);
    }

    @Override
    public void removeBasketFavoriteTeam(BasketTeamContent basketTeamContent) {
        presenter.removeBasketFavoriteTeam(basketTeamContent);
    }

    @Override
    public void swapFootTeamOrder(int fromPosition, int toPosition) {
        presenter.swapFootFavoriteTeam(fromPosition, toPosition);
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
     * The listener is detached around the selection change so the presenter's own filter update
     * does not call setSportFilter again or log a sport selection from inside this call; the
     * listener is then restored.
     */
    @Override
    public void updateSportFilterValue(SportFilter filter) {
        sportSpinner.setOnItemSelectedListener(null);
        sportSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(filter), true);
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Data is set separately through setData, so this only tells the list to redraw.
        favoriteAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    /**
     * The presenter hands an untyped object; a non-null value is cast to a raw List and given to
     * the adapter, and null leaves the current rows unchanged.
     */
    @Override
    public void setData(Object data) {
        if (data != null) {
            favoriteAdapter.setData((List) data);
        }
    }

    @Override
    protected AdType getAdTypeForFixedBanner() {
        return AdType.SETTINGS;
    }

}
