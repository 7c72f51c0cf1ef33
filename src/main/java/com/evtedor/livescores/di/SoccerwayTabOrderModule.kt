/*
 * Dagger module that binds TabOrderProvider<RootFragmentChild> to a SoccerwayTabOrderProvider,
 * created once per component and shared by every injection point.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.livescores.presentation.ui.base.SoccerwayTabOrderProvider
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SoccerwayTabOrderModule {

    @Provides
    @Singleton
    internal fun providesTabOrderProvider(): TabOrderProvider<RootFragmentChild> = SoccerwayTabOrderProvider()
}
