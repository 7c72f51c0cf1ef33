/*
 * Exposes the registration widgets' attribute array to Java as a plain static field through
 * @JvmField, with no getter.
 */
package app.common.registration

import com.kokteyl.soccerway.R

/**
 * Attribute sets of the registration views. authenticationEditText: 0 additional hint,
 * 1 edit mode, 2 hint, 3 required.
 */
object Styleables {

    @JvmField
    val authenticationEditText: IntArray = R.styleable.AuthenticationEditText
}
