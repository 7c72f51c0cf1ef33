package com.evtedor.components.content

/**
 * Turns one content model into another.
 */
interface Converter<I, O> {
    fun convert(input: I): O
}
