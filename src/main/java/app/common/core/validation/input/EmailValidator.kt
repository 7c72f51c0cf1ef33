/*
 * Checks an address against a pattern that the caller supplies and answers with a ValidationResult
 * instead of a Boolean.
 */
package app.common.core.validation.input

import java.util.regex.Pattern

/**
 * An address is correct when the whole of it matches the pattern.
 */
class EmailValidator(private val pattern: Pattern) {

    fun validate(input: String): ValidationResult =
            if (pattern.matcher(input).matches()) ValidationResult.CORRECT else ValidationResult.INCORRECT
}
