/*
 * Login answer: user.session holds the session string, and error may be filled instead.
 */
package com.evtedor.livescores.data.entities.login.vbz;

/**
 * The Voetbalzone login answer: the user's session, or an error.
 */
public class DataUser {

    public User user;
    public DataError error;

    public static class User {
        public String session;
    }
}
