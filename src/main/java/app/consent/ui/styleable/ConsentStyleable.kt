/*
 * Exposes the consent button's attribute array to Java as a plain static field through @JvmField,
 * under the styleable's own name.
 */
package app.consent.ui.styleable

import com.kokteyl.soccerway.R

/**
 * Attribute sets of the consent views. ConsentButton: 0 background colour, 1 stroke colour,
 * 2 text colour, 3 bold, 4 transparent background.
 */
object ConsentStyleable {

    @JvmField
    val ConsentButton: IntArray = R.styleable.ConsentButton
}
