/*
 * Register answer; a reader checks error as well as register, since either may be null.
 */
package com.evtedor.livescores.data.entities.login.vbz;

/**
 * The Voetbalzone register answer: the feedback text to show, or an error.
 */
public class DataRegister {

    public DataFeedback register;
    public DataError error;
}
