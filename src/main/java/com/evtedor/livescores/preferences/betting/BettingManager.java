/*
 * Chooses and remembers the betting partner the app shows. initBettingPartner runs the choice and
 * stores the result through DataManager. The choice keeps the stored partner until the configured
 * duration has passed since the last draw, then draws a new partner at random, weighted from the
 * config list. The draw timestamp and partner id live in DataManager, and the partner list and
 * duration come from ConfigHelper on every call, so later config changes take effect on the next
 * call.
 */
package com.evtedor.livescores.preferences.betting;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class BettingManager implements BettingHelper {

    private DataManager dataManager;

    private ConfigHelper configHelper;

    @Inject
    public BettingManager(DataManager dataManager, ConfigHelper configHelper) {
        this.dataManager = dataManager;
        this.configHelper = configHelper;
    }

    @Override
    public BettingPartner getCurrentBettingPartner() {
        return dataManager.getCurrentBettingPartner();
    }

    @Override
    public void initBettingPartner() {
        // The result is saved even when it is NO_BETTING_PARTNER, so a failed draw or an unknown
        // stored id overwrites the previous partner.
        dataManager.saveBettingPartner(generateNewBettingPartner());
    }

    @Override
    public List<String> getBookmakersIds() {
        List<BettingPartner> bettingPartnerList = configHelper.getConfig().bettingPartnerList;
        List<String> bookmakersIds = new ArrayList<>();
        for (BettingPartner bettingPartner : bettingPartnerList) {
            // Ids come out in config list order as decimal strings, for example id 12 becomes
            // "12".
            bookmakersIds.add(String.valueOf(bettingPartner.id));
        }
        return bookmakersIds;
    }

    @Override
    public List<BettingPartner> getBettingPartners() {
        return configHelper.getConfig().bettingPartnerList;
    }

    private BettingPartner generateNewBettingPartner() {
        List<BettingPartner> bettingPartnerList = configHelper.getConfig().bettingPartnerList;
        int currentBettingPartnerId = getCurrentBettingPartnerId();
        // When a draw is due but returns NO_BETTING_PARTNER, neither the timestamp nor the id is
        // saved, so the next call tries to draw again.
        if (shouldGenerateNewBettingPartner()) {
            BettingPartner newBettingPartner = getRandomBettingPartner(bettingPartnerList);
            if (newBettingPartner != BettingPartner.NO_BETTING_PARTNER) {
                saveLastGeneratedDate();
                saveNewBettingPartnerId(newBettingPartner.id);
                return newBettingPartner;
            }
        } else {
            // A stored id of 0 counts as no partner. A stored id missing from the current config
            // list also falls through to NO_BETTING_PARTNER.
            if (currentBettingPartnerId != 0) {
                for (BettingPartner bettingPartner : bettingPartnerList) {
                    if (bettingPartner.id == currentBettingPartnerId) {
                        return bettingPartner;
                    }
                }
            }
        }
        return BettingPartner.NO_BETTING_PARTNER;
    }

    // Picks a partner at random, each one weighted by its configured weight.
    private static BettingPartner getRandomBettingPartner(List<BettingPartner> bettingPartnerList) {
        // With weights 3 and 1 the total is 4 and n falls in 0..3. n of 0, 1 or 2 is below the
        // running sum 3 and picks the first partner; n of 3 picks the second. A weight of 0 can
        // never be picked, and an empty list or all-zero weights give NO_BETTING_PARTNER.
        int i = 0;

        for (BettingPartner bettingPartner : bettingPartnerList) {
            i += bettingPartner.weight;
        }
        if (i == 0) {
            return BettingPartner.NO_BETTING_PARTNER;
        }
        Random random = new Random();
        int n = random.nextInt(i);
        int s = 0;
        for (BettingPartner bettingPartner : bettingPartnerList) {
            s += bettingPartner.weight;
            if (n < s) {
                return bettingPartner;
            }
        }
        return BettingPartner.NO_BETTING_PARTNER;
    }

    private boolean shouldGenerateNewBettingPartner() {
        // A new draw is due when the last draw is older than now minus the duration. With a
        // duration of 30 minutes and a draw 20 minutes ago, the period end lies 30 minutes back,
        // which is not after the draw, so the partner is kept.
        long lastGenerationTimeStamp = dataManager.getLastBettingGenerationDate();
        DateTime lastGenerationDate = DateTime.now().withMillis(lastGenerationTimeStamp);
        long delayInMs = getBettingPartnerDurationInMs();
        DateTime periodEndDate = DateTime.now().minusMillis((int) delayInMs);
        return periodEndDate.isAfter(lastGenerationDate);
    }

    private void saveLastGeneratedDate() {
        dataManager.saveLastBettingGenerationDate(DateTime.now().getMillis());
    }

    private void saveNewBettingPartnerId(int id) {
        dataManager.saveCurrentBettingPartnerId(id);
    }

    private int getCurrentBettingPartnerId() {
        return dataManager.getCurrentBettingPartnerId();
    }

    private int getBettingPartnerDurationInMs() {
        // The config duration is in minutes; for example 30 gives 30 * 60 * 1000 = 1,800,000 ms.
        return configHelper.getConfig().bettingPartnerDuration * 60 * 1000;
    }

}
