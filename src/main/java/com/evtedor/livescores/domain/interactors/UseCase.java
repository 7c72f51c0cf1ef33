/*
 * Common contract of the interactors: execute returns an Observable of the result.
 */
package com.evtedor.livescores.domain.interactors;

import io.reactivex.Observable;

/**
 * A use case gives its result as an Observable; the values it needs are set before execute.
 */
public interface UseCase<T> {

    Observable<T> execute();
}
