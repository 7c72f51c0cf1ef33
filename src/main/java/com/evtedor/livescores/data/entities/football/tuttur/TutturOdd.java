/*
 * One bet on an event, matched by field name; id is a long, and signcode and state stay plain
 * strings.
 */
package com.evtedor.livescores.data.entities.football.tuttur;

/**
 * One bet on a coupon's event: its market and outcome, and its state code.
 */
public class TutturOdd {

    public long id;
    public String description;
    public String outcome;
    public String signcode;
    public String state;
}
