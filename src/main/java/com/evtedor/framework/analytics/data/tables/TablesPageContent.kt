/*
 * Immutable holder of sport and area fields for a tables page; every field has a default.
 */
package com.evtedor.framework.analytics.data.tables

data class TablesPageContent(val sportName: String = "", val areaId: String = "", val areaUuid: String = "", val areaLocalName: String = "")
