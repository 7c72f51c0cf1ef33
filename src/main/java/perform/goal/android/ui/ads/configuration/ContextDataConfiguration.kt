/*
 * Configuration contract that supplies a section id as a string.
 */
package perform.goal.android.ui.ads.configuration

interface ContextDataConfiguration {
    fun getSectionId(): String
}
