/*
 * Converts each listed CustomDimension to a fixed integer from 1 to 20 and returns null for any
 * other value. The class holds no state and is a single injected instance.
 */
package com.evtedor.livescores.analytics.data

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.CustomDimension

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommonCustomDimensionsConverter @Inject constructor() : Converter<CustomDimension, Int?> {

    override fun convert(input: CustomDimension): Int? {
        // Each listed constant gets its own number, so giving two constants the same number would
        // make them indistinguishable to callers. Any constant without a branch falls through to
        // else and yields null, so callers must handle a missing number.
        return when (input) {
            CustomDimension.ID -> 1
            CustomDimension.STATUS -> 2
            CustomDimension.MATCH_COMPETITION_ID -> 3
            CustomDimension.HOME_TEAM_MATCH_ID -> 4
            CustomDimension.AWAY_TEAM_MATCH_ID -> 5
            CustomDimension.ENTRY -> 6
            CustomDimension.MATCH_NAME -> 7
            CustomDimension.WSC_VIDEO -> 8
            CustomDimension.VIDEO_RATING -> 9
            CustomDimension.VIDEO_TITLE -> 10
            CustomDimension.FROM_NOTIFICATION -> 11
            CustomDimension.CTA_TYPE -> 12
            CustomDimension.SCREEN_TYPE -> 13
            CustomDimension.ADVERTISING_ID -> 14
            CustomDimension.GIGYA_USER_EMAIL -> 15
            CustomDimension.GIGYA_UID -> 16
            CustomDimension.ARTICLE_ID -> 17
            CustomDimension.AUTHOR_ID -> 18
            CustomDimension.REGISTERED_USER -> 19
            CustomDimension.AUTHOR_NAME -> 20
            else -> null
        }
    }

}
