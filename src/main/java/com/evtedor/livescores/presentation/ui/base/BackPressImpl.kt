/*
 * Handles back presses and tab reselection for a parent fragment by working on its child fragment
 * manager. On back, a top child that is not itself a listener is removed through the parent when
 * the parent is a ParentView; otherwise the stack is popped unless that child handles the press
 * itself. On reselection, a scrollable child not at the top is scrolled up; otherwise the whole
 * child stack is cleared and the first child reset.
 */
package com.evtedor.livescores.presentation.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evtedor.android.ui.ParentView

import perform.goal.android.ui.shared.QuestionableScrollable
import perform.goal.android.ui.shared.Resetable

class BackPressImpl(private val parentFragment: Fragment) : OnBackPressListener {

    override fun onBackPress(): Boolean {
        if (!parentFragment.isAdded) {
            return false
        }

        val childrenFragmentManager = parentFragment.childFragmentManager
        if (childrenFragmentManager.backStackEntryCount == 0) {
            return false
        }

        // The top child is the last entry in the child manager's fragment list.
        val topFragment = childrenFragmentManager.fragments.last() as Fragment

        if (parentFragment is ParentView && topFragment is OnBackPressListener == false) {
            parentFragment.removeView(topFragment)
            return true
        } else if (topFragment !is OnBackPressListener || !topFragment.onBackPress()) {
            childrenFragmentManager.popBackStackImmediate()
        }

        return true
    }

    override fun onTabReselected() {
        val childrenFragmentManager = parentFragment.childFragmentManager
        if (parentFragment.isAdded) {
            scrollCurrentlyVisibleFragmentToTop(childrenFragmentManager)
        }
    }

    private fun scrollCurrentlyVisibleFragmentToTop(manager: FragmentManager) {
        val lastFragment = manager.fragments.last()

        if (lastFragment is QuestionableScrollable && lastFragment.isScrolledToTop == false) {
            lastFragment.scrollToTop()
        } else {
            clearBackStackAndReset(manager)
        }
    }

    private fun clearBackStackAndReset(manager: FragmentManager) {
        // A null name with the inclusive flag pops every back stack entry, so only fragments added
        // outside the back stack remain.
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        (manager.fragments.firstOrNull() as? Resetable)?.resetState()
    }

}
