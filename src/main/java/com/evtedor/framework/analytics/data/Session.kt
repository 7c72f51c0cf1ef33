/*
 * Two constants telling analytics events whether an account session started or ended.
 */
package com.evtedor.framework.analytics.data

/**
 * A login or a logout of a betting account, as the analytics events name it.
 */
enum class Session {
    LOGIN, LOGOUT
}
