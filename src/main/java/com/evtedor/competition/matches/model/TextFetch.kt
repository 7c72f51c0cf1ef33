/*
 * Pairs an integer visibility with a text, compared and hashed by both values.
 */
package com.evtedor.competition.matches.model

/**
 * JvmOverloads also gives Java callers a constructor taking only visibility, with text defaulted.
 */
class TextFetch @JvmOverloads constructor(val visibility: Int, val text: String = "") {

    override fun equals(other: Any?): Boolean {
        return this === other || other is TextFetch &&
                visibility == other.visibility &&
                text == other.text
    }

    override fun hashCode(): Int {
        return visibility * 31 + text.hashCode()
    }

    override fun toString(): String {
        return "TextFetch(visibility=$visibility, text=$text)"
    }

}
