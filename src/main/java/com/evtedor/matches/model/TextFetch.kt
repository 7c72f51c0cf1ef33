/*
 * Pairs visibility with optional text; Java callers get a one-argument constructor.
 */
package com.evtedor.matches.model

data class TextFetch @JvmOverloads constructor(val visibility: Int, val text: String = "")
