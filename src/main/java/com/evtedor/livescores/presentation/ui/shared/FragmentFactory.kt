/*
 * Turns a model into fragments and is contravariant in the model type.
 */
package com.evtedor.livescores.presentation.ui.shared

import androidx.fragment.app.Fragment

interface FragmentFactory<in Model> {

    fun create(model: Model): List<Fragment>
}
