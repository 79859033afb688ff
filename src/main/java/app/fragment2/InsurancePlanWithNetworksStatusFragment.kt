/*
 * Holds one insurance plan's network details: carrierName, id, planName, slug and tiered are
 * required, and the rest may be null.
 */
package app.fragment2

import com.ralbevio.core.network.type.NetworkStatusEnum

data class InsurancePlanWithNetworksStatusFragment(
    val carrierName: String,
    val id: String,
    val inNetwork: Boolean?,
    val locationNetworkStatus: NetworkStatusEnum?,
    val networkStatus: NetworkStatusEnum?,
    val networkDisplayName: String?,
    val planId: String?,
    val planName: String,
    val slug: String,
    val tiered: Boolean
)
