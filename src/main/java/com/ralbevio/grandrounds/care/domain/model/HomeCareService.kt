/*
 * Bundles care service tiles with two feature flags, defaulting to off and empty.
 */
package com.ralbevio.grandrounds.care.domain.model

data class HomeCareService(
    val viewAllServicesEnabled: Boolean = false,
    val careServices: List<CareServiceTile> = emptyList(),
    val isYourCareTeamEnabled: Boolean = false,
)
