/*
 * Turns the socket settings response into a domain Socket. getApiSocket asks SocketApi for the
 * given scheme and maps each emission, so subscribers receive either a built Socket or the shared
 * empty one, never null. Errors from SocketApi pass through map untouched and reach the subscriber
 * as errors.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.football.SocketApi;
import com.evtedor.livescores.domain.capabilities.config.Socket;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Repository that fetches the socket connection settings for a scheme.
 */
public class SocketConfService {
    private final SocketApi socketApi;

    @Inject
    public SocketConfService(SocketApi socketApi) {
        this.socketApi = socketApi;
    }

    public Observable<Socket> getApiSocket(String scheme) {
        return socketApi.getApiSocket(scheme)
                .map(dataSocket -> {
                    // Missing data emits Socket.EMPTY_SOCKET instead of an error; callers must
                    // check for it before connecting.
                    if (dataSocket != null && dataSocket.data != null) {
                        // Only the wrapper and its data are checked; a data object with a missing
                        // host or port still builds a Socket with those values.
                        return new Socket.Builder()
                                .setSocketHost(dataSocket.data.socketHost)
                                .setSocketPort(dataSocket.data.socketPort)
                                .setSocketNamespace(dataSocket.data.socketNamespace)
                                .setSocketProtocol(dataSocket.data.socketProtocol)
                                .build();
                    }
                    return Socket.EMPTY_SOCKET;
                });
    }
}
