/*
 * Error block of an account answer; the text sits one level down, in mention inside melding.
 */
package com.evtedor.livescores.data.entities.login.vbz;

/**
 * The error block of a Voetbalzone answer: its message (melding) and the text to show.
 */
public class DataError {

    public Melding melding;

    public static class Melding {
        public String mention;
    }
}
