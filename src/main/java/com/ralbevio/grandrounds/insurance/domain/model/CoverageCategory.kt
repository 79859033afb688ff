/*
 * Describes one coverage category by label resource id and key, plus optional responsibility and
 * detail text.
 */
package com.ralbevio.grandrounds.insurance.domain.model

data class CoverageCategory(
    val labelResource: Int,
    val key: String,
    val responsibilityLabel: String?,
    val responsibilityDescription: String?,
    val responsibilityDetailsHeader: String?,
    val responsibilityDetailsDescription: String?,
    val coverageCategoryDetails: String?
)
