/*
 * Holds the login token; null if the answer has no token key.
 */
package com.evtedor.livescores.data.entities.login.tuttur;

/**
 * The Tuttur login answer: the user's access token.
 */
public class DataTutturUser {

    public String token;
}
