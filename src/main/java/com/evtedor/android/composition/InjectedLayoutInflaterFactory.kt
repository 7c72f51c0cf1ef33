/*
 * Lets a LayoutInflater build chosen View classes through injected factories, matched by the
 * layout tag name; tags without a factory return null, so the inflater creates them itself.
 */
package com.evtedor.android.composition

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import javax.inject.Inject

class InjectedLayoutInflaterFactory @Inject constructor(
    classLayoutFactories: Map<Class<out View>, @JvmSuppressWildcards LayoutFactory>
) : LayoutInflater.Factory {

    /**
     * Keys become Class.name, so a tag matches only when written as that fully qualified name.
     */
    private val layoutFactories = classLayoutFactories.mapKeys { it.key.name }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        val layoutFactory = layoutFactories[name]
        return layoutFactory?.create(context, attrs)
    }
}
