/*
 * First tutorial screen: a fast-scroll list of areas and competitions, plus an autocomplete search
 * box. onActivityCreated wires the views and adapters, then gives the presenter two use cases that
 * share one repository built from the stored token. The presenter reports back through the
 * TutorialAreaView methods at the end (data, section index, loading, error, content). Picking a
 * competition opens TutorialTeamListFragment, and picking an area opens
 * TutorialCompetitionListFragment. Submitting search text opens TutorialSearchTeamFragment. All
 * three go into the activity's pick-up container with a back-stack entry. While resumed, a
 * preferences listener hides the keyboard when a favourite team or competition key changes.
 */
package com.evtedor.livescores.views.fragments.tutorial;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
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
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.interactors.FetchExploreAreasUseCase;
import com.evtedor.livescores.interactors.FetchExploreTopTutoUseCase;
import com.evtedor.livescores.models.dto.tutorial.TutorialExploreAreasDto;
import com.evtedor.livescores.mvp.base.MvpTutoFragment;
import com.evtedor.livescores.mvp.presenter.TutorialAreaPresenter;
import com.evtedor.livescores.mvp.view.TutorialAreaView;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.ViewUtil;
import com.evtedor.livescores.views.adapters.tutorial.TutorialAutoCompleteAdapter;
import com.evtedor.livescores.views.adapters.tutorial.TutorialExploreAreaAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;
import com.evtedor.livescores.views.widget.IndexableListview;

import java.util.List;

public class TutorialAreaListFragment extends MvpTutoFragment<TutorialAreaView, TutorialAreaPresenter> implements AdapterView.OnItemClickListener, TutorialAreaView {
    private TutorialAutoCompleteAdapter tutorialAutoCompleteAdapter;
    private TutorialExploreAreaAdapter tutorialExploreAreaAdapter;
    private IndexableListview teamListView;
    private AutoCompleteTextView search;
    private GoalTextView searchIcon;
    private Context context;
    private RelativeLayout spinner;

    private Activity mActivity;
    private SharedPreferences sharedPreferences;
    /**
     * Both are created in onActivityCreated and stay null until then, hence the null checks in
     * onResume, onPause and onDestroy.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;

    private RelativeLayout errorCard;
    private GoalTextView errorText;

    public static TutorialAreaListFragment newInstance() {
        return new TutorialAreaListFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here, during attach.
        mActivity = (Activity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();

        if (sharedPreferences != null) {
            // Registered on every resume and unregistered on every pause, so keyboard hiding only
            // reacts while this screen is in the foreground.
            sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
        if (sharedPreferences != null) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sharedPreferences != null) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tutorial_area_list, container, false);
        teamListView = (IndexableListview) view.findViewById(R.id.fragment_tutorial_team_recyclerview);
        search = (AutoCompleteTextView) view.findViewById(R.id.fragment_tutorial_search_bar);
        searchIcon = (GoalTextView) view.findViewById(R.id.fragment_tutorial_search_icon);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_tutorial_area_spinner);


        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            searchIcon.setText(context.getString(R.string.ico_search_32));
            search.setHint(mActivity.getString(R.string.search_sentence));
            // Suggestions start at three typed characters: "Bar" opens the dropdown, "Ba" does
            // not.
            search.setThreshold(3);

            initErrorBehavior();
            // The error card starts hidden; only showError or a failed fetch reported by the
            // presenter brings it back.
            errorCard.setVisibility(View.GONE);

            initAutoCompleteBehavior();

            tutorialExploreAreaAdapter = new TutorialExploreAreaAdapter(mActivity);
            teamListView.setTutorial(true);
            teamListView.setFastScrollEnabled(true);
            teamListView.setOnItemClickListener(this);
            // This fragment handles item clicks through onItemClick, which picks the next screen
            // from each row's type.
            teamListView.setAdapter(tutorialExploreAreaAdapter);

            tutorialAutoCompleteAdapter = new TutorialAutoCompleteAdapter(mActivity);
            search.setAdapter(tutorialAutoCompleteAdapter);

            final String token = RegisterToken.getToken(getActivity());
            final ExploreRestRepository exploreRestRepository = new ExploreRestRepository(token, context);

            // The same repository instance backs both the area fetch and the top-entries fetch.
            presenter.setUseCase(new FetchExploreAreasUseCase(exploreRestRepository, false, context), new FetchExploreTopTutoUseCase(exploreRestRepository, context));

            // The listener only watches the "LIVESCORES_APP" preferences file, opened in private
            // mode.
            sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            prefListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
                public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
                    if (key.equals("Favorite_Team") || key.equals("Competition_Favorite")) {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            // The keyboard is hidden on the UI thread, and only while the activity
                            // is not finishing, since hideKeyboard works on that activity.
                            mActivity.runOnUiThread(new Runnable() {
                                public void run() {
                                    ViewUtil.hideKeyboard(mActivity);
                                }
                            });
                        }
                    }
                }
            };
        }
    }

    private void initErrorBehavior() {
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry: a fresh area fetch starts, the card is hidden and the spinner is shown
                // until the presenter calls hideLoading.
                presenter.fetchArea();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initAutoCompleteBehavior() {
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon doubles as a clear button; emptying the text fires onTextChanged, which
                // switches the icon back to the search glyph.
                search.setText("");
                ViewUtil.hideKeyboard((Activity) context);
            }
        });

        search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The icon shows a cross whenever the box has text, and the search glyph when it
                // is empty.
                if (charSequence.length() > 0) {
                    searchIcon.setText(context.getString(R.string.ico_cross_32));
                } else {
                    searchIcon.setText(context.getString(R.string.ico_search_32));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any of these IME actions, or a hardware Enter key event, counts as submitting
                // the search.
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_GO
                        || actionId == EditorInfo.IME_ACTION_NEXT
                        || actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Empty text is ignored, so submitting a blank box does nothing.
                    if (search.getText() != null && search.getText().length() > 0) {

                        // The guard keeps getFragmentManager from being used after the fragment
                        // has left its activity, when it would return null.
                        if (isAdded()) {
                            ViewUtil.hideKeyboard((Activity) context);
                            Fragment newFragment = TutorialSearchTeamFragment.newInstance(search.getText().toString());
                            FragmentTransaction transaction = getFragmentManager().beginTransaction();
                            // Unlike the list taps, search replaces this fragment; the back-stack
                            // entry brings it back on Back.
                            transaction.replace(R.id.activity_tutorial_pick_up_container, newFragment);
                            transaction.addToBackStack(null);
                            // commitAllowingStateLoss avoids an IllegalStateException if the
                            // activity state is already saved, at the cost of this transaction
                            // possibly being lost on restore.
                            transaction.commitAllowingStateLoss();
                        }
                    }
                }
                // Returning false leaves the editor's default action handling in place even after
                // a search is submitted.
                return false;
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows of type 0 carry a competitionContent and rows of type 1 an areaContent; a row whose
        // matching content is null is ignored.
        final TutorialExploreAreasDto exploreAreasDto = (TutorialExploreAreasDto) parent.getItemAtPosition(position);
        // type 0: competition entry, type 1: area entry
        if (exploreAreasDto.type == 0 && exploreAreasDto.competitionContent != null) {
            ViewUtil.hideKeyboard((Activity) context);
            Fragment newFragment = TutorialTeamListFragment.newInstance(exploreAreasDto.competitionContent);
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            // Added on top rather than replacing, so this list stays in place underneath and is
            // shown again when the back stack pops.
            transaction.add(R.id.activity_tutorial_pick_up_container, newFragment).addToBackStack(null).commitAllowingStateLoss();
        } else if (exploreAreasDto.type == 1 && exploreAreasDto.areaContent != null) {
            ViewUtil.hideKeyboard((Activity) context);
            Fragment newFragment = TutorialCompetitionListFragment.newInstance(exploreAreasDto.areaContent);
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.add(R.id.activity_tutorial_pick_up_container, newFragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    @Override
    protected TutorialAreaPresenter createPresenter() {
        return new TutorialAreaPresenter();
    }

    @Override
    public void setData(Object data) {
        // The presenter must pass a List of TutorialExploreAreasDto; the cast only checks List at
        // runtime, so wrong element types would fail later, when the adapter reads them.
        tutorialExploreAreaAdapter.setData((List<TutorialExploreAreasDto>) data);
    }

    @Override
    public void setIndexer(String indexer) {
        // The section string for the fast-scroll index goes to the adapter.
        tutorialExploreAreaAdapter.setmSections(indexer);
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
        // Setting the adapter again makes the list rebuild its rows from the adapter's current
        // data.
        teamListView.setAdapter(tutorialExploreAreaAdapter);
    }

    @Override
    public void logError(Throwable e) {
        // Errors the presenter passes here are reported to Crashlytics instead of being shown to
        // the user.
        Crashlytics.logException(e);
    }
}
