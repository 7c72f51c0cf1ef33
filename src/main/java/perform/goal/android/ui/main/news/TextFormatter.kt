/*
 * Contract that turns one string into its formatted form.
 */
package perform.goal.android.ui.main.news

interface TextFormatter {
    fun getFormattedText(text:String):String
}
