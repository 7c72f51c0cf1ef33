/*
 * Answers whether the rating prompt should show right now; RatingPromptStatusDataStorage
 * implements this.
 */
package com.beltera.matches.rating

interface RatingPromptStatusRepository {
    fun shouldBeDisplayed(): Boolean
}
