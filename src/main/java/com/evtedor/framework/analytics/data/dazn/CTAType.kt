/*
 * Each constant carries the text that is reported for its click; for example, CARD reports Card.
 */
package com.evtedor.framework.analytics.data.dazn

/**
 * The kind of DAZN call to action; type is the value reported with a click.
 */
enum class CTAType(val type: String) {
    NONE(""),
    BANNER("Banner"),
    CARD("Card"),
    OVERLAY("Overlay")
}
