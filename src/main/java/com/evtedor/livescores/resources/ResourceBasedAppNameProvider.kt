package com.evtedor.livescores.resources

import android.content.res.Resources
import com.kokteyl.soccerway.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton which utilizes string resources to deliver application information.
 *
 * @param resources the instance of [Resources] to use to retrieve the application information.
 */
@Singleton
class ResourceBasedAppNameProvider
/**
 * Resources is injected once, and the singleton scope means the name lookup below runs only once
 * per component.
 */
@Inject
constructor(resources: Resources) : AppNameProvider {

    /** The application name */
    private val name = resources.getString(R.string.app_name)

    /** @see AppNameProvider.getName */
    override fun getName(): String {
        // Returns the value read at construction, so a later locale change is not reflected.
        return name
    }
}
