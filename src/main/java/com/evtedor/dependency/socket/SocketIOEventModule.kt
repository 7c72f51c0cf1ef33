/*
 * Dagger module that creates the shared subjects carrying socket traffic: connection state, match
 * lists, single match events and homepage content. Each subject is a singleton, and a matching
 * provider exposes that same instance typed as Observable. Code injecting the subject can emit,
 * while code injecting the Observable can only subscribe. Bindings are keyed by full generic type,
 * so injection sites must use exactly these types.
 */
package com.evtedor.dependency.socket

import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.socket.SocketConnectionState

import dagger.Module
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Singleton

@Module
class SocketIOEventModule {

    @Provides @Singleton
    fun provideSocketConnectionStatePublisher(): PublishSubject<SocketConnectionState> = PublishSubject.create<SocketConnectionState>()

    @Provides @Singleton
    fun provideSocketMatchesPublisher(): PublishSubject<MutableList<MatchContent>> = PublishSubject.create<MutableList<MatchContent>>()

    @Provides @Singleton
    fun provideSocketMatchEventPublisher(): PublishSubject<EventContent> = PublishSubject.create<EventContent>()

    /**
     * BehaviorSubject replays the latest homepage content to each new subscriber; the
     * PublishSubjects deliver only items emitted after subscribing.
     */
    @Provides @Singleton
    fun provideSocketHomepagePublisher(): BehaviorSubject<HomePageContent> = BehaviorSubject.create<HomePageContent>()

    @Provides @Singleton
    fun provideSocketConnectionStateObservable(publisher: PublishSubject<SocketConnectionState>): Observable<SocketConnectionState> = publisher

    @Provides @Singleton
    fun provideSocketHomepageObservable(publisher: BehaviorSubject<HomePageContent>): Observable<HomePageContent> = publisher

    @Provides @Singleton
    fun provideSocketMatchEventObservable(publisher: PublishSubject<EventContent>): Observable<EventContent> = publisher

    @Provides @Singleton
    fun provideSocketMatchesObservable(publisher: PublishSubject<MutableList<MatchContent>>): Observable<MutableList<MatchContent>> = publisher
}
