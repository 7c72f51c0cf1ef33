/*
 * Declares a Dagger Android injector subcomponent for SonuclarTablesFragment. Its nested abstract
 * Builder adds no members to the seeding and build steps of AndroidInjector.Builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.tables.all.SonuclarTablesFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindSonuclarTablesFragment$app_soccerwayProductionRelease {
    public interface SonuclarTablesFragmentSubcomponent extends AndroidInjector<SonuclarTablesFragment> {
        abstract class Builder extends AndroidInjector.Builder<SonuclarTablesFragment> {
        }
    }
}
