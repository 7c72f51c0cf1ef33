/*
 * Pairs a Token with a Socket in one mutable holder; the constructor stores both references as
 * given, with no checks.
 */
package com.evtedor.livescores.capabilities.config;
import com.evtedor.livescores.domain.capabilities.config.Socket;
import com.evtedor.livescores.domain.capabilities.config.Token;

public class TokenSocket {

    public Token token;

    public Socket socket;


    public TokenSocket(Token tokenContent, Socket socketCompanion){
        this.token = tokenContent;
        this.socket = socketCompanion;
    }

}
