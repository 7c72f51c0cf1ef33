/*
 * Declares how a host removes a given fragment's view.
 */
package com.evtedor.android.ui

import androidx.fragment.app.Fragment

interface ParentView {
    fun removeView(fragment: Fragment)
}
