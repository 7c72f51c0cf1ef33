package perform.goal.android.ui.shared.util

import android.content.Context
import android.util.TypedValue

/**
 * Custom class that provides several methods that are useful when retrieving Resources
 */
object ResourcesUtil {
    /**
     * Resolves resource references, then reads the value as a float; only float-typed resources
     * give meaningful results.
     */
    fun getFloatFromResources(context: Context, resourceId: Int): Float {
        val value = TypedValue()
        context.resources.getValue(resourceId, value, true)

        return value.float
    }
}
