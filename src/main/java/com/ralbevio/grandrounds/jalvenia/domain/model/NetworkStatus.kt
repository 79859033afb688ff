/*
 * Wraps a raw status string as an inline parcelable value and sorts it into categories by exact,
 * case-sensitive comparison with five constants.
 */
package com.ralbevio.grandrounds.jalvenia.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class NetworkStatus(val status: String) : Parcelable {
    fun isInNetwork(): Boolean = status == IN_NETWORK
    fun isOutOfNetwork(): Boolean = status == OUT_OF_NETWORK
    fun isInNetworkSomeLocations(): Boolean = status == IN_NETWORK_SOME_LOCATIONS
    /**
     * Two constants count as undetermined; a string matching none of the five makes every
     * predicate false.
     */
    fun isUndetermined(): Boolean = status == NO_PROVIDER_LOCATION_INFORMATION || status == MAY_BE_OUT_OF_NETWORK

    companion object {
        const val IN_NETWORK: String = "in_network"
        const val IN_NETWORK_SOME_LOCATIONS: String = "in_network_some_locations"
        const val OUT_OF_NETWORK: String = "out_of_network"

        const val NO_PROVIDER_LOCATION_INFORMATION: String = "no_provider_location_information"
        const val MAY_BE_OUT_OF_NETWORK: String = "may_be_out_of_network"
    }
}
