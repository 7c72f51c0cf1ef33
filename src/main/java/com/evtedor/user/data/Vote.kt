/*
 * Enumerates three vote states; each constant passes a short string to its constructor.
 */
package com.evtedor.user.data

enum class Vote(value: String) {
    POSITIVE("pos"), NEGATIVE("neg"), NONE("none");

    companion object
}
