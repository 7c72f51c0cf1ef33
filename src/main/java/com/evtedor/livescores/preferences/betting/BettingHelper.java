/*
 * Contract for choosing the current betting partner and listing the partners and bookmaker ids
 * from the app config.
 */
package com.evtedor.livescores.preferences.betting;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;

import java.util.List;

public interface BettingHelper {

    void initBettingPartner();

    BettingPartner getCurrentBettingPartner();

    List<String> getBookmakersIds();

    List<BettingPartner> getBettingPartners();
}
