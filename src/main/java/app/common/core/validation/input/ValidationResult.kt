/*
 * These are the two outcomes of an input check, as EmailValidator returns them.
 */
package app.common.core.validation.input

enum class ValidationResult {
    CORRECT,
    INCORRECT
}
