/*
 * Holder for per-side counts of yellow cards and subs, all set by the constructor.
 */
package com.evtedor.livescores.models.entities;

public class KeyEvent {


    public int yellowCardA;
    public int yellowCardB;
    public int subA;
    public int subB;

    /**
     * All four parameters are int, so swapped arguments compile silently; keep the order
     * yellowCardA, yellowCardB, subA, subB.
     */
    public KeyEvent(int yellowCardA , int yellowCardB , int subA , int subB ) {

        this.yellowCardA= yellowCardA;
        this.yellowCardB= yellowCardB;
        this.subA= subA;
        this.subB= subB;

    }
}
