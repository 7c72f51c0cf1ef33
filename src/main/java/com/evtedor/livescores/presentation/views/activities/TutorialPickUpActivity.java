/*
 * Runs the tutorial's team picking. onCreate puts TutorialAreaListFragment in the container, and
 * child fragments pushed later onto the back stack report their titles through onSetTitle.
 * onBackStackChanged shows Up and restores the add_teams title at the root, and
 * onOptionsItemSelected pops one level for each Up press. A SharedPreferences listener, live from
 * onResume to onPause, shows or hides Continue from the favourite-team count. A Continue click
 * goes to firstLaunchBehaviour, and launchMainScreen opens MainActivity and finishes this
 * activity.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.utils.RTLUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Tutorial step where the user picks favourite teams through stacked area, competition and team
 * fragments. Continue appears only once at least one team is a favourite.
 */
public class TutorialPickUpActivity extends BaseActivity implements HasAndroidInjector,
        OnBoardingView,
        SharedPreferences.OnSharedPreferenceChangeListener,
        FragmentManager.OnBackStackChangedListener,
        TutorialCompetitionsFragment.OnTutorialCompetitionListener,
        TutorialSearchTeamFragment.OnTutorialSearchListener,
        TutorialTeamFragment.OnTutorialTeamListener {

    /**
     * Fragments hosted here get their dependencies through this injector, because androidInjector
     * returns it.
     */
    @Inject
    DispatchingAndroidInjector<Object> fragmentInjector;
    /**
     * Gives the favourite-team count that decides whether Continue is shown.
     */
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    /**
     * Receives every Continue click and decides what follows the tutorial.
     */
    @Inject
    FirstLaunchBehaviour firstLaunchBehaviour;

    /**
     * Opened once in onCreate, so the same instance is both registered and unregistered.
     */
    private SharedPreferences sharedPreferences;
    private RelativeLayout continueLayout;
    private TextView title;
    private TextView continueButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_pick_up);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.activity_tutorial_pickup_toolbar);
        setSupportActionBar(toolbar);
        // The toolbar's own title is turned off because the screen title is the separate TextView
        // filled by onSetTitle and onBackStackChanged.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        title = (TextView) findViewById(R.id.activity_tutorial_pickup_title);
        continueButton = (TextView) findViewById(R.id.activity_tutorial_pick_up_continue);
        continueLayout = (RelativeLayout) findViewById(R.id.activity_tutorial_pick_up_continue_layout);
        // The listener only hears keys of this named file, so the favourite-team key must be
        // written to this same file for Continue to react.
        sharedPreferences = getSharedPreferences("LIVESCORES_APP", MODE_PRIVATE);
        // Continue starts hidden until favourites are checked on resume or a favourite-team change
        // is seen in preferences.
        continueLayout.setVisibility(View.GONE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Each push or pop from now on calls onBackStackChanged, which updates Up and the title.
        fragmentManager.addOnBackStackChangedListener(this);
        // Runs only on a fresh start; after recreation the FragmentManager restores the fragments
        // itself, and adding again would stack a second list.
        if (savedInstanceState == null) {
            // The root list is not put on the back stack, so the count is 0 while it shows and Up
            // stays hidden.
            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The state-loss-tolerant commit stops a crash if the transaction runs after state is
            // saved.
            fragmentTransaction.add(R.id.activity_tutorial_pick_up_container, TutorialAreaListFragment.newInstance()).commitAllowingStateLoss();
        }
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes this activity as the OnBoardingView the behaviour works with.
                firstLaunchBehaviour.doAfterOnBoarding(TutorialPickUpActivity.this);
            }
        });
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Dagger's fragment injection looks this injector up on the host activity.
        return fragmentInjector;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listens only while visible; the listener is removed in onPause. Favourites changed while
        // paused are picked up by the check below.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        // Calling the listener method directly reuses its show-or-hide logic; the key must be
        // exactly "Favorite_Team" or the call does nothing.
        onSharedPreferenceChanged(sharedPreferences, "Favorite_Team");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors the registration in onResume, so no change event reaches a paused screen.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected boolean hasCustomStatusBarColor() {
        return true;
    }

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up button steps back through the fragment stack and only leaves the activity
                // from the root list.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    super.onBackPressed();
                }
                // Home counts as handled in both branches, so no parent handling follows.
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void onBackStackChanged() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            // At the root, Up is hidden and the title is reset, because child fragments set their
            // own title through onSetTitle.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            title.setText(getString(R.string.add_teams));
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only changes to the favourite-team key affect the Continue button.
        if ("Favorite_Team".equals(key)) {
            // While finishing, the layout is hidden even if favourites exist.
            if (!isFinishing() && footballFavoriteManagerHelper.getTeamFavoritesCount() > 0) {
                continueLayout.setVisibility(View.VISIBLE);
            } else {
                continueLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSetTitle(String title) {
        // Child fragments put their title in the TextView here; a pop back to the root replaces it
        // with add_teams.
        this.title.setText(title);
    }

    @Override
    public void launchMainScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Right-to-left locales, as RTLUtils judges the default locale, get the activity_back pair
        // of animations instead of activity_in and activity_out.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        // Finishing after startActivity takes the tutorial off the task, so Back on the main
        // screen does not come back here.
        finish();
    }
}
