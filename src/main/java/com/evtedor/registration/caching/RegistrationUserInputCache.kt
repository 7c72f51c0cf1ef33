/*
 * Declares an interface whose only member is an enum of four registration input kinds.
 */
package com.evtedor.registration.caching

interface RegistrationUserInputCache {

    enum class Type {
        FULL_NAME, USERNAME, EMAIL, EMAIL_CONFIRM
    }
}
