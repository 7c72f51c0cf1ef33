/*
 * Returns the single custom binding if there is one, else the default; two or more custom bindings
 * throw IllegalArgumentException.
 */
package com.evtedor.components.di

fun <Type> customOrDefault(defaultImplementation: Type,
                           customImplementationsSet: Set<Type>): Type {
    require(1 >= customImplementationsSet.size) {
        "Multiple (${customImplementationsSet.size}) custom implementations bound in $customImplementationsSet"
    }
    return customImplementationsSet.firstOrNull() ?: defaultImplementation
}
