/*
 * Full-screen overlay that inflates its layout, registers itself with the presenter passed to its
 * constructor, and sets its title text from an XML attribute. It forwards taps on the register and
 * login buttons to two assignable callbacks, which do nothing by default. During construction, the
 * presenter receives this view before the title and button fields are assigned.
 */
package com.evtedor.registration.view.lockedoverlay

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.registration.R
import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayContract

/**
 * The constructor takes a presenter, so the framework cannot create this view from XML on its own,
 * and lint's constructor check is suppressed.
 */
@SuppressLint("ViewConstructor")
class FeatureLockedOverlayView(
    context: Context,
    attrs: AttributeSet,
    val presenter: FeatureLockedOverlayContract.Presenter
) : ConstraintLayout(context, attrs), FeatureLockedOverlayContract.View {

    var onRegistrationClick: () -> Unit = {}
    var onLoginClick: () -> Unit = {}

    private val titleLabel: TextView
    private val registrationButton: View
    private val loginButton: View

    init {
        View.inflate(context, R.layout.feature_locked_overlay, this)

        presenter.attachView(this)

        titleLabel = findViewById(R.id.title)
        // This must follow the titleLabel assignment, since it writes that view's text.
        applyFont(attrs)

        registrationButton = findViewById<View>(R.id.register_button).apply {
            setOnClickListener {
                onRegistrationClick()
            }
        }

        loginButton = findViewById<View>(R.id.login_button).apply {
            setOnClickListener {
                onLoginClick()
            }
        }
    }

    /**
     * Despite its name, this sets no typeface. It reads the titleLabel string from this view's
     * styleable attributes and shows it as the title. If the attribute is absent, getString
     * returns null and the TextView shows empty text.
     */
    private fun applyFont(attrs: AttributeSet) {
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.FeatureLockedOverlayView
        )
        titleLabel.text = styledAttributes.getString(R.styleable.FeatureLockedOverlayView_titleLabel)
        // The TypedArray goes back to the pool only after the string has been read from it.
        styledAttributes.recycle()
    }
}
