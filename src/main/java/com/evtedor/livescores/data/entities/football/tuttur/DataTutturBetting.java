/*
 * Root of the coupons answer; coupons stays null if the key is missing.
 */
package com.evtedor.livescores.data.entities.football.tuttur;

import java.util.List;

/**
 * The user's coupons, as the Tuttur server sends them.
 */
public class DataTutturBetting {

    public List<Coupon> coupons;
}
