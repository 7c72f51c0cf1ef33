/*
 * Shows a two-step intro screen whose single button both advances the step and leaves the screen.
 * The step is kept in no field: the button's current text is compared with the continue string to
 * tell the first tap from the second. The first tap switches the text and the image to the second
 * page; the next tap opens MainActivity with a locale-dependent transition and closes the intro.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.kokteyl.soccerway.R
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.R as LivescoresR
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class AppIntroActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_intro)
        initButton()
    }

    private fun initButton() {
        findViewById<GoalTextView>(LivescoresR.id.activity_app_intro_button).apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Compares the shown text with the localized string, so the button must start
                    // out showing continue_upper for the second page to appear.
                    if ((this@AppIntroActivity.findViewById<View>(LivescoresR.id.activity_app_intro_button) as AppCompatTextView).text ==
                            getString(R.string.continue_upper)) {
                        this@AppIntroActivity.findViewById<GoalTextView>(LivescoresR.id.activity_app_intro_button).text = getString(R.string.finish_and_return_to_the_app)
                        (this@AppIntroActivity.findViewById<View>(LivescoresR.id.activity_app_intro_image) as ImageView).setImageDrawable(ContextCompat.getDrawable(this@AppIntroActivity, R.drawable.app_intro_2))
                    } else {
                        navigateToMainScreen()
                    }
                }
            })
        }
    }

    private fun navigateToMainScreen() {
        startActivity(Intent(this@AppIntroActivity, MainActivity::class.java))
        // Right-to-left locales get the back animation pair; overridePendingTransition follows
        // startActivity directly so it applies to that launch.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        }
        // Finishing removes the intro from the back stack, so back from MainActivity does not
        // return here.
        finish()
    }
}
