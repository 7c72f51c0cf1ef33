/*
 * Three constants naming the licences, privacy and terms entries in the settings.
 */
package com.evtedor.framework.analytics.data.settings

enum class LegalOptions {
    LICENCES, PRIVACY, TERMS
}
