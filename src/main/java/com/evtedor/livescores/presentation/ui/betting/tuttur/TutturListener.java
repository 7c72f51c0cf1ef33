/*
 * Each action passes the strings typed into the forms, and the two show methods take no arguments.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur;

/**
 * Told of the actions of the Tuttur login and password forms.
 */
public interface TutturListener {

    void loginToTuttur(String codeTuttur, String writingCode);

    void showPasswordForgottenPage();

    void showLoginPage();

    void setPasswordForgotten(String codeTuttur, String email);

    void registerToTuttur();
}
