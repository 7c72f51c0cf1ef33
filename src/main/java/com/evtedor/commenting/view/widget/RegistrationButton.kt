/*
 * Inflates the registration button layout into itself.
 */
package com.evtedor.commenting.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.dependency.commenting.R

/**
 * Registration button.
 */
class RegistrationButton : ConstraintLayout {

    /**
     * The shorter constructors pass null attributes and a zero default style down, so the layout
     * is inflated once, in the last constructor.
     */
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,attrs,defStyleAttr){
        View.inflate(context, R.layout.registration_button, this)
    }
}
