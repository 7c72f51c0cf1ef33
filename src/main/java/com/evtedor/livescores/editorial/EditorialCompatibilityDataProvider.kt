/*
 * Declares an empty provider contract with a nested no-op implementation.
 */
package com.evtedor.livescores.editorial

interface EditorialCompatibilityDataProvider {

    class DefaultImplementation : EditorialCompatibilityDataProvider
}
