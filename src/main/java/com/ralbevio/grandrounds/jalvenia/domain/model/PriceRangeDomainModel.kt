/*
 * Bundles a provider's price-range result as a Parcelable for passing between Android components;
 * the display name and mapped-services list are required, while every other field may be null.
 */
package com.ralbevio.grandrounds.jalvenia.domain.model

import android.os.Parcelable

import com.ralbevio.grandrounds.data.model.MappedServices
import com.ralbevio.grandrounds.data.model.PriceRangeCostType
import com.ralbevio.grandrounds.data.model.PriceRangeCosts

import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceRangeDomainModel(
    val providerDisplayName: String,
    val errorMessage: String?,
    val networkStatus: NetworkStatus?,
    val costEstimates: PriceRangeCostType?,
    val priceRangeCosts: PriceRangeCosts?,
    val mappedServices: List<MappedServices>,
    val carrierNameUrl: String?
): Parcelable
