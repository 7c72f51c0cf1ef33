/*
 * Checks when AdsAdapterDelegate asks an ad holder to reload. AdHolder counts its shouldReload()
 * calls, and the delegate's bind() reaches onBindViewHolder. Only the first bind after the
 * delegate is created, or after refresh(), triggers a reload, whichever holder or position that
 * is.
 */
package com.evtedor.android.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdsAdapterDelegateTest {

    private class AdHolder(parent: ViewGroup) : AddBaseViewHolder<Any>(parent, android.R.layout.simple_list_item_1) {
        var reloads = 0
        override fun bind(item: Any) {}
        override fun onResume() {}
        override fun onDetach() {}
        override fun shouldReload() {
            reloads++
        }
    }

    private val delegate = object : AdsAdapterDelegate<List<Any>>() {
        override fun isForViewType(items: List<Any>, position: Int) = true
        override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = AdHolder(parent)
        override fun onBindAddViewHolder(item: List<Any>, position: Int, viewHolder: BaseViewHolder<*>) {}

        // The item list is empty because isForViewType and onBindAddViewHolder here ignore it.
        fun bind(position: Int, holder: BaseViewHolder<*>) = onBindViewHolder(listOf(), position, holder)
    }

    @Test
    fun `only the first ad bound after creation or refresh is reloaded`() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val first = AdHolder(parent)
        val second = AdHolder(parent)

        delegate.bind(0, first)
        delegate.bind(1, second)
        // Rebinding the holder that already reloaded leaves its count at 1.
        delegate.bind(0, first)
        assertEquals(1, first.reloads)
        assertEquals(0, second.reloads)

        delegate.refresh()
        // refresh() rearms the one-time reload, so second, which never reloaded before, now counts
        // 1.
        delegate.bind(1, second)
        assertEquals(1, second.reloads)
    }
}
