/*
 * Resolves a font name and loads it from the assets fonts folder, caching each Typeface by that
 * name. selectTypeface first maps a numeric code to a name held in string resources, while
 * selectCustomTypeface takes the name directly. Both end in getFont, which builds the asset path
 * and shares one cache guarded by a lock.
 */
package perform.goal.android.font

import android.content.Context
import android.graphics.Typeface
import com.evtedor.goal.view.common.R
import java.util.Hashtable

object TypeFaceUtil {
    private val fontsCache = Hashtable<String, Typeface>()
    fun selectTypeface(context: Context, type: String?): Typeface? {
        return getFont(context, fontType(context, type))
    }

    fun selectCustomTypeface(context: Context, typeface: String): Typeface? {
        return getFont(context, typeface)
    }

    /**
     * Codes "1" to "9" each pick a font resource; null or any other value falls back to
     * font_regular, so "2" and "x" yield the same name.
     */
    internal fun fontType(context: Context, type: String?): String {
        val id: Int
        id = when (type) {
            "1" -> R.string.font_goal
            "2" -> R.string.font_regular
            "3" -> R.string.font_bold
            "4" -> R.string.font_dazn_bold
            "5" -> R.string.font_dazn_regular
            "6" -> R.string.font_italic
            "7" -> R.string.font_semi_bold
            "8" -> R.string.font_dazntrim_regular
            "9" -> R.string.font_dazntrim_semibold
            else -> R.string.font_regular
        }
        return context.getString(id)
    }


    private fun getFont(context: Context, name: String): Typeface? {
        // Locking the whole check-and-load keeps two threads from loading the same font at once.
        synchronized(fontsCache) {
            if (!fontsCache.containsKey(name)) {
                try {
                    val tf =
                        Typeface.createFromAsset(context.assets, "fonts" + "/" + name + ".ttf")
                    fontsCache.put(name, tf)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return fontsCache[name]
        }
    }
}
