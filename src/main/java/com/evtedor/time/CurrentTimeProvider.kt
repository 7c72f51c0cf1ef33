/*
 * Exposes the current moment both as a Joda DateTime and as a long timestamp.
 */
package com.evtedor.time

import org.joda.time.DateTime

interface CurrentTimeProvider {

    val currentDateTime: DateTime

    val currentTimeStamp: Long
}
