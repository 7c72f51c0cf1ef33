/*
 * Provides fragment navigation helpers. navigate stacks a destination over a container's current
 * fragment, hiding that fragment instead of removing it, and navigateBack pops one entry. Both do
 * nothing on a null FragmentManager.
 */
package com.evtedor.android.navigation

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal fun Fragment.navigateUsingParentId(destination: Fragment) {
    onContainerId { id ->
        fragmentManager.navigate(id, destination)
    }
}

/**
 * Invokes the action with the id of the view group containing this fragment's view, if it has one.
 */
internal fun Fragment.onContainerId(action: (Int) -> Unit) {
    (view?.parent as? ViewGroup)?.id?.takeIf { it != View.NO_ID }?.let { id ->
        action(id)
    }
}

fun FragmentManager?.navigate(containerId: Int, destination: Fragment) {
    this?.let { fragmentManager ->
        val currentFragment = fragmentManager.findFragmentById(containerId)
        val fragmentTransaction = fragmentManager.beginTransaction()
        currentFragment?.let { fragmentTransaction.hide(it) }
        fragmentTransaction
            .add(containerId, destination)
            .addToBackStack(null)
        // commitAllowingStateLoss lets the commit run after state is saved, though the transaction
        // can be lost on restore.
        fragmentTransaction.commitAllowingStateLoss()
    }
}

fun FragmentManager?.navigateBack() {
    if (this != null) {
        // The guard leaves an empty back stack untouched.
        if (backStackEntryCount > 0) {
            popBackStack()
        }
    }
}
