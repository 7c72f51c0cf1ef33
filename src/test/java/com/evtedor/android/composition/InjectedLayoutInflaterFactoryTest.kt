/*
 * Checks that InjectedLayoutInflaterFactory resolves the view name passed to onCreateView to a
 * class and, if that class is mapped, returns the view its LayoutFactory creates. For an unmapped
 * name it returns null, which under LayoutInflater.Factory lets the inflater build the view
 * itself.
 */
package com.evtedor.android.composition

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.evtedor.android.ui.factory.LayoutFactory
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InjectedLayoutInflaterFactoryTest {

    @Test
    fun `views of a mapped class come from their factory, others from the inflater`() {
        val context = RuntimeEnvironment.getApplication()
        val made = TextView(context)
        val factory = InjectedLayoutInflaterFactory(mapOf(TextView::class.java to object : LayoutFactory {
            override fun create(context: Context, attrs: AttributeSet): View = made
        }))
        val attrs = Robolectric.buildAttributeSet().build()

        assertSame(made, factory.onCreateView("android.widget.TextView", context, attrs))
        assertNull(factory.onCreateView("android.widget.Button", context, attrs))
    }
}
