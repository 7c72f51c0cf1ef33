/*
 * Ad adapter contract exposing its DFP loading strategy and a refresh action.
 */
package perform.goal.android.ui.ads.adapters

import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingStrategy

interface AdDelegateAdapter {

    fun getLoadingStrategy(): DfpAdLoadingStrategy

    fun refresh()
}
