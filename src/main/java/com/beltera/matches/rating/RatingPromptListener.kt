/*
 * RatingPromptStatusDataStorage implements this: ignoring the prompt locks it, and publishing a
 * rating records the version.
 */
package com.beltera.matches.rating

/**
 * Told what the user did with the rating prompt.
 */
interface RatingPromptListener {
    fun ratingIgnored()

    fun ratingPublished()
}
