/*
 * Exposes a stream of ad visibility state changes for subscribers to observe.
 */
package perform.goal.ads.state.visibility.provider

import io.reactivex.Observable
import perform.goal.ads.state.visibility.VisibilityAdsState

interface AdsVisibilityStateProvider
{
    fun visibilityStateChangeObservable(): Observable<VisibilityAdsState>
}
