/*
 * Contract for one football team page, by id or by uuid. Both methods share one signature, so only
 * the method called tells the lookups apart.
 */
package com.evtedor.livescores.domain.repository.football;

import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;

import io.reactivex.Observable;

public interface FootballTeamRepository {

    Observable<TeamPageContent> getTeamById(String deviceType, String broadLocale, String timezone, String matchesId);

    Observable<TeamPageContent> getTeamByUuid(String deviceType, String broadLocale, String timezone, String matchesId);
}
