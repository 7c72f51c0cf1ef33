/*
 * Caches the advertising id in SharedPreferences under one fixed key. getId returns an empty
 * string when nothing is stored, and saveId writes in the background with apply.
 */
package com.evtedor.livescores.preferences.advertising

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidAdvertisingId @Inject constructor(private val sharedPreferences: SharedPreferences) : AdvertisingIdHelper {

    companion object {
        private const val key = "ANDROID_ADVERTISING_ID"
    }

    override fun getId(): String {
        return sharedPreferences.getString(key, "") ?: ""
    }

    override fun saveId(advertisingId: String) {
        sharedPreferences.edit().putString(key, advertisingId).apply()
    }
}
