package perform.goal.android.ui.ads.infrastructure

import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider

/**
 * Interface used to publish visibility State events.
 */
interface AdStateChangeEvents : AdsVisibilityStateProvider
{
}
