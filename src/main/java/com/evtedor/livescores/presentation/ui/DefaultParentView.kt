/*
 * Supplies implementing fragments with a default removeView that removes the given fragment
 * through the child fragment manager, allowing state loss, then immediately pops that manager's
 * back stack.
 */
package com.evtedor.livescores.presentation.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evtedor.android.ui.ParentView

interface DefaultParentView : ParentView {
    fun getChildFragmentManager(): FragmentManager

    override fun removeView(fragment: Fragment) {
        val childFragmentManager = getChildFragmentManager()
        childFragmentManager.beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss()
        childFragmentManager.popBackStackImmediate()
    }
}
