/*
 * Lists the places the consent flow can open from; app start-up is the only one.
 */
package app.consent.core.navigation

/**
 * Where the consent flow was opened from; sent as a Serializable extra.
 */
enum class StartPoint {
    APP_START_UP
}
