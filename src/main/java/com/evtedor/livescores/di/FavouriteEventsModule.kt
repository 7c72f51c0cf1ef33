/*
 * Creates one event channel for favourite changes: a singleton PublishSubject that producers push
 * into, also handed out as an Observable view of that same instance.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import dagger.Module
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Singleton

@Module
class FavouriteEventsModule {

    @Singleton
    @Provides
    fun provideFavouritePublisher(): PublishSubject<FavouriteEvent> {
        return PublishSubject.create()
    }

    /**
     * A PublishSubject replays nothing, so subscribers see only events emitted after they
     * subscribe.
     */
    @Singleton
    @Provides
    fun provideFavouriteObservable(publisher: PublishSubject<FavouriteEvent>): Observable<FavouriteEvent> {
        return publisher
    }
}
