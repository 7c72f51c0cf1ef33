/*
 * Shows the onboarding list of areas and competitions with a search bar, and lets the user pick
 * favourite teams. The presenter fills the list through setData, setIndexer and showContent and
 * drives the loading, error and toast methods. This fragment wires the list, the search field and
 * a drop-down of team matches from TutorialAutoCompleteAdapter. Tapping a row or submitting a
 * search pushes another tutorial fragment into the activity's container, and tapping a team in the
 * drop-down sends it to the presenter. While the fragment is resumed, a listener on the
 * "LIVESCORES_APP" preferences keeps the drop-down's favourite-team ids current.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.tutorial.TutorialExploreAreasDto;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.presentation.views.widget.IndexableListview;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.ViewUtil;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Acts as its own list item click listener and as the AutoCompleteListener that drop-down rows
 * report taps to.
 */
public class TutorialAreaListFragment extends MvpFragment<ExploreAreaContract.View, TutorialAreaListContract.Presenter>
        implements TutorialAreaListContract.View, AdapterView.OnItemClickListener, AutoCompleteListener {
    private IndexableListview teamListView;
    private AutoCompleteTextView search;
    private GoalTextView searchIcon;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private TutorialExploreAreaAdapter tutorialExploreAreaAdapter;
    /**
     * Both this and mActivity hold the object passed to onAttach; mActivity is the same object
     * cast to Activity.
     */
    private Context context;
    private SharedPreferences sharedPreferences;
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly, so a
     * lambda referenced nowhere else could be collected and stop firing.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;
    private TutorialAutoCompleteAdapter tutorialAutoCompleteAdapter;
    private Activity mActivity;

    @Inject
    FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;

    @Override
    protected void onScreenEnter() {
        // Reports entry to the area page with no sport type.
        exploreAnalyticsLogger.enterAreaPage(SportType.NONE);
    }

    public static TutorialAreaListFragment newInstance() {
        return new TutorialAreaListFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast throws ClassCastException if the host context is not an Activity; keyboard
        // hiding and UI-thread posting later rely on mActivity.
        mActivity = (Activity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();

        // sharedPreferences and prefListener are created in onActivityCreated, which runs before
        // the first onResume; the null check covers a resume after that setup returned early.
        if (this.sharedPreferences != null) {
            this.sharedPreferences.registerOnSharedPreferenceChangeListener(this.prefListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();

        if (this.sharedPreferences != null) {
            this.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this.prefListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (this.sharedPreferences != null) {
            this.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this.prefListener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_tutorial_area_list, container, false);
        teamListView = (IndexableListview) layout.findViewById(R.id.fragment_tutorial_team_recyclerview);
        search = (AutoCompleteTextView) layout.findViewById(R.id.fragment_tutorial_search_bar);
        searchIcon = (GoalTextView) layout.findViewById(R.id.fragment_tutorial_search_icon);
        spinner = (RelativeLayout) layout.findViewById(R.id.fragment_tutorial_area_spinner);
        errorCard = (RelativeLayout) layout.findViewById(R.id.cardview_error);
        return layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a host activity nothing below is wired, and the views keep their layout
        // defaults.
        if (getActivity() == null) {
            return;
        }

        searchIcon.setText(context.getString(R.string.ico_search_32));
        search.setHint(getString(R.string.search_sentence));
        // The drop-down filters only from the third character, so typing "ars" starts a query but
        // "ar" does not.
        search.setThreshold(3);

        initErrorBehavior();
        // The error card starts hidden; initErrorBehavior has already made a tap on it retry the
        // load.
        errorCard.setVisibility(View.GONE);
        initAutoCompleteBehavior();

        tutorialExploreAreaAdapter = new TutorialExploreAreaAdapter(context);

        teamListView.setTutorial(true);
        teamListView.setFastScrollEnabled(true);

        teamListView.setOnItemClickListener(this);
        teamListView.setAdapter(tutorialExploreAreaAdapter);

        // Passing this fragment as AutoCompleteListener routes drop-down row taps to
        // onFootballTeamFavoriteChanged. The use case must be set before the first filter runs, or
        // that query yields no rows.
        tutorialAutoCompleteAdapter = new TutorialAutoCompleteAdapter(localeHelper.getLanguage(), localeHelper.getCountry(), this,  this.context);
        search.setAdapter(tutorialAutoCompleteAdapter);
        tutorialAutoCompleteAdapter.setFavoriteTeamIdsIds(footballFavoriteManagerHelper.getTeamFavoritesIds());
        tutorialAutoCompleteAdapter.setFetchExploreSearchDropDownUseCase(this.fetchExploreSearchDropDownUseCase);

        this.sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        // Fires for any key in the file, but only the two favourite keys refresh the drop-down's
        // ids. The refresh is posted to the UI thread and skipped once the activity is finishing.
        this.prefListener = (prefs, key) -> {
            if (key.equals("Favorite_Team") || key.equals("Competition_Favorite")) {
                if (mActivity != null && !mActivity.isFinishing()) {
                    mActivity.runOnUiThread(() -> {
                        ViewUtil.hideKeyboard(TutorialAreaListFragment.this.mActivity);
                        tutorialAutoCompleteAdapter.setFavoriteTeamIdsIds(footballFavoriteManagerHelper.getTeamFavoritesIds());
                    });
                }
            }
        };
    }

    /**
     * Only team favourites are handled on this screen; this and the other match, competition and
     * basketball callbacks are empty, so those events are ignored here.
     */
    @Override
    public void onFootballMatchFavoriteChanged(MatchContent matchContent) {

    }

    @Override
    public void onFootballCompetitionFavoriteChanged(CompetitionContent competitionContent) {

    }

    @Override
    public void onFootballTeamFavoriteChanged(TeamContent teamContent) {
        // Reached when a team row in the drop-down is tapped: the presenter toggles the team's
        // favourite state, then the drop-down and keyboard are closed.
        presenter.changeTeamFavouritesStatus(teamContent);
        search.dismissDropDown();
        ViewUtil.hideKeyboard(mActivity);
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {

    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent) {

    }

    @Override
    public void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent) {

    }

    private void initErrorBehavior() {
        // Tapping the error card retries: it asks the presenter for areas again and swaps the card
        // for the spinner, which hideLoading later hides.
        errorCard.setOnClickListener(view -> {
            presenter.getAreas();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void initAutoCompleteBehavior() {

        // The icon clears the field; clearing fires onTextChanged with length 0, which swaps the
        // cross back to the search glyph.
        searchIcon.setOnClickListener((view) -> {
            search.setText("");
            ViewUtil.hideKeyboard((Activity) this.context);
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text turns the icon into a cross that clears the field; empty text restores
                // the search glyph.
                if (s.length() > 0) {
                    searchIcon.setText(context.getString(R.string.ico_cross_32));
                } else {
                    searchIcon.setText(context.getString(R.string.ico_search_32));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        search.setOnEditorActionListener((textView, callBackedId, event) -> {
            // Any of these IME actions, or a hardware Enter key, submits the query, but only for
            // non-empty text and while the fragment is added, because getFragmentManager needs an
            // attached fragment.
            if ((callBackedId == EditorInfo.IME_ACTION_DONE ||
                    callBackedId == EditorInfo.IME_ACTION_GO ||
                    callBackedId == EditorInfo.IME_ACTION_NEXT ||
                    callBackedId == EditorInfo.IME_ACTION_SEARCH ||
                    callBackedId == EditorInfo.IME_ACTION_SEND ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                    && search.getText() != null && search.getText().length() > 0 && isAdded()) {

                logSearchText(search.getText().toString());
                ViewUtil.hideKeyboard((Activity) this.context);
                TutorialSearchTeamFragment tutorialSearchTeamFragment = TutorialSearchTeamFragment.newInstance(search.getText().toString());
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                // replace swaps this fragment out for the search results, unlike the row taps,
                // which add on top. The back stack entry lets Back return here, and
                // commitAllowingStateLoss still commits after state has been saved.
                fragmentTransaction.replace(R.id.activity_tutorial_pick_up_container, tutorialSearchTeamFragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commitAllowingStateLoss();
            }
            // Returning false lets the default editor-action handling run as well.
            return false;
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A row with null content for its type, or any other type value, falls through both
        // branches and does nothing.
        TutorialExploreAreasDto exploreAreasDto = (TutorialExploreAreasDto) adapterView.getItemAtPosition(position);
        FragmentTransaction fragmentTransaction;
        // type 0: competition row, type 1: area row
        if (exploreAreasDto.type == 0 && exploreAreasDto.competitionContent != null) {
            ViewUtil.hideKeyboard((Activity) this.context);
            TutorialTeamFragment tutorialTeamFragment = TutorialTeamFragment.newInstance(exploreAreasDto.competitionContent);
            fragmentTransaction = getFragmentManager().beginTransaction();
            // add keeps this fragment and its view in place under the new one, and the back stack
            // entry lets Back reveal it again.
            fragmentTransaction.add(R.id.activity_tutorial_pick_up_container, tutorialTeamFragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commitAllowingStateLoss();

        } else if (exploreAreasDto.type == 1 && exploreAreasDto.areaContent != null) {
            ViewUtil.hideKeyboard((Activity) this.context);
            TutorialCompetitionsFragment tutorialCompetitionsFragment = TutorialCompetitionsFragment.newInstance(exploreAreasDto.areaContent);
            fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.activity_tutorial_pick_up_container, tutorialCompetitionsFragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    private void logSearchText(String query) {
        // Records the submitted query as an onboarding search event.
        analyticsLogger.logEvent("Search", "Onboarding", query, false);
    }

    @Override
    public void showAddFavoriteSuccessToast(String teamName, String competitionID, String competitionName) {
        // Called by the presenter after a team is added. Besides the toast, it reports the team,
        // the competition id and the competition name with the onboarding location to both
        // analytics loggers.
        Utils.showToast(context, context.getString(R.string.team_added));
        FavouriteTeamEvent deleteFavoriteTeamEvent = new FavouriteTeamEvent(
                competitionName,
                teamName,
                competitionID,
                EventLocation.ONBOARDING
        );

        eventsAnalyticsLogger.favoriteTeam(deleteFavoriteTeamEvent);
        analyticsLogger.logBluekaiFavTeam(competitionID);
    }

    @Override
    public void showAddFavoriteFailedToast() {
        // Shown when the presenter refuses the add; the message resource refers to the maximum
        // number of favourite teams.
        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.team_removed));
    }


    @Override
    public void setIndexer(String sections) {
        // The sections string goes to the adapter for the fast-scroll index enabled in
        // onActivityCreated.
        tutorialExploreAreaAdapter.setmSections(sections);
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
        // Setting the same adapter again makes the list rebuild its rows from the adapter's
        // current data.
        teamListView.setAdapter(tutorialExploreAreaAdapter);
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setData(Object area) {
        // area must be a List; anything else throws ClassCastException here, and wrong element
        // types fail only later when the adapter reads them.
        tutorialExploreAreaAdapter.setData((List<TutorialExploreAreasDto>) area);
    }
}
