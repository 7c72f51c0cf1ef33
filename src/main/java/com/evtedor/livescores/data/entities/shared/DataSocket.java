/*
 * Gson target with a socket host, scheme, namespace and port; socket_scheme fills socketProtocol,
 * and a missing port reads as 0.
 */
package com.evtedor.livescores.data.entities.shared;

import com.google.gson.annotations.SerializedName;

public class DataSocket {

    @SerializedName("socket_host")
    public String socketHost;
    @SerializedName("socket_scheme")
    public String socketProtocol;
    @SerializedName("socket_namespace")
    public String socketNamespace;
    @SerializedName("socket_port")
    public int socketPort;
}
