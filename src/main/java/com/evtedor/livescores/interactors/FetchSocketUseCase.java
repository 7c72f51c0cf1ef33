/*
 * Asks the socket repository for the API socket configuration, always passing the fixed string
 * "https"; it needs no Context or locale.
 */
package com.evtedor.livescores.interactors;

import com.evtedor.livescores.capabilities.config.Socket;
import com.evtedor.livescores.rest.SocketRestRepository;

import io.reactivex.Observable;

public class FetchSocketUseCase {
    private SocketRestRepository socketFeed;

    public FetchSocketUseCase(SocketRestRepository socketFeed) {
        this.socketFeed = socketFeed;
    }

    public Observable<Socket> execute() {
        return socketFeed.getApiSocket("https");
    }
}
