package perform.goal.content.shared

import io.reactivex.Observable

/**
 * S specification/request
 * C content
 */
interface ContentProvider<in S, C> {
    /**
     * Each call returns a fresh stream for the given specification.
     */
    fun load(specification: S): Observable<C>
}
