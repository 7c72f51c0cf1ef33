/*
 * Contract for handling a back press and the reselection of an already selected tab.
 */
package com.evtedor.livescores.presentation.ui.base;

public interface OnBackPressListener {
    public boolean onBackPress();
    public void onTabReselected();
}
