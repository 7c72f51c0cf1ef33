/*
 * Hosts the tutorial step where the user picks favourite teams by browsing fragments, starting
 * from the area list. The fragment back stack drives the toolbar: at the root the up arrow is
 * hidden and the title reset, while deeper fragments show the arrow and set their own title
 * through onSetTitle. A preference listener, active only between onResume and onPause, watches the
 * Favorite_Team key. It shows the continue bar once at least one favourite team exists, and
 * continue opens MainActivity and closes this screen.
 */
package com.evtedor.livescores.views.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.views.fragments.tutorial.TutorialAreaListFragment;
import com.evtedor.livescores.views.fragments.tutorial.TutorialCompetitionListFragment;
import com.evtedor.livescores.views.fragments.tutorial.TutorialSearchTeamFragment;
import com.evtedor.livescores.views.fragments.tutorial.TutorialTeamListFragment;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.Locale;

public class TutorialPickUpActivity extends BaseActivity implements SharedPreferences.OnSharedPreferenceChangeListener,
        FragmentManager.OnBackStackChangedListener,
        TutorialCompetitionListFragment.OnTutorialCompetitionListener,
        TutorialSearchTeamFragment.OnTutorialSearchListener,
        TutorialTeamListFragment.OnTutorialTeamListener {

    private SharedPreferences sharedPreferences;
    private RelativeLayout continueLayout;
    private GoalTextView title;
    private GoalTextView continueButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_pick_up);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.activity_tutorial_pickup_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        title = (GoalTextView) findViewById(R.id.activity_tutorial_pickup_title);
        continueButton = (GoalTextView) findViewById(R.id.activity_tutorial_pick_up_continue);
        continueLayout = (RelativeLayout) findViewById(R.id.activity_tutorial_pick_up_continue_layout);
        sharedPreferences = getSharedPreferences("LIVESCORES_APP", MODE_PRIVATE);
        // Continue starts hidden until favourites are checked on resume or a favourite-team change
        // is seen in preferences.
        continueLayout.setVisibility(View.GONE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.addOnBackStackChangedListener(this);
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The area list is added only on a fresh start. After recreation the fragment manager
        // restores the earlier fragments, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            fragmentTransaction.add(R.id.activity_tutorial_pick_up_container, TutorialAreaListFragment.newInstance()).commitAllowingStateLoss();
        }
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchMainActivity();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listens only while visible; the listener is removed in onPause. Favourites changed while
        // paused are picked up by the check below.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        // Passing the key directly reuses the same visibility rule that a real preference change
        // triggers.
        onSharedPreferenceChanged(sharedPreferences, "Favorite_Team");
    }

    @Override
    protected void onPause() {
        super.onPause();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up pops one fragment while any are stacked; at the root it acts like Back and
                // leaves the tutorial.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    super.onBackPressed();
                }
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
        // Only the root area list hides the up arrow and restores the add-teams title; deeper
        // fragments keep the title they last set.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            title.setText(getString(R.string.add_teams));
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys are ignored. The bar appears only when the favourite count is above zero and
        // the activity is not finishing; otherwise it is hidden.
        if (key.equals("Favorite_Team")) {
            if (!isFinishing() && FavoriteTeam.getFavoritesCount(this) > 0) {
                continueLayout.setVisibility(View.VISIBLE);
            } else {
                continueLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Listener callback through which the tutorial fragments put their own heading in the toolbar
     * title.
     */
    @Override
    public void onSetTitle(String title) {
        this.title.setText(title);
    }

    /**
     * Uses the same RTL animation choice as the other tutorial screens, and finishing keeps Back
     * in MainActivity from returning to the tutorial.
     */
    private void launchMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        finish();
    }
}
