/*
 * Wraps three per-kind favourite stores (match, competition, team) behind one object by forwarding
 * each interface call to the injected helper of the same kind. Every add, remove and update call
 * writes through the helper first and then calls the sender's sendAllToWonderpush. Adding or
 * removing a match or a team also pushes a FavouriteEvent onto the shared subject, between the
 * helper call and the sender call. Queries, swaps and default-level setters only forward, with no
 * event and no sender call.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.preferences.favourite.preferences.WonderpushSender;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEventType;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope gives every injection site in the component this one instance, so all of them
 * use the same helpers and the same event subject.
 */
@Singleton
public class FootballFavoriteManagerHelper implements FavoriteMatchHelper, FavoriteCompetitionHelper, FavoriteTeamHelper {

    private final WonderpushSender wonderpushSender;
    /**
     * Receives every match call, whether it reads or writes.
     */
    private final FavoriteMatchHelper favoriteMatchHelper;
    /**
     * Receives every competition call; competition changes never emit an event.
     */
    private final FavoriteCompetitionHelper favoriteCompetitionHelper;
    /**
     * Receives every team call.
     */
    private final FavoriteTeamHelper favoriteTeamHelper;
    /**
     * Holds a PublishSubject, which delivers only to observers subscribed at the moment onNext
     * runs and replays nothing, so an observer that subscribes after a change never sees that
     * change's event.
     */
    private final PublishSubject<FavouriteEvent> eventPublishSubject;

    /**
     * Takes the subject from injection instead of creating it, so whoever observes the same
     * injected instance receives the events emitted here.
     */
    @Inject
    public FootballFavoriteManagerHelper(WonderpushSender wonderpushSender, FavoriteMatchHelper favoriteMatchHelper, FavoriteCompetitionHelper favoriteCompetitionHelper, FavoriteTeamHelper favoriteTeamHelper, PublishSubject<FavouriteEvent> eventPublishSubject) {
        this.wonderpushSender = wonderpushSender;
        this.favoriteMatchHelper = favoriteMatchHelper;
        this.favoriteCompetitionHelper = favoriteCompetitionHelper;
        this.favoriteTeamHelper = favoriteTeamHelper;
        this.eventPublishSubject = eventPublishSubject;
    }

    /**
     * The helper stores the match before the event goes out, and the sender call runs last; the
     * event only names the id and the MATCH type.
     */
    @Override
    public void addFavoriteMatch(String matchId, String name, String key) {
            favoriteMatchHelper.addFavoriteMatch(matchId, name, key);
            FavouriteEvent event = new FavouriteEvent(matchId, FavouriteEventType.MATCH);
            eventPublishSubject.onNext(event);
            sendToWonderPush();
    }

    /**
     * Emits an event identical to the one addFavoriteMatch emits, so an observer cannot tell an
     * add from a remove by the event alone and has to re-check, for example with isFavoriteMatch.
     */
    @Override
    public void removeFavoriteMatch(String matchId) {
        favoriteMatchHelper.removeFavoriteMatch(matchId);
        FavouriteEvent event = new FavouriteEvent(matchId, FavouriteEventType.MATCH);
        eventPublishSubject.onNext(event);
        sendToWonderPush();
    }

    /**
     * Changing a match's notification level calls the sender but emits no event, so subject
     * observers are not told of level changes.
     */
    @Override
    public void updateFavoriteMatch(String matchId, String key, NotificationLevel level) {
        favoriteMatchHelper.updateFavoriteMatch(matchId, key, level);
        sendToWonderPush();
    }

    /**
     * The match queries from here on pass arguments and results through unchanged.
     */
    @Override
    public List<String> getFavoriteMatchIds() {
        return favoriteMatchHelper.getFavoriteMatchIds();
    }

    @Override
    public HashMap<String, String> getFavoriteMatch(String matchId) {
        return favoriteMatchHelper.getFavoriteMatch(matchId);
    }

    @Override
    public boolean isFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isFavoriteMatch(matchId);
    }

    @Override
    public int getFavoriteMatchCount() {
        return favoriteMatchHelper.getFavoriteMatchCount();
    }

    @Override
    public boolean isGoalsFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isGoalsFavoriteMatch(matchId);
    }

    @Override
    public boolean isHalfTimeFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isHalfTimeFavoriteMatch(matchId);
    }

    @Override
    public boolean isKickoffFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isKickoffFavoriteMatch(matchId);
    }

    @Override
    public boolean isLineupsFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isLineupsFavoriteMatch(matchId);
    }

    @Override
    public boolean isPenaltiesFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isPenaltiesFavoriteMatch(matchId);
    }

    @Override
    public boolean isRedcardFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isRedcardFavoriteMatch(matchId);
    }

    @Override
    public boolean isReminderFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isReminderFavoriteMatch(matchId);
    }

    @Override
    public boolean isResultFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isResultFavoriteMatch(matchId);
    }

    @Override
    public boolean isHighlightsFavoriteMatch(String matchId) {
        return favoriteMatchHelper.isHighlightsFavoriteMatch(matchId);
    }

    @Override
    public int getMatchLevelCount(String matchId) {
        return favoriteMatchHelper.getMatchLevelCount(matchId);
    }

    @Override
    public int getMatchLevelCountWithoutVideo(String matchId) {
        return favoriteMatchHelper.getMatchLevelCountWithoutVideo(matchId);
    }

    /**
     * Changes the default match level without calling the sender, unlike updateFavoriteMatch.
     */
    @Override
    public void setDefaultMatchFavorite(NotificationLevel notificationLevel) {
        favoriteMatchHelper.setDefaultMatchFavorite(notificationLevel);
    }

    @Override
    public boolean isDefaultMatchFavorite(String matchId) {
        return favoriteMatchHelper.isDefaultMatchFavorite(matchId);
    }

    @Override
    public int getDefaultMatchLevelCount() {
        return favoriteMatchHelper.getDefaultMatchLevelCount();
    }

    @Override
    public int getDefaultMatchLevelCountWithoutVideo() {
        return favoriteMatchHelper.getDefaultMatchLevelCountWithoutVideo();
    }

    /**
     * Competitions emit no event; the sender is called whether the helper reports success or not,
     * and the helper's boolean is returned unchanged.
     */
    @Override
    public boolean addFavoriteCompetition(String competitionId, String name, String key, boolean subs, String statuses) {
        boolean successfulAdd = favoriteCompetitionHelper.addFavoriteCompetition(competitionId, name, key, subs, statuses);
        sendToWonderPush();
        return successfulAdd;
    }

    /**
     * The createSuggestions flag is passed straight to the helper; this class does nothing else
     * with it.
     */
    @Override
    public void removeFavoriteCompetition(String competitionId, String name, String key, boolean createSuggestions) {
        favoriteCompetitionHelper.removeFavoriteCompetition(competitionId, name, key, createSuggestions);
        sendToWonderPush();
    }

    @Override
    public void updateFavoriteCompetition(String key, NotificationLevel notificationLevel) {
        // Here the level is keyed by the key argument rather than by a competition id, as the
        // helper expects.
        favoriteCompetitionHelper.updateFavoriteCompetition(key, notificationLevel);
        sendToWonderPush();
    }

    @Override
    public List<String> getCompetitionFavoritesIds() {
        return favoriteCompetitionHelper.getCompetitionFavoritesIds();
    }

    @Override
    public int getCompetitionFavoritesCount() {
        return favoriteCompetitionHelper.getCompetitionFavoritesCount();
    }

    /**
     * Reordering calls neither the subject nor the sender, so a swap on its own does not reach the
     * sender.
     */
    @Override
    public void swapFavoriteCompetition(int firstPosition, int secondPosition) {
        favoriteCompetitionHelper.swapFavoriteCompetition(firstPosition, secondPosition);
    }

    @Override
    public boolean isFavoriteCompetition(String competitionId) {
        return favoriteCompetitionHelper.isFavoriteCompetition(competitionId);
    }

    @Override
    public boolean isGoalsFavoriteCompetition(String competitionId) {
        return favoriteCompetitionHelper.isGoalsFavoriteCompetition(competitionId);
    }

    @Override
    public boolean isHighlightsFavoriteCompetition(String competitionId) {
        return favoriteCompetitionHelper.isHighlightsFavoriteCompetition(competitionId);
    }

    @Override
    public int getCompetitionLevelCount(String competitionId) {
        return favoriteCompetitionHelper.getCompetitionLevelCount(competitionId);
    }

    @Override
    public int getCompetitionLevelCountWithoutVideo(String competitionId) {
        return favoriteCompetitionHelper.getCompetitionLevelCountWithoutVideo(competitionId);
    }

    /**
     * Like the other default setters, this does not call the sender.
     */
    @Override
    public void setDefaultFavoriteCompetition(NotificationLevel notificationLevel) {
        favoriteCompetitionHelper.setDefaultFavoriteCompetition(notificationLevel);
    }

    /**
     * Takes a statuses string rather than an id and hands it to the helper as is.
     */
    @Override
    public boolean isDefaultFavoriteCompetition(String statuses) {
        return favoriteCompetitionHelper.isDefaultFavoriteCompetition(statuses);
    }

    @Override
    public int getDefaultCompetitionLevelCount() {
        return favoriteCompetitionHelper.getDefaultCompetitionLevelCount();
    }

    @Override
    public int getDefaultCompetitionLevelCountWithoutVideo() {
        return favoriteCompetitionHelper.getDefaultCompetitionLevelCountWithoutVideo();
    }

    @Override
    public List<String> getFavoritesCompetition(String competitionId) {
        return favoriteCompetitionHelper.getFavoritesCompetition(competitionId);
    }

    @Override
    public int getTotalCompetitionLevelPossibility() {
        return favoriteCompetitionHelper.getTotalCompetitionLevelPossibility();
    }

    @Override
    public int getTotalCompetitionLevelPossibilityWithoutVideo() {
        return favoriteCompetitionHelper.getTotalCompetitionLevelPossibilityWithoutVideo();
    }

    /**
     * Emits a TEAM event keyed by teamId and calls the sender whatever the helper returns; the
     * boolean only goes back to the caller.
     */
    @Override
    public boolean addFavoriteTeam(String competitionId, String teamId, String name, boolean force, String key) {
        boolean successfulAdd = favoriteTeamHelper.addFavoriteTeam(competitionId, teamId, name, force, key);
        FavouriteEvent event = new FavouriteEvent(teamId, FavouriteEventType.TEAM);
        eventPublishSubject.onNext(event);
        sendToWonderPush();
        return successfulAdd;
    }

    /**
     * Emits the same TEAM event as addFavoriteTeam; forceRefresh is passed to the helper and not
     * used here.
     */
    @Override
    public void removeFavoriteTeam(String competitionId, String teamId, String name, boolean forceRefresh) {
        favoriteTeamHelper.removeFavoriteTeam(competitionId, teamId, name, forceRefresh);
        FavouriteEvent event = new FavouriteEvent(teamId, FavouriteEventType.TEAM);
        eventPublishSubject.onNext(event);
        sendToWonderPush();
    }

    /**
     * Calls the sender but emits no event, matching updateFavoriteMatch.
     */
    @Override
    public void updateFavoriteTeam(String teamId, NotificationLevel notificationLevel) {
        favoriteTeamHelper.updateFavoriteTeam(teamId, notificationLevel);
        sendToWonderPush();
    }

    @Override
    public List<String> getTeamFavoritesIds() {
        return favoriteTeamHelper.getTeamFavoritesIds();
    }

    @Override
    public int getTeamFavoritesCount() {
        return favoriteTeamHelper.getTeamFavoritesCount();
    }

    /**
     * Like swapFavoriteCompetition, it calls neither the subject nor the sender.
     */
    @Override
    public void swapFavoriteTeam(int firstPosition, int secondPosition) {
        favoriteTeamHelper.swapFavoriteTeam(firstPosition, secondPosition);
    }

    @Override
    public boolean isFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isFavoriteTeam(teamId);
    }

    @Override
    public boolean isGoalsFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isGoalsFavoriteTeam(teamId);
    }

    @Override
    public boolean isHighlightsFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isHighlightsFavoriteTeam(teamId);
    }

    @Override
    public boolean isHalfTimeFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isHalfTimeFavoriteTeam(teamId);
    }

    @Override
    public boolean isKickoffFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isKickoffFavoriteTeam(teamId);
    }

    @Override
    public boolean isLineupsFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isLineupsFavoriteTeam(teamId);
    }

    @Override
    public boolean isPenaltiesFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isPenaltiesFavoriteTeam(teamId);
    }

    @Override
    public boolean isRedcardFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isRedcardFavoriteTeam(teamId);
    }

    @Override
    public boolean isReminderFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isReminderFavoriteTeam(teamId);
    }

    @Override
    public boolean isResultFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isResultFavoriteTeam(teamId);
    }

    @Override
    public int getTeamLevelCount(String teamId) {
        return favoriteTeamHelper.getTeamLevelCount(teamId);
    }

    @Override
    public int getTeamLevelCountWithoutVideo(String teamId) {
        return favoriteTeamHelper.getTeamLevelCountWithoutVideo(teamId);
    }

    /**
     * Does not call the sender.
     */
    @Override
    public void setDefaultFavoriteTeam(NotificationLevel notificationLevel) {
        favoriteTeamHelper.setDefaultFavoriteTeam(notificationLevel);
    }

    @Override
    public boolean isDefaultFavoriteTeam(String teamId) {
        return favoriteTeamHelper.isDefaultFavoriteTeam(teamId);
    }

    @Override
    public int getDefaultTeamLevelCount() {
        return favoriteTeamHelper.getDefaultTeamLevelCount();
    }

    @Override
    public int getDefaultTeamLevelCountWithoutVideo() {
        return favoriteTeamHelper.getDefaultTeamLevelCountWithoutVideo();
    }

    /**
     * The team queries from here to the end forward unchanged.
     */
    @Override
    public List<String> getFavoritesTeam(String teamId) {
        return favoriteTeamHelper.getFavoritesTeam(teamId);
    }

    @Override
    public int getTotalTeamLevelPossibility() {
        return favoriteTeamHelper.getTotalTeamLevelPossibility();
    }

    @Override
    public int getTotalTeamLevelPossibilityWithoutVideo() {
        return favoriteTeamHelper.getTotalTeamLevelPossibilityWithoutVideo();
    }

    /**
     * Each of the nine add, remove and update methods calls this exactly once, after its helper
     * call; for example, adding three teams in a row makes three sendAllToWonderpush calls, one
     * per add.
     */
    private void sendToWonderPush() {
            wonderpushSender.sendAllToWonderpush();
    }

}
