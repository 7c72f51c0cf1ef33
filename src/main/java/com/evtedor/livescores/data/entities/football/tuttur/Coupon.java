/*
 * With no name annotations, a reflective JSON mapper such as Gson matches each key to the field
 * name as written, so renaming a field breaks its mapping.
 */
package com.evtedor.livescores.data.entities.football.tuttur;

import java.util.List;

/**
 * One coupon: its amounts, dates, state code and events.
 */
public class Coupon {

    public long couponId;
    public float outcome;
    public float cost;
    public int columnCount;
    public int multiplier;
    public float maxWinnings;
    public long bettingEndDate;
    public long settlementDate;
    public String couponState;
    public List<EventTuttur> eventTutturList;
}
