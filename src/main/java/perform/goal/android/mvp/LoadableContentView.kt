/*
 * Declares an empty marker interface whose type parameter T is contravariant (in), so it is only
 * consumed, never produced.
 */
package perform.goal.android.mvp

interface LoadableContentView<in T>
