/*
 * Gson-mapped alert object nested in WonderPushData, with one nullable field.
 */
package com.evtedor.livescores.deeplinking.wonderpush.model

data class Alert(val a: String?) {
}
