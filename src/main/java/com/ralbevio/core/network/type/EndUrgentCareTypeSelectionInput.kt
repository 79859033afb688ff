/*
 * Input pairing a selected UrgentCareType with an episodeOfCare string.
 */
package com.ralbevio.core.network.type

data class EndUrgentCareTypeSelectionInput(
    val urgentCareType: UrgentCareType,
    val episodeOfCare: String,
)
