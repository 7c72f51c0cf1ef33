/*
 * Application base that, on creation, applies a no-action-bar theme and then calls the subclass
 * hooks to set up and inject dependencies, in that order. uiDependencies reads the injector
 * lazily, so initializeDagger must assign injector before anything first reads uiDependencies.
 */
package perform.goal.android

import android.app.Application
import com.evtedor.goal.base.application.R

abstract class BaseApplication<D> : Application() {
    protected lateinit var injector: BaseInjector<out D>

    val uiDependencies: D by lazy {
        injector.getUiDependencies()
    }

    override fun onCreate() {
        super.onCreate()
        setTheme(R.style.Theme_AppCompat_NoActionBar)
        initializeDagger()
        injectDaggerDependencies()
    }

    protected abstract fun initializeDagger()
    protected open fun injectDaggerDependencies() {
        //Hook method with no-op behavior only if needed can be override
    }
}
