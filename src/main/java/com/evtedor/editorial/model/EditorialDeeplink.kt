/*
 * Carries the news UUID for an editorial deep link, empty by default.
 */
package com.evtedor.editorial.model

data class EditorialDeeplink(val newsUuid: String = "")
