/*
 * Holds a visibility value with a primary and an additional resource.
 */
package com.evtedor.matches.model

data class ResourceFetch(val visibility: Int, val resource: Int, val additionalResource: Int)
