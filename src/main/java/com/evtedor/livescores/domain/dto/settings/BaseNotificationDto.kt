/*
 * Base notification setting with an int type and a title, both defaulted.
 */
package com.evtedor.livescores.domain.dto.settings

open class BaseNotificationDto @JvmOverloads constructor(
    val type: Int = 0,
    val title: String = ""
)
