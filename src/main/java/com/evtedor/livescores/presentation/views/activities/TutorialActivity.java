/*
 * Holds two buttons. Continue opens TutorialPickUpActivity. Skip passes this activity, as an
 * OnBoardingView, to firstLaunchBehaviour, and the only method it can call back through that
 * interface is launchMainScreen. Both routes end in launch, which starts the target, sets the
 * slide transition and finishes this screen. Each button disables itself on its first tap, and the
 * screen is logged to analytics under a fixed name on every resume.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Locale;

import javax.inject.Inject;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * First-run tutorial screen. It leads either to team picking or, through the first-launch
 * behaviour, straight to the main screen.
 */
public class TutorialActivity extends BaseActivity implements OnBoardingView {

    @Inject
    AnalyticsLogger analyticsLogger;
    @Inject
    FirstLaunchBehaviour firstLaunchBehaviour;

    /**
     * Both buttons are kept as fields so that each click handler can disable its own button.
     */
    private TextView continueButton;
    private TextView skipButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);

        continueButton = (TextView) findViewById(R.id.activity_tutorial_continue);
        skipButton = (TextView) findViewById(R.id.activity_tutorial_skip);

        // The first-launch flag is written as soon as the screen is created. Leaving without
        // tapping still counts as seen, so the tutorial is not shown again.
        dataManager.setBeenLaunched(true);

        setupButtonListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so returning to this screen logs it again.
        analyticsLogger.logScreen("Onboarding");
    }

    @Override
    protected boolean hasCustomStatusBarColor() {
        return true;
    }

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    /**
     * Called once from onCreate after both buttons are found, since it dereferences them.
     */
    private void setupButtonListener() {
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button stops a double tap from starting two activities.
                continueButton.setClickable(false);
                continueButton.setEnabled(false);

                launch(TutorialPickUpActivity.class);
            }
        });
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same double-tap guard as Continue. Here it also keeps doAfterOnBoarding from
                // running twice.
                skipButton.setClickable(false);
                skipButton.setEnabled(false);
                firstLaunchBehaviour.doAfterOnBoarding(TutorialActivity.this);
            }
        });
    }

    @Override
    public void launchMainScreen() {
        // Reached through the OnBoardingView callback. Because launch finishes this screen, Back
        // does not return to the tutorial.
        launch(MainActivity.class);
    }

    private void launch(Class<?> activity) {
        Intent intent = new Intent(TutorialActivity.this, activity);
        // overridePendingTransition is called right after startActivity, as Android requires for
        // it to apply to this launch.
        startActivity(intent);
        // In right-to-left locales the "back" animations are used, so the slide direction
        // matches the reading direction.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        finish();
    }
}
