/*
 * Feedback block of an account answer; the text sits in the inner feedback string nested inside
 * the feedback object.
 */
package com.evtedor.livescores.data.entities.login.vbz;

/**
 * A Voetbalzone answer's feedback block: the text to show the user.
 */
public class DataFeedback {

    public Feedback feedback;

    public static class Feedback {
        public String feedback;
    }
}
