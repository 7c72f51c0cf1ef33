/*
 * Converts betting data into content models. Each coupon in a DataTutturBetting becomes a
 * TutturBettingContent holding a CouponContent and the coupon's events, and each event carries its
 * results and odds. transformTutturBetting is the only entry point: it converts a coupon's events
 * first, then hands them to transformBettingContent, which wraps them with the coupon's fields.
 * Null checks stop at the coupon level, so deeper data is read as it is.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.tuttur.Coupon;
import com.evtedor.livescores.data.entities.football.tuttur.DataTutturBetting;
import com.evtedor.livescores.data.entities.football.tuttur.EventTuttur;
import com.evtedor.livescores.data.entities.football.tuttur.TutturOdd;
import com.evtedor.livescores.data.entities.football.tuttur.TutturResults;
import com.evtedor.livescores.domain.capabilities.football.tuttur.CouponContent;
import com.evtedor.livescores.domain.capabilities.football.tuttur.EventTutturBettingContent;
import com.evtedor.livescores.domain.capabilities.football.tuttur.TutturBettingContent;
import com.evtedor.livescores.domain.capabilities.football.tuttur.TutturOddContent;
import com.evtedor.livescores.domain.capabilities.football.tuttur.TutturResultsContent;

import java.util.ArrayList;
import java.util.List;

public class TutturBettingFactory {

    /**
     * Skips null coupons and coupons without an event list, so the output can hold fewer entries
     * than the input. A null input or null coupon list yields an empty list. Coupon order is kept.
     */
    public static List<TutturBettingContent> transformTutturBetting(DataTutturBetting dataBetting) {
        List<TutturBettingContent> tutturBetting = new ArrayList<>();

        if (dataBetting != null && dataBetting.coupons != null) {
            for (Coupon coupon : dataBetting.coupons) {
                if (coupon != null && coupon.eventTutturList != null) {
                    tutturBetting.add(transformBettingContent(coupon, transformEventTuttur(coupon.eventTutturList)));
                }

            }
        }

        return tutturBetting;
    }

    /**
     * Produces one content per event, in order, copying the team names, league and event codes,
     * sport type, handicap, mbc, start date and state. Each event, its tutturResults and its odds
     * list must be non-null, because they are read or iterated without checks.
     */
    private static List<EventTutturBettingContent> transformEventTuttur(List<EventTuttur> eventTutturList) {
        List<EventTutturBettingContent> tutturBettingEvents = new ArrayList<>();

        for (EventTuttur tuttur : eventTutturList) {
            tutturBettingEvents.add(new EventTutturBettingContent.Builder()
                    .withAwayHomeTeam(tuttur.awayTeamName)
                    .withHomeTeamName(tuttur.homeTeamName)
                    .withLeagueCode(tuttur.leagueCode)
                    .withType(tuttur.sportType)
                    .withExtraHomeHandicap(tuttur.extraHomeHandicap)
                    .withEventCode(tuttur.eventCode)
                    .withTutturResults(transformTutturResults(tuttur.tutturResults))
                    .withTutturOdds(transformTutturOdds(tuttur.odds))
                    .withMbc(tuttur.mbc)
                    .withStartDate(tuttur.startDate)
                    .withEventTutturState(tuttur.state)
                    .build());
        }

        return tutturBettingEvents;
    }

    /**
     * Copies the coupon's fields one to one into a CouponContent and pairs it with the events
     * already converted. It does no null checks of its own and relies on the caller having
     * filtered out null coupons.
     */
    private static TutturBettingContent transformBettingContent(Coupon coupon, List<EventTutturBettingContent> eventTutturBettingContents) {

        CouponContent couponContent = new CouponContent.Builder()
                .withCouponId(coupon.couponId)
                .withOutcome(coupon.outcome)
                .withCost(coupon.cost)
                .withColumnCount(coupon.columnCount)
                .withMultiplier(coupon.multiplier)
                .withMaxWinnings(coupon.maxWinnings)
                .withBettingEndDate(coupon.bettingEndDate)
                .withSettlementDate(coupon.settlementDate)
                .withCouponState(coupon.couponState)
                .build();

        return new TutturBettingContent.Builder()
                .withCoupon(couponContent)
                .withEventTutturs(eventTutturBettingContents)
                .build();
    }

    /**
     * Copies the time, both team results and the official flag; the argument is dereferenced
     * directly, so it must be non-null.
     */
    private static TutturResultsContent transformTutturResults(TutturResults tutturResults) {
        return new TutturResultsContent.Builder()
                .withTime(tutturResults.time)
                .withResultHomeTeam(tutturResults.resultHomeTeam)
                .withResultAwayTeam(tutturResults.resultAwayTeam)
                .withIsOfficial(tutturResults.isOfficial)
                .build();
    }

    /**
     * Maps each odd, in order, to its id, description, outcome, signcode and state; both the list
     * and each entry must be non-null.
     */
    private static List<TutturOddContent> transformTutturOdds(List<TutturOdd> odds) {
        List<TutturOddContent> tutturOddContents = new ArrayList<>();

        for (TutturOdd odd : odds) {
            tutturOddContents.add(new TutturOddContent.Builder()
                    .withId(odd.id)
                    .withDescription(odd.description)
                    .withOutcome(odd.outcome)
                    .withSigncode(odd.signcode)
                    .withOddState(odd.state)
                    .build());
        }

        return tutturOddContents;
    }

}
