/*
 * Notification settings row that adds one content object and some notification counters to the
 * base type and title data, with the constructor overload choosing which are set. Content
 * constructors set the enabled and total counts and the first flag. Fields a constructor does not
 * touch keep Java defaults: null, zero or false.
 */
package com.evtedor.livescores.domain.dto.settings;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public class NotificationsDto extends BaseNotificationDto {

    public BasketMatchContent basketMatchContent;
    public CompetitionContent competitionContent;
    public TeamContent teamContent;
    public BasketTeamContent basketTeamContent;

    public MatchContent matchContent;
    public int numberOfFavorites;
    public int numberOfEnabledNotification;
    public int totalOfNotification;

    public boolean first;

    /**
     * Passes type and title straight to the base class; no content or counts are set.
     */
    public NotificationsDto(int type, String title) {
        super(type, title);
    }

    public NotificationsDto(int type) {
        super(type);
    }


    /**
     * numberOfEnabledNotification and totalOfNotification are stored as given, so nothing here
     * keeps the enabled count at or below the total.
     */
    public NotificationsDto(int type, CompetitionContent c, int notifications, int total, boolean first) {
        super(type);
        this.competitionContent = c;
        this.numberOfEnabledNotification = notifications;
        this.totalOfNotification = total;
        this.first = first;
    }

    public NotificationsDto(int type, BasketTeamContent t, int notifications, int total, boolean first) {
        super(type);
        this.basketTeamContent = t;
        this.numberOfEnabledNotification = notifications;
        this.totalOfNotification = total;
        this.first = first;
    }

    public NotificationsDto(int type, TeamContent t, int notifications, int total, boolean first) {
        super(type);
        this.teamContent = t;
        this.numberOfEnabledNotification = notifications;
        this.totalOfNotification = total;
        this.first = first;
    }

    public NotificationsDto(int type, BasketMatchContent m, int notifications, int total, boolean first) {
        super(type);
        this.basketMatchContent = m;
        this.numberOfEnabledNotification = notifications;
        this.totalOfNotification = total;
        this.first = first;
    }

    /**
     * Counters without any content object; first stays false.
     */
    public NotificationsDto(int type, int notifications, int total) {
        super(type);
        this.numberOfEnabledNotification = notifications;
        this.totalOfNotification = total;
    }

    /**
     * The single count goes into numberOfFavorites, not numberOfEnabledNotification, unlike the
     * three-argument form above. For example, NotificationsDto(t, 3) leaves both notification
     * counters at zero.
     */
    public NotificationsDto(int type, int notifications) {
        super(type);
        this.numberOfFavorites = notifications;
    }


    /**
     * Football match variant, with the same counter handling as the other content forms.
     */
    public NotificationsDto(int type, MatchContent m, int notifications, int total, boolean first) {
        super(type);
        this.matchContent = m;
        this.numberOfEnabledNotification = notifications;
        this.totalOfNotification = total;
        this.first = first;
    }

}
