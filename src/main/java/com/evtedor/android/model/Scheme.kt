/*
 * Wraps a single URL string in a typed value with data-class equality.
 */
package com.evtedor.android.model

data class Scheme(val url: String)
