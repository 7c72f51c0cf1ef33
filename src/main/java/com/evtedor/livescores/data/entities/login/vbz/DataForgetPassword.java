/*
 * Lost-password answer: the feedback block sits under the lost key.
 */
package com.evtedor.livescores.data.entities.login.vbz;

/**
 * The Voetbalzone lost-password answer: the feedback text to show.
 */
public class DataForgetPassword {

    public DataFeedback lost;
}
