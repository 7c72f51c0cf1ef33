/*
 * Forwards an activity result to each fragment the given fragment manager currently holds, in the
 * order the manager lists them. The request code, result code and possibly null intent are passed
 * on unchanged.
 */
package com.evtedor.livescores.android.fragments

import android.content.Intent
import androidx.fragment.app.FragmentManager
import javax.inject.Inject

interface ActivityResultHandler {

    fun handleActivityResult(fragmentManager: FragmentManager, requestCode : Int, resultCode: Int, data : Intent?)

    class DefaultImplementation @Inject constructor() : ActivityResultHandler {

        override fun handleActivityResult(fragmentManager: FragmentManager, requestCode : Int, resultCode: Int, data : Intent?) {
            fragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
