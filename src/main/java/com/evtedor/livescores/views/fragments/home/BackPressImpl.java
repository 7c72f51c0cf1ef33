/*
 * Handles back presses and tab reselection for a host fragment by working on its child fragment
 * manager's back stack. onBackPress passes the press to the first child or pops one entry, and
 * reports whether it used the press. onTabReselected clears the whole child stack, or scrolls
 * known list fragments to the top when the stack is already empty.
 */
package com.evtedor.livescores.views.fragments.home;

import com.evtedor.livescores.presentation.ui.base.OnBackPressListener;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.evtedor.livescores.views.fragments.explore.ExploreFragment;
import com.evtedor.livescores.views.fragments.match.MatchesListFragment;
import com.evtedor.livescores.views.fragments.settings.SettingsFragment;

public class BackPressImpl implements OnBackPressListener {
    private Fragment parentFragment;

    public BackPressImpl(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    @Override
    public boolean onBackPress() {
        // Stays false when there is no parent or the child back stack is empty, so the caller can
        // handle the press itself.
        boolean isNavigableBackScreen = false;
        if (parentFragment != null) {
            int count = parentFragment.getChildFragmentManager().getBackStackEntryCount();
            if (count != 0) {

                FragmentManager fragmentManager = parentFragment.getChildFragmentManager();
                // Only the first child fragment gets the back press; one that does not implement
                // OnBackPressListener just has the stack popped.
                Fragment child = fragmentManager.getFragments().get(0);
                if (!(child instanceof OnBackPressListener) || !((OnBackPressListener) child).onBackPress()) {
                    fragmentManager.popBackStackImmediate();
                }
                // True whenever the stack had entries, whether the child consumed the press or an
                // entry was popped.
                isNavigableBackScreen = true;
            }
        }

        return isNavigableBackScreen;
    }

    @Override
    public void onTabReselected() {
        if (parentFragment != null && parentFragment.getChildFragmentManager() != null) {
            if (parentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry and returns the tab
                // to its root fragment; for example, three pushed entries drop to zero.
                parentFragment.getChildFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else if (parentFragment.getChildFragmentManager().getFragments() != null) {
                // no back stack: scroll the current tab's list back to the top
                for (Fragment fragment : parentFragment.getChildFragmentManager().getFragments()) {
                    // Only these three fragment types are scrolled; any other child is skipped.
                    if (fragment instanceof MatchesListFragment) {
                        ((MatchesListFragment) fragment).scrollToTop();
                    } else if (fragment instanceof ExploreFragment) {
                        ((ExploreFragment) fragment).scrollToTop();
                    } else if (fragment instanceof SettingsFragment) {
                        ((SettingsFragment) fragment).scrollToTop();
                    }
                }
            }
        }
    }
}
