/*
 * Enumerates four social networks and declares an empty companion object.
 */
package com.evtedor.user.social

enum class SocialNetwork {
    FACEBOOK, GOOGLEPLUS, TWITTER, YAHOO;

    companion object
}
