/*
 * This is the entry point to the consent flow: start opens it at a given StartPoint.
 */
package app.consent.core.navigation

interface Navigator {

    /**
     * Returns true when the back press was handled by the consent screens.
     */
    fun onBackPressed(): Boolean

    fun start(startPoint: StartPoint)
}
