/*
 * Each constant maps to the text sent with video events; for example, REPLAY sends Replay and
 * GOALS sends Goals.
 */
package com.evtedor.framework.analytics.data.dazn

/**
 * The kind of video played; type is the value reported with video events.
 */
enum class DaznVideoType(val type: String) {
    NONE(""),
    HIGHLIGHTS("Highlights"),
    DAZN("DAZN"),
    REPLAY("Replay"),
    GOALS("Goals"),
    CONFERENCE("Conference")
}
