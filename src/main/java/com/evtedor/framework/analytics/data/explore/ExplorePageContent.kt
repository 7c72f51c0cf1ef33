/*
 * Carries area and sport details for an explore page.
 */
package com.evtedor.framework.analytics.data.explore

import com.evtedor.framework.analytics.data.SportType

/**
 * Every field has a default, so omitted values become empty strings or SportType.NONE.
 */
data class ExplorePageContent(val areaLocalName: String = "",
                              val areaId: String = "",
                              val sportType: SportType = SportType.NONE,
                              val areaUuid: String = "")
