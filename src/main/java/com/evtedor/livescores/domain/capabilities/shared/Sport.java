/*
 * Three fixed sport labels, where UNKNOWN covers content that matches neither of the other two.
 */
package com.evtedor.livescores.domain.capabilities.shared;

/**
 * The sport that a content belongs to.
 */
public enum Sport {
    FOOTBALL,
    BASKETBALL,
    UNKNOWN
}
