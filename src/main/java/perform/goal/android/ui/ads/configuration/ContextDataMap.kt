/*
 * Maps keys to string arrays with content-based equality. Two maps are equal when they have the
 * same size and every key maps to element-wise equal arrays in both; toString prints only each
 * key's first value.
 */
package perform.goal.android.ui.ads.configuration

import android.text.TextUtils
import java.util.Arrays

class ContextDataMap() : HashMap<String, Array<String>>() {
    fun insert(key: String, vararg values: String) {
        // Stores the vararg array itself, so insert("k") with no values keeps an empty array.
        @Suppress("UNCHECKED_CAST")
        put(key, values as Array<String>)
    }

    fun getValueByKey(key: String): String {
        // Only the first value is returned; a missing key or an empty array yields an empty
        // string.
        return get(key)?.firstOrNull() ?: ""
    }

    override fun toString(): String {
        val list = arrayListOf<String>()
        keys.forEach { list.add("$it: ${getValueByKey(it)}") }

        return "{ ${TextUtils.join(", ", list)} }"
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other is ContextDataMap) {
            if (other.size == this.size) {
                var sameValues = true
                this.keys.forEach { key ->
                    sameValues = (sameValues && Arrays.equals(other[key], this[key]))
                }
                return sameValues
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 0
        // Summing per-entry hashes makes the result independent of key order, consistent with
        // equals.
        keys.forEach { result += it.hashCode() + (this[it]?.contentHashCode() ?: 0) }
        return result
    }

    companion object {
        private val EMPTY = ContextDataMap()
    }

}
