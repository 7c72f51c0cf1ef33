/*
 * One callback passes a coupon id and the isExpand flag for that coupon.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur;

/**
 * Told when the events of a coupon are folded away or shown again.
 */
public interface TutturBettingListener {

    void bettingHidden(long couponId, boolean isExpand);
}
