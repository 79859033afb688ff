/*
 * Bundles eight nullable result slots for locations, fair price, estimated costs and directions,
 * each null by default; nothing here stops a success and its failure both being set.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

/**
 * As a data class, equality compares all eight fields, and copy changes only the ones it is given.
 */
data class FindCareProviderDetailsViewState(
    val providerLocationsSuccess: ProviderLocationsSuccess? = null,
    val providerLocationsFailure: ProviderLocationsFailure? = null,
    val fairPriceSuccess: FairPriceSuccess? = null,
    val fairPriceFailure: FairPriceFailure? = null,
    val estimatedCostsSuccess: EstimatedCostsSuccess? = null,
    val estimatedCostsSuccessMultipleServices: EstimatedCostsSuccessMultipleServices? = null,
    val estimatedCostsEmpty: EstimatedCostsEmpty? = null,
    val getDirectionsSuccess: GetDirectionsSuccess? = null
)
