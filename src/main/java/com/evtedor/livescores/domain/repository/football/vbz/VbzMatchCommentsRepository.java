/*
 * Contract for a match's comments, returned as one DataMatchComments Observable given device,
 * locale and timezone values.
 */
package com.evtedor.livescores.domain.repository.football.vbz;

import com.evtedor.livescores.data.entities.football.vbz.DataMatchComments;

import io.reactivex.Observable;

public interface VbzMatchCommentsRepository {

    Observable<DataMatchComments> getMatchComments(String deviceType, String broadLocale, String timezone);
}
