/*
 * Turns a header title into display form; the given implementation upper-cases it using the
 * default locale.
 */
package com.evtedor.livescores.application

interface TitleCaseHeaderProvider {

    fun getTitleHeader(title : String) : String

    class UpperCaseImplementation : TitleCaseHeaderProvider {

        override fun getTitleHeader(title: String): String {
            return title.toUpperCase()
        }

    }
}
