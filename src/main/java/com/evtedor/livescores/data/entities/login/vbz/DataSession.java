/*
 * Session answer; every profile value, counts and level included, is a string, so any number must
 * be parsed before use.
 */
package com.evtedor.livescores.data.entities.login.vbz;

/**
 * The Voetbalzone session answer: the profile of the user the session belongs to.
 */
public class DataSession {

    public Session session;

    public static class Session {
        public String userId;
        public String userName;
        public String status;
        public String image;
        public String comments;
        public String level;
        public String points;
    }
}
