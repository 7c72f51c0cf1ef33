/*
 * Holds socket connection settings as final public fields, created only through the nested Builder
 * because the constructor is private. The Builder starts from empty strings with "http" as the
 * protocol, and its string setters ignore null or empty input so those defaults remain;
 * EMPTY_SOCKET is a build with no setters called.
 */
package com.evtedor.livescores.domain.capabilities.config;

import com.evtedor.livescores.utils.StringUtils;

public class Socket {
    public final static Socket EMPTY_SOCKET = new Builder().build();
    public final String socketHost;
    public final String socketPort;
    public final String socketNamespace;
    public final String socketProtocol;

    private Socket(String socketHost, String socketPort, String socketNamespace, String socketProtocol) {
        this.socketHost = socketHost;
        this.socketPort = socketPort;
        this.socketNamespace = socketNamespace;
        this.socketProtocol = socketProtocol;
    }

    public static class Builder {
        private String socketHost = "";
        private String socketPort = "";
        private String socketNamespace = "";
        private String socketProtocol = "http";

        public Builder() { }

        public Builder setSocketHost(String socketHost) {
            if (StringUtils.isNotNullOrEmpty(socketHost)) {
                this.socketHost = socketHost;
            }

            return this;
        }

        /**
         * The port is stored as its decimal text, so 8080 becomes "8080"; unlike the string
         * setters, any int is accepted here, including zero or negatives.
         */
        public Builder setSocketPort(int socketPort) {
            this.socketPort = String.valueOf(socketPort);
            return this;
        }

        public Builder setSocketNamespace(String socketNamespace) {
            if (StringUtils.isNotNullOrEmpty(socketNamespace)) {
                this.socketNamespace = socketNamespace;
            }

            return this;
        }

        public Builder setSocketProtocol(String socketProtocol) {
            if (StringUtils.isNotNullOrEmpty(socketProtocol)) {
                this.socketProtocol = socketProtocol;
            }

            return this;
        }

        /**
         * Each call makes a new Socket from the current values, so one Builder can yield several
         * instances.
         */
        public Socket build() {
            return new Socket(socketHost, socketPort, socketNamespace, socketProtocol);
        }
    }
}
