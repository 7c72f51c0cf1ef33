/*
 * Checks how EventsAnalyticsLoggerFacade turns a PredictionEvent into a predictor event. The
 * mediator's only logger records each name and its parameters in sent. The second logger is a
 * proxy that throws on any call, so sending the prediction there would fail the test.
 */
package com.evtedor.framework.analytics.events

import com.evtedor.framework.analytics.AnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.MatchPrediction
import com.evtedor.framework.analytics.data.events.PredictionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class EventsAnalyticsLoggerFacadeTest {

    private val sent = mutableListOf<Pair<String, Map<String, String>?>>()
    private val facade = EventsAnalyticsLoggerFacade(
        AnalyticsLoggersMediator(setOf(object : AnalyticsLogger {
            override fun send(eventName: String, map: Map<String, String>?) {
                sent += eventName to map
            }
        })),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(perform.goal.thirdparty.analytics.AnalyticsLogger::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as perform.goal.thirdparty.analytics.AnalyticsLogger
    )

    /**
     * Sends one prediction between Home and Away and returns the parameters of the last recorded
     * event.
     */
    private fun predict(prediction: MatchPrediction): Map<String, String>? {
        facade.prediction(PredictionEvent("1", "h", "Home", "2", "a", "Away", "3", "c", "Cup", prediction))
        return sent.last().second
    }

    @Test
    fun `a prediction names the team voted for, none for a draw`() {
        assertEquals("Home", predict(MatchPrediction.HOME_WIN)!!["predicted_team"])
        assertEquals("Away", predict(MatchPrediction.AWAY_WIN)!!["predicted_team"])
        val draw = predict(MatchPrediction.DRAW)!!
        // A draw names no team and gives an empty string, while the match name joins both team
        // names with a spaced dash.
        assertEquals("", draw["predicted_team"])
        assertEquals("Home - Away", draw["match_local_name"])
        assertEquals("predictor", sent.last().first)
    }
}
