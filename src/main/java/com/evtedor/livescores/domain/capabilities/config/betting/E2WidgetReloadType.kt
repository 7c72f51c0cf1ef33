/*
 * Lists the reload modes TAB, TIME and NONE, with a lookup by name that ignores case.
 */
package com.evtedor.livescores.domain.capabilities.config.betting

import androidx.annotation.Keep

@Keep
enum class E2WidgetReloadType {
    TAB, TIME, NONE;

    companion object {
        /**
         * Returns the first constant whose name matches ignoring case, e.g. "time" gives TIME; an
         * unmatched name falls back to NONE.
         */
        fun fromName(name: String): E2WidgetReloadType {
            var result = NONE
            for (type in values()) {
                if (type.name.equals(name, true)) {
                    result = type
                    break
                }
            }

            return result
        }
    }
}
