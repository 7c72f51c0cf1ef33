/*
 * Supplies SocketIOManager to the dependency graph by holding one Provider per dependency. These
 * are a config helper, three PublishSubjects (connection state, match lists and single events),
 * two converters from JSON and a debug logger. The constructor and create() only store the
 * providers. Each get() resolves all seven and builds a new manager, so whether two managers share
 * subjects depends on what the bound providers return.
 */
package com.evtedor.livescores.socket;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.logger.DebugLogger;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SocketIOManager_Factory implements Factory<SocketIOManager> {
  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * The distinct type arguments keep the three subject providers apart, so mixing them up fails to
   * compile instead of routing data to the wrong stream.
   */
  private final Provider<PublishSubject<SocketConnectionState>>
      socketConnectionStatePublisherProvider;

  private final Provider<PublishSubject<List<MatchContent>>> socketMatchesPublisherProvider;

  private final Provider<PublishSubject<EventContent>> socketEventPublisherProvider;

  /**
   * Maps a JSONArray to List<MatchContent>, the type that the matches subject carries. The
   * converter below likewise maps a JSONObject to the EventContent that the event subject carries.
   */
  private final Provider<Converter<JSONArray, List<MatchContent>>>
      socketMatchesEventConverterProvider;

  private final Provider<Converter<JSONObject, EventContent>> socketEventConverterProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  public SocketIOManager_Factory(
      Provider<ConfigHelper> configHelperProvider,
      Provider<PublishSubject<SocketConnectionState>> socketConnectionStatePublisherProvider,
      Provider<PublishSubject<List<MatchContent>>> socketMatchesPublisherProvider,
      Provider<PublishSubject<EventContent>> socketEventPublisherProvider,
      Provider<Converter<JSONArray, List<MatchContent>>> socketMatchesEventConverterProvider,
      Provider<Converter<JSONObject, EventContent>> socketEventConverterProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    this.configHelperProvider = configHelperProvider;
    this.socketConnectionStatePublisherProvider = socketConnectionStatePublisherProvider;
    this.socketMatchesPublisherProvider = socketMatchesPublisherProvider;
    this.socketEventPublisherProvider = socketEventPublisherProvider;
    this.socketMatchesEventConverterProvider = socketMatchesEventConverterProvider;
    this.socketEventConverterProvider = socketEventConverterProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public SocketIOManager get() {
    // The arguments follow the constructor's parameter order. Because all seven types differ, any
    // mismatch shows up as a compile error.
    return new SocketIOManager(
        configHelperProvider.get(),
        socketConnectionStatePublisherProvider.get(),
        socketMatchesPublisherProvider.get(),
        socketEventPublisherProvider.get(),
        socketMatchesEventConverterProvider.get(),
        socketEventConverterProvider.get(),
        debugLoggerProvider.get());
  }

  /**
   * Only wraps the seven providers and resolves none of them, so it is cheap to call while the
   * graph is being wired.
   */
  public static SocketIOManager_Factory create(
      Provider<ConfigHelper> configHelperProvider,
      Provider<PublishSubject<SocketConnectionState>> socketConnectionStatePublisherProvider,
      Provider<PublishSubject<List<MatchContent>>> socketMatchesPublisherProvider,
      Provider<PublishSubject<EventContent>> socketEventPublisherProvider,
      Provider<Converter<JSONArray, List<MatchContent>>> socketMatchesEventConverterProvider,
      Provider<Converter<JSONObject, EventContent>> socketEventConverterProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    return new SocketIOManager_Factory(
        configHelperProvider,
        socketConnectionStatePublisherProvider,
        socketMatchesPublisherProvider,
        socketEventPublisherProvider,
        socketMatchesEventConverterProvider,
        socketEventConverterProvider,
        debugLoggerProvider);
  }
}
