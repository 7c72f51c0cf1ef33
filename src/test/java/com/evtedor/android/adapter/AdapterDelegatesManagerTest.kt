package com.evtedor.android.adapter

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdapterDelegatesManagerTest {

    private class Claims(private val claimed: (Any) -> Boolean) : AdapterDelegate<List<Any>>() {
        override fun isForViewType(items: List<Any>, position: Int) = claimed(items[position])
        override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = throw UnsupportedOperationException()
        override fun onBindViewHolder(items: List<Any>, position: Int, holder: BaseViewHolder<*>) {}
    }

    @Test
    fun `a row's view type is the first delegate that claims it, and unknown types have no delegate`() {
        val strings = Claims { it is String }
        val anything = Claims { true }
        val manager = AdapterDelegatesManager<List<Any>>().addDelegate(strings).addDelegate(anything)
        val items = listOf<Any>("a", 1)

        assertEquals(0, manager.getItemViewType(items, 0))
        assertEquals(1, manager.getItemViewType(items, 1))
        assertSame(anything, manager.getDelegateForViewType(1))
        assertNull(manager.getDelegateForViewType(2))
    }

    @Test(expected = IllegalArgumentException::class)
    fun `a row no delegate claims is refused`() {
        AdapterDelegatesManager<List<Any>>().addDelegate(Claims { it is String }).getItemViewType(listOf(1), 0)
    }
}
