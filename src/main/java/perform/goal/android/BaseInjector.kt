/*
 * D is left to each application, which picks its own dependencies type.
 */
package perform.goal.android

/**
 * Hands BaseApplication the object that injects the UI classes Dagger does not create.
 */
interface BaseInjector<D> {
    fun getUiDependencies(): D
}
