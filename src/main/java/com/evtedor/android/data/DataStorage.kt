/*
 * Defines a key-value store that writes typed maps in one batch and reads single values that may
 * be null.
 */
package com.evtedor.android.data

interface DataStorage {

    fun putData(
        booleans: Map<String, Boolean>? = null,
        strings: Map<String, String>? = null,
        ints: Map<String, Int>? = null,
        longs: Map<String, Long>? = null
    )

    fun getString(key: String): String?

    fun getInt(key: String): Int?

    fun getLong(key: String): Long?
}
