/*
 * Holds contact details read from config, plus a nullable enabled flag.
 */
package com.evtedor.livescores.domain.capabilities.config

import androidx.annotation.Keep

@Keep
data class ContactInfo(
        val enabled: Boolean? = false,
        val companyInfo: String? = null,
        val businessAddress: String? = null,
        val email: String? = null,
        val phoneNumber: String? = null
) {
    /**
     * True when at least one text field is non-null and non-empty; enabled is not checked, so a
     * disabled record can still report content.
     */
    fun hasContent() = !companyInfo.isNullOrEmpty() ||  !businessAddress.isNullOrEmpty() ||
            !email.isNullOrEmpty() || !phoneNumber.isNullOrEmpty()
}
