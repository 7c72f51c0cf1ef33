/*
 * Provides an injectable VoetbalzoneNewsNavigator, built through a constructor that receives
 * FragmentFactory and FragmentNavigator.
 */
package com.evtedor.livescores.navigator.news

import com.beltera.vbz.VoetbalzoneNewsNavigator
import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory

import javax.inject.Inject

class VoetbalzoneNewsFragmentNavigator @Inject constructor(
    fragmentFactory: FragmentFactory,
    fragmentNavigator: FragmentNavigator
) : VoetbalzoneNewsNavigator {

    companion object {

    }
}
