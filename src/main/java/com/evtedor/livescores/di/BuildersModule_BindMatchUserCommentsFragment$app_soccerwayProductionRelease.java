/*
 * Declares a Dagger Android subcomponent that injects MatchUserCommentsFragment. Its empty nested
 * Builder inherits the instance-seeding and build methods of AndroidInjector.Builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindMatchUserCommentsFragment$app_soccerwayProductionRelease {
    public interface MatchUserCommentsFragmentSubcomponent extends AndroidInjector<MatchUserCommentsFragment> {
        abstract class Builder extends AndroidInjector.Builder<MatchUserCommentsFragment> {
        }
    }
}
