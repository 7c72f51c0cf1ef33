/*
 * Shows the first tutorial screen and records in the LIVESCORES_APP preferences that it has been
 * launched. Continue moves on to TutorialPickUpActivity to pick favourites, while skip goes
 * straight to MainActivity. Both close this screen with a slide direction chosen from the locale's
 * text direction.
 */
package com.evtedor.livescores.views.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.Locale;

public class TutorialActivity extends BaseActivity {

    private GoalTextView continueButton;
    private GoalTextView skipButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);

        continueButton = (GoalTextView) findViewById(R.id.activity_tutorial_continue);
        skipButton = (GoalTextView) findViewById(R.id.activity_tutorial_skip);

        SharedPreferences prefs = getSharedPreferences("LIVESCORES_APP", MODE_PRIVATE);
        // commit writes synchronously, so the flag is stored before the user can leave this
        // screen.
        prefs.edit().putBoolean("has_been_launched", true).commit();

        setupButtonListener();
    }

    private void setupButtonListener() {
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button at once stops a second tap from starting the next screen
                // twice.
                continueButton.setClickable(false);
                continueButton.setEnabled(false);

                Intent intent = new Intent(TutorialActivity.this, TutorialPickUpActivity.class);
                startActivity(intent);
                // Right-to-left locales use the back animations so the slide follows reading
                // direction.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                } else {
                    overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
                }
                // Finishing removes the tutorial from the back stack, so pressing Back on the next
                // screen does not return here.
                finish();
            }
        });
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipButton.setClickable(false);
                skipButton.setEnabled(false);
                Intent intent = new Intent(TutorialActivity.this, MainActivity.class);
                startActivity(intent);
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
                } else {
                    overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
                }
                finish();
            }
        });
    }
}
