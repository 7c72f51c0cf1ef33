/*
 * Checks that SharedPreferencesDataStorage writes typed maps in one putData call and reads each
 * value back by key with the matching getter.
 */
package com.evtedor.android.data

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesDataStorageTest {

    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("test", Context.MODE_PRIVATE)
    private val storage = SharedPreferencesDataStorage(preferences)

    @Test
    fun `stored values come back by key and type, absent or mistyped keys give null`() {
        storage.putData(strings = mapOf("name" to "x"), ints = mapOf("count" to 3), longs = mapOf("time" to 7L))

        assertEquals("x", storage.getString("name"))
        assertEquals(3, storage.getInt("count"))
        assertEquals(7L, storage.getLong("time"))
        assertNull(storage.getInt("missing"))
        // A key that holds a string, read as an int, yields null like an absent key rather than
        // failing.
        assertNull(storage.getInt("name"))
    }
}
