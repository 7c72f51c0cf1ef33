/*
 * Toggleable notification setting built from the base defaults. Its mutable flag starts as false.
 */
package com.evtedor.livescores.domain.dto.settings

class SwitchNotificationDto : BaseNotificationDto() {
    var isEnabled: Boolean = false
}
