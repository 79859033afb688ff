/*
 * Turns a service entry from the price-range query into a Parcelable id-and-name pair.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcelable

import com.ralbevio.grandrounds.PriceRangeQuery
import com.ralbevio.grandrounds.extensions.defaultIfNull

import kotlinx.parcelize.Parcelize

@Parcelize
data class MappedServices(
    val serviceId: Int,
    val serviceName: String
) : Parcelable

fun PriceRangeQuery.MappedService.toMappedServices(): MappedServices {
    // A null serviceName becomes an empty string through orEmpty.
    return MappedServices(
        serviceId = this.serviceId.defaultIfNull(0),
        serviceName = this.serviceName.orEmpty()
    )
}
