/*
 * One singleton PublishSubject of RootFragmentChild carries tab changes, given to producers as the
 * subject and to listeners as an Observable view of the same object.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import dagger.Module
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Singleton

@Module
class NavigationEventsModule {

    @Singleton
    @Provides
    fun provideNavigationTabChangePublisher(): PublishSubject<RootFragmentChild> {
        return PublishSubject.create()
    }

    /**
     * Listeners that subscribe late miss earlier tab changes, because a PublishSubject keeps no
     * history.
     */
    @Singleton
    @Provides
    fun provideNavigationTabChangeObservable(publisher: PublishSubject<RootFragmentChild>): Observable<RootFragmentChild> {
        return publisher
    }
}
