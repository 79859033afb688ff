/*
 * Builds string values for provider and location analytics events: a source type and optional
 * source id from the search type, and a network status from each location's active plans.
 * getLocationNetworkStatusList yields per-location pairs in the list type that
 * getOverAllLocationNetworkStatus reduces to one status.
 */
package com.ralbevio.grandrounds.helpers

import app.model.Location2
import app.calendar.StringUtils

const val AUTO_SUGGEST_SOURCE_TYPE = "autosuggest_select_provider"
const val WIZARD_PRODUCT_SOURCE_TYPE= "wizard_product_selection"

const val IN_NETWORK_STATUS= "in_network"
const val OUT_OF_NETWORK_STATUS = "out_of_network"
const val NO_NETWORK_STATUS = "no_network_status"
/**
 * Raw per-location values from locationNetworkStatus, which getOverAllLocationNetworkStatus maps
 * to the event values above.
 */
const val IN_NETWORK_LOCATION_STATUS = "inNetwork"
const val OUT_OF_NETWORK_LOCATION_STATUS = "outOfNetwork"
const val UNKNOWN_NETWORK_STATUS = "unknown_network_status"

fun getSourceTypeForProviderEvent(searchType: String): String {
  return when (searchType) {
    "provider_lookup" -> AUTO_SUGGEST_SOURCE_TYPE
    else -> WIZARD_PRODUCT_SOURCE_TYPE
  }
}

/**
 * For "provider_lookup" there is no id; any other type, e.g. "wizard", yields
 * "wizard_product_selection_id".
 */
fun getSourceIdForProviderEvent(searchType: String): String? {
  return if (searchType != "provider_lookup") {
    "${getSourceTypeForProviderEvent(searchType)}_id"
  } else {
    null
  }
}

fun getLocationNetworkStatusList(
  locations: List<Location2>,
  selectedInsurancePlan: String,
): List<Pair<String, String?>> {
  val networkStatuses = mutableListOf<Pair<String, String?>>()

  // A blank plan gives an empty list, which the overall status reports as NO_NETWORK_STATUS.
  if (StringUtils.isBlank(selectedInsurancePlan)) return emptyList()

  locations.forEach {
    // Status is null when the location has no active plans or none whose slug equals the selected
    // plan; the location still gets a pair.
    val networkStatus =
      it.activePlans?.find { it.slug == selectedInsurancePlan }?.locationNetworkStatus
    networkStatuses.add(Pair(it.addressUid, networkStatus))
  }

  return networkStatuses
}

fun getOverAllLocationNetworkStatus(networkStatusList: List<Pair<String, String?>>): String {
  val networkStatusSet = mutableSetOf<String>().apply {
    networkStatusList.forEach { pair -> pair.second?.let { add(it) } }
  }

  // In-network wins over out-of-network, so [outOfNetwork, inNetwork] gives in_network; a
  // non-empty list whose statuses are all null or other values gives unknown_network_status.
  return when {
    networkStatusList.isEmpty() -> NO_NETWORK_STATUS
    networkStatusSet.contains(IN_NETWORK_LOCATION_STATUS) -> IN_NETWORK_STATUS
    networkStatusSet.contains(OUT_OF_NETWORK_LOCATION_STATUS) -> OUT_OF_NETWORK_STATUS
    else -> UNKNOWN_NETWORK_STATUS
  }
}
