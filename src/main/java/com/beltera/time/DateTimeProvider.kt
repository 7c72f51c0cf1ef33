/*
 * Supplies the system clock's current time as a Joda DateTime and as epoch milliseconds, read
 * afresh on every access.
 */
package com.beltera.time

import com.evtedor.time.CurrentTimeProvider
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime

@Singleton
class DateTimeProvider @Inject constructor() : CurrentTimeProvider {

    override val currentDateTime: DateTime get() = DateTime.now()

    override val currentTimeStamp: Long get() = System.currentTimeMillis()
}
