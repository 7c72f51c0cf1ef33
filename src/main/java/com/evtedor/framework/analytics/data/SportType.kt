/*
 * Pairs each sport with its display label; NONE's label is empty.
 */
package com.evtedor.framework.analytics.data

enum class SportType(val type: String) {
    NONE(""),
    FOOTBALL("Football"),
    BASKETBALL("Basketball"),
    MULTI_SPORT("Multisport")
}
