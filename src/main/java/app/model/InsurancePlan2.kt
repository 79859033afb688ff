/*
 * Describes an insurance plan. enableFG defaults to false, and the three network-related strings
 * may be null.
 */
package app.model

import java.io.Serializable

data class InsurancePlan2(
    val id: String,
    val enableFG: Boolean = false,
    val carrierName: String,
    val locationNetworkStatus: String?,
    val networkStatus: String?,
    val planName: String,
    val slug: String,
    val networkDisplayName: String?
) : Serializable
