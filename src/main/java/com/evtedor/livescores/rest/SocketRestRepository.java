/*
 * Looks up socket connection settings for a scheme and turns the response into a Socket value
 * holding host, port, namespace and protocol.
 */
package com.evtedor.livescores.rest;

import android.content.Context;

import com.evtedor.livescores.capabilities.config.Socket;
import com.evtedor.livescores.models.entities.DataSocket;
import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.service.SocketApi;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class SocketRestRepository extends SportFeedsAPI<SocketApi> {

    public SocketRestRepository(String token, Context context) {
        super(token, SocketApi.class, context);
    }

    public Observable<Socket> getApiSocket(String scheme) {
        return restAdapter().getApiSocket(scheme)
                .map(new Function<ResponseWrapper<DataSocket>, Socket>() {
                    @Override
                    public Socket apply(ResponseWrapper<DataSocket> dataSocket) throws Exception {
                        // Both the wrapper and its data are checked, since reading socketHost from
                        // either one when null would throw inside map and end the stream with an
                        // error.
                        if (dataSocket != null && dataSocket.data != null) {
                            return new Socket.Builder()
                                    .setSocketHost(dataSocket.data.socketHost)
                                    .setSocketPort(dataSocket.data.socketPort)
                                    .setSocketNamespace(dataSocket.data.socketNamespace)
                                    .setSocketProtocol(dataSocket.data.socketProtocol)
                                    .build();
                        }
                        // Emitted when no data arrived, because map may not emit null; subscribers
                        // get this shared empty constant instead.
                        return Socket.EMPTY_SOCKET;
                    }
                });
    }
}
