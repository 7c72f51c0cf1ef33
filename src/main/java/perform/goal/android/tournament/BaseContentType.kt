/*
 * Ordinals follow construction order across all subclasses, starting at 0, so a type's number
 * depends on which companion objects were initialised first.
 */
package perform.goal.android.tournament

/**
 * A row type of a page adapter. Each instance takes the next ordinal when it is made, and that
 * ordinal is its RecyclerView view type.
 */
open class BaseContentType {

    val ordinal: Int = register(this)

    companion object {
        private val values = ArrayList<BaseContentType>()

        @Synchronized
        private fun register(type: BaseContentType): Int {
            values.add(type)
            return values.size - 1
        }

        // An ordinal that was never registered throws IndexOutOfBoundsException; types are never
        // removed, so an ordinal keeps its type once handed out.
        @Synchronized
        fun getValueForOrdinal(ordinal: Int): BaseContentType = values[ordinal]
    }
}
