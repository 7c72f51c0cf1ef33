/*
 * Sends audience data to the BlueKai SDK. Each public method builds a fresh map holding the
 * country and language codes and adds one or two entries for its case. It then passes the map to
 * sendData, which writes it into the shared BlueKai instance only when the bluekai_site_id string
 * resource is non-empty. Otherwise the data is discarded.
 */
package com.evtedor.livescores.analytics

import android.content.Context

import com.bluekai.sdk.BlueKai
import com.evtedor.livescores.feature.google.analytics.R

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LivescoresBluekaiLogger @Inject constructor(private val context: Context) : BluekaiLogger {

    override fun sendScreen(language: String, country: String, screenName: String, tagId: String?) {
        val dataMap = getDefaultMap(language, country)

        dataMap.put("page_type", screenName)
        // The primary tag key is written only when tagId is non-null, so null leaves only the
        // defaults and page_type.
        tagId?.let { dataMap.put("perform_page_primary_tag_ID", tagId) }

        sendData(dataMap)
    }

    override fun sendVideoScreen(language: String, country: String, videoName: String, tagId: String?) {
        val dataMap = getDefaultMap(language, country)

        dataMap.put("video_type", videoName)
        // Same rule as for screens, but under the video tag key.
        tagId?.let { dataMap.put("perform_video_primary_tag_ID", tagId) }

        sendData(dataMap)
    }

    override fun sendFavTeam(language: String, country: String, teamId: String) {
        val dataMap = getDefaultMap(language, country)

        dataMap.put("favourite_team", teamId)

        sendData(dataMap)
    }

    override fun sendFavCompetition(language: String, country: String, competitionId: String) {
        val dataMap = getDefaultMap(language, country)

        dataMap.put("favourite_competition", competitionId)

        sendData(dataMap)
    }

    override fun sendCTAClick(language: String, country: String) {
        val dataMap = getDefaultMap(language, country)

        dataMap.put("dazn_highlight_click", "")

        sendData(dataMap)
    }

    /**
     * Returns a new map on each call, so entries added for one send never leak into another.
     */
    private fun getDefaultMap(language: String, country: String): HashMap<String, String> {
        val dataMap = HashMap<String, String>()
        dataMap.put("user_country_code", country)
        dataMap.put("user_language_code", language)

        return dataMap
    }

    private fun sendData(dataMap: Map<String, String>) {
        if (isBlueKaiIdentifierAvailable()) {
            val instance = BlueKai.getInstance()
            // putAll adds to the singleton's data, and a key sent again overwrites its earlier
            // value.
            instance.putAll(dataMap)
        }

    }

    private fun isBlueKaiIdentifierAvailable(): Boolean {
        // The resource is read on each send; null or empty blocks sending.
        return context.getString(R.string.bluekai_site_id).isNullOrEmpty().not()
    }

}
