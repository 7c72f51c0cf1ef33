/*
 * Contract for a day's football matches as one Observable list, given a date, device, locale and
 * timezone, plus two competition values.
 */
package com.evtedor.livescores.domain.repository.football;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import io.reactivex.Observable;

import java.util.List;

public interface FootballMatchesRepository {

    Observable<List<MatchContent>> getMatches(String date, String deviceType, String broadLocale, String timezone, String competitionWithMatch, String competitionLock);
}
