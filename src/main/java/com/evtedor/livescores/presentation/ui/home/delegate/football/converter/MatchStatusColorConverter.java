/*
 * Maps a MatchStatus to the colour resource id for the status text of a home football match row.
 * It has no dependencies and is built by injection.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import com.kokteyl.soccerway.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;

import javax.inject.Inject;

/**
 * Gives the colour resource of a match row's status text: live (and undetermined) matches stand
 * out, all others show as finished.
 */
public class MatchStatusColorConverter implements Converter<MatchStatus, Integer> {

    @Inject
    public MatchStatusColorConverter() {
    }

    @Override
    public Integer convert(MatchStatus status) {
        // The status must not be null. Live and undetermined statuses get DesignColorLive, and
        // every other status gets DesignColorFinished.
        if (status.isLive() || status.isUndetermined())
            return R.color.DesignColorLive;

        return R.color.DesignColorFinished;
    }
}
