package com.ralbevio.grandrounds.jalvenia.data.mappers

import com.ralbevio.grandrounds.PriceRangeQuery
import com.ralbevio.grandrounds.data.model.toMappedServices
import com.ralbevio.grandrounds.data.model.toPriceRangeCostType
import com.ralbevio.grandrounds.data.model.toPriceRangeCosts
import com.ralbevio.grandrounds.jalvenia.domain.model.NetworkStatus
import com.ralbevio.grandrounds.jalvenia.domain.model.PriceRangeDomainModel

/**
 * A missing display name becomes an empty string, while absent network status, cost type and costs
 * stay null.
 */
fun PriceRangeQuery.PriceRange.toDomain(carrierNameUrl: String?) =
  PriceRangeDomainModel(
    providerDisplayName = providerDisplayName ?: "",
    errorMessage = errorMessage,
    networkStatus = networkStatus?.let { NetworkStatus(it) },
    costEstimates = costEstimates?.toPriceRangeCostType(),
    priceRangeCosts = priceRangeCosts?.toPriceRangeCosts(),
    mappedServices = mappedServices.map { it.toMappedServices() },
    carrierNameUrl = carrierNameUrl,
  )
