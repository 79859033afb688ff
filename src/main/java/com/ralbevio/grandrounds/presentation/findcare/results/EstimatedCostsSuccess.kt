/*
 * Wraps one domain-level price range as a successful cost-estimate result.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import com.ralbevio.grandrounds.jalvenia.domain.model.PriceRangeDomainModel

data class EstimatedCostsSuccess(
    val result: PriceRangeDomainModel,
)
