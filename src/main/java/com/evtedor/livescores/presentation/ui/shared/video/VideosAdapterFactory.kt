/*
 * Builds a VideosAdapter for a given context and fragment manager. It hands over the shared
 * section converter and asks the config helper provider for an instance on each create call, not
 * at injection time.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.evtedor.livescores.preferences.config.ConfigHelper

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class VideosAdapterFactory @Inject constructor(
        private val configHelper: Provider<ConfigHelper>,
        private val videoSectionsConverter: VideoSectionsConverter
) {
    fun create(context: Context, fragmentManager: FragmentManager) =
            VideosAdapter(
                    context = context,
                    configHelper = configHelper.get(),
                    videoSectionsConverter = videoSectionsConverter,
                    fm = fragmentManager
            )
}
