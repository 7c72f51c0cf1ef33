/*
 * Declares an empty interface whose type parameter Cache is covariant (marked out).
 */
package com.evtedor.editorial.navigation

interface EditorialNavigator<out Cache>
