package com.evtedor.livescores.views.fragments.settings;

public interface ISettings {

    /**
     * Go to user profile
     */
    void profileClicked();

    /**
     * Go to user taste
     */
    void editFavoriteTeams();
    /**
     * Opens editing of favorite competitions, alongside editFavoriteTeams.
     */
    void editFavoriteCompetitions();

    /**
     * Go to notifications screen
     */
    void editNotifications();

    /**
     * Login
     */
    void loginClicked();

    /**
     * Register
     */
    void registerClicked();

    /**
     * Facebook redirection
     */
    void facebookClicked();

    /**
     * Twitter redirection
     */
    void twitterClicked();

    /**
     * Instagram redirection
     */
    void instagramClicked();

    /**
     * Rate us redirection
     */
    void rateUs();

    /**
     * Write to us redirection
     */
    void writeToUs();

    /**
     * Terms
     * @param currentTime
     */
    void termsStartPress(long currentTime);
    /**
     * Paired with termsStartPress; the two times give how long the terms row was held.
     */
    void termsStopPress(long currentTime);

    /**
     * Licences
     * @param currentTime
     */
    void licencesStartPress(long currentTime);
    /**
     * Paired with licencesStartPress; the two times give how long the licences row was held.
     */
    void licencesStopPress(long currentTime);

    /**
     * Privacy redirection
     */
    void privacyClicked();

    /**
     * Logout
     */
    void logoutClicked();
}
