/*
 * Stores one Config object in SharedPreferences as Gson JSON under the "app_config" key and reads
 * it back. Reading returns Config.EMPTY_CONFIG in three cases: the key is absent, the stored
 * string is null or empty, or Gson rejects the JSON. Only the third case is sent to the exception
 * logger.
 */
package com.evtedor.livescores.preferences.config

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.domain.capabilities.config.Config
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigManager @Inject constructor(private val mPrefs: SharedPreferences,
                                        private val exceptionLogger: ExceptionLogger, private val gson: Gson
                                        ) : ConfigHelper{

    override fun saveConfig(config: Config){
        val editor = mPrefs.edit()
        val json = gson.toJson(config)
        editor.putString("app_config", json).apply()
    }

    override fun getConfig() :Config{
        return if (mPrefs.contains("app_config")){
            val json : String? = mPrefs.getString("app_config","")
             if (json != null && json.isNotEmpty()){
                 try {
                     // Only JsonSyntaxException is caught here; any other exception thrown during
                     // parsing propagates to the caller.
                     gson.fromJson(json,Config::class.java)
                 } catch (ex : JsonSyntaxException){
                     exceptionLogger.logException(ex)
                     Config.EMPTY_CONFIG
                 }
             }else Config.EMPTY_CONFIG
        }else Config.EMPTY_CONFIG
    }
}
