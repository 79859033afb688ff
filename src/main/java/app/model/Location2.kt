package app.model

import java.io.Serializable

/**
 * One location of a provider, as the find-care screens show it: address, contact, distance from
 * the search point, telehealth, opening hours, spoken languages, Blue Distinction awards and the
 * insurance plans (this plan year and the next) with the location's network status in each.
 * Travels in bundles and intents, so it and everything it holds are Serializable.
 */
data class Location2(
    val addressUid: String,
    val name: String?,
    val streetAddressLine1: String?,
    val streetAddressLine2: String?,
    val city: String?,
    val region: String?,
    val postalCode: String?,
    val phone: String?,
    val website: String?,
    val latitude: Double,
    val longitude: Double,
    val distance: Distance?,
    val hasTelemedicine: Boolean,
    val predictedHasTelemedicine: Boolean,
    val hoursStructured: List<HoursStructured>?,
    val languages: List<String>?,
    val blueDistinctionCenterTags: BlueDistinctionCenterTags?,
    val activePlans: List<InsurancePlan2>?,
    val nextYearPlans: List<InsurancePlan2>?
) : Serializable {

    /**
     * The street part of the address: line 1, then line 2 when present, comma separated
     * ("1 Main St, Suite 4"). Missing lines are left out.
     */
    fun formatAddress(): String =
        listOfNotNull(streetAddressLine1, streetAddressLine2)
            .filter { it.isNotBlank() }
            .joinToString(", ")
}
