/*
 * Shows the player tutorial and stores the has_player_been_launched flag in the LIVESCORES_APP
 * preferences as soon as it opens. The continue button opens MainActivity, picks the slide
 * animation from the locale's text direction and closes this screen.
 */
package com.evtedor.livescores.views.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.utils.RTLUtils;
import perform.goal.android.ui.main.GoalTextView;

import java.util.Locale;

public class TutorialPlayerActivity extends BaseActivity {

    private GoalTextView continueButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_player);

        continueButton = (GoalTextView) findViewById(R.id.activity_tutorial_player_continue);

        SharedPreferences prefs = getSharedPreferences("LIVESCORES_APP", MODE_PRIVATE);
        // commit stores the flag synchronously on open, so it is recorded even if the user leaves
        // without pressing continue.
        prefs.edit().putBoolean("has_player_been_launched", true).commit();

        setupButtonListener();
    }

    private void setupButtonListener() {
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TutorialPlayerActivity.this, MainActivity.class);
                startActivity(intent);
                // Right-to-left locales get the back animations, matching the other tutorial
                // screens.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                } else {
                    overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
                }
                // Finishing drops this screen from the back stack, so pressing Back in
                // MainActivity does not show it again.
                finish();
            }
        });
    }
}
