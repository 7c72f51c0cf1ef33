/*
 * Lists the two ad provider values, DFP and NONE.
 */
package com.evtedor.livescores.utils;

public enum AdsProvider {
    DFP, NONE
}
