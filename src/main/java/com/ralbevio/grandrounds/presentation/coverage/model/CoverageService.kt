/*
 * Models a coverage category as either one plain service or tiered services, where the second tier
 * may be absent.
 */
package com.ralbevio.grandrounds.presentation.coverage.model

import com.ralbevio.grandrounds.insurance.domain.model.Service

sealed class CoverageService(
    val coverageCategory: String
) {
    class NoneTieredService(coverageCategory: String, val service: Service): CoverageService(coverageCategory)
    class TieredService(
        coverageCategory: String,
        val serviceTierOne: Service,
        val serviceTierTwo: Service? = null
    ): CoverageService(coverageCategory)
}
