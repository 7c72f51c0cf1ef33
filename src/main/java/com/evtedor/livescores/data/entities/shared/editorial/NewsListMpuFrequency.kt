/*
 * Holds the single required count newsBetweenMpu, which has no default value.
 */
package com.evtedor.livescores.data.entities.shared.editorial

data class NewsListMpuFrequency(val newsBetweenMpu: Int)
