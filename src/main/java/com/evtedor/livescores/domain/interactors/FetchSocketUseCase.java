/*
 * Exposes the socket configuration as a use case: each execute asks the injected SocketConfService
 * for its API socket with the fixed scheme string "https" and returns that Observable unchanged.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.SocketConfService;
import com.evtedor.livescores.domain.capabilities.config.Socket;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchSocketUseCase implements UseCase<Socket> {
    private final SocketConfService socketFeed;

    @Inject
    public FetchSocketUseCase(final SocketConfService socketFeed) {
        this.socketFeed = socketFeed;
    }

    @Override
    public Observable<Socket> execute() {
        // No init step exists, and the argument is a constant, so every call makes the same
        // request.
        return socketFeed.getApiSocket("https");
    }
}
