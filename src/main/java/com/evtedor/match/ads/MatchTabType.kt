/*
 * Separates the summary tab from every other match tab when ads are chosen.
 */
package com.evtedor.match.ads

enum class MatchTabType {
    SUMMARY,
    OTHER
}
