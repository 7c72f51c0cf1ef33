/*
 * Dagger module exposing platform objects derived from the bound Application: context, resources,
 * cache directory, app id string, a non-debug DebugMode, the package name and a sanitized HTTP
 * user agent.
 */
package com.evtedor.livescores.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.kokteyl.soccerway.R
import com.evtedor.android.model.DebugMode
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Singleton

@Module
class AndroidModule {

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        return application.applicationContext
    }

    @Provides
    @Singleton
    internal fun provideResources(application: Application): Resources {
        return application.resources
    }

    @Provides
    @Singleton
    internal fun provideIsDebug(): DebugMode {
        // Debug mode is fixed off here whatever the build type.
        return DebugMode(false)
    }

    @Provides
    @Named("applicationId")
    @Singleton
    internal fun provideApplicationId(context: Context): String {
        return context.getString(R.string.app_id)
    }

    @Provides
    @Named("cacheDir")
    @Singleton
    internal fun provideCacheDir(context: Context): File {
        return context.cacheDir
    }

    @Provides
    @Named("userAgent")
    @Singleton
    internal fun provideUserAgent(): String? {
        // Every control character (U+0000 to U+001F) and every char from U+007F up is replaced by
        // a space, e.g. "Dalvik/2.1.0 (Linux; é)" becomes "Dalvik/2.1.0 (Linux;  )"; null or empty
        // values are returned unchanged.
        var userAgent: String? = System.getProperty("http.agent")
        if (userAgent != null && userAgent.isNotEmpty()) {
            var sanitized: String = userAgent
            for (index in 0 until userAgent.length) {
                val char = userAgent[index]
                if (char <= '\u001F' || char >= '\u007F') sanitized = sanitized.replace(userAgent[index], ' ')
            }
            userAgent = sanitized
        }
        return userAgent
    }

    @Provides
    internal fun providePackageName(): String = "com.kokteyl.soccerway"
}
