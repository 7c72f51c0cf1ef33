/*
 * Backs DataStorage with SharedPreferences. putData writes every given map through one editor and
 * applies it asynchronously. Each getter goes through forExistingKey, so a missing key, or one
 * stored under another type, gives null instead of a default.
 */
package com.evtedor.android.data

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferencesDataStorage @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : DataStorage {

    override fun getInt(key: String): Int? {
        return forExistingKey(key) {
            // The -1 default is never returned, because the key was checked to exist first.
            sharedPreferences.getInt(key, -1)
        }
    }

    override fun getString(key: String): String? {
        return forExistingKey(key) {
            sharedPreferences.getString(key, "")
        }
    }

    override fun getLong(key: String): Long? {
        return forExistingKey(key) {
            sharedPreferences.getLong(key, -1)
        }
    }

    override fun putData(
        booleans: Map<String, Boolean>?,
        strings: Map<String, String>?,
        ints: Map<String, Int>?,
        longs: Map<String, Long>?
    ) {
        with(sharedPreferences.edit()) {
            booleans?.forEach {
                putBoolean(it.key, it.value)
            }
            strings?.forEach {
                putString(it.key, it.value)
            }
            ints?.forEach {
                putInt(it.key, it.value)
            }
            longs?.forEach {
                putLong(it.key, it.value)
            }
            apply()
        }
    }

    /**
     * SharedPreferences throws ClassCastException when the stored type differs. For example,
     * getInt on a String entry ends as null here.
     */
    private fun <T> forExistingKey(key: String, function: () -> T?): T? {
        return try {
            if (sharedPreferences.contains(key)) {
                function()
            } else {
                null
            }
        } catch (classCastException: ClassCastException) {
            null
        }
    }
}
