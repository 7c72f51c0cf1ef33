/*
 * Publishes matches-list selector events through Dagger as one shared PublishSubject: emitters
 * inject the Subject, while subscribers inject the same singleton typed as a plain Observable.
 */
package com.evtedor.match.composition

import com.evtedor.match.model.MatchesListSelector
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Singleton

@Module
class MatchesNavigationEventsModule {
    @Singleton
    @Provides
    fun providePublisher(): Subject<MatchesListSelector> {
        return PublishSubject.create()
    }

    @Provides
    fun provideObservableEvent(publisher: Subject<MatchesListSelector>): Observable<MatchesListSelector> =
        publisher
}
