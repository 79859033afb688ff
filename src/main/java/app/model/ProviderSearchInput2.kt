/*
 * Carries provider search parameters. Coordinates, plan id and both attribute inputs may be null,
 * and requestUID and sortBy default to null so callers can omit them.
 */
package app.model

import java.io.Serializable

data class ProviderSearchInput2(
    val latitude: Double?,
    val longitude: Double?,
    val insurancePlanId: Int?,
    val patientAttributesInput: PatientAttributesInput2?,
    val providerAttributesInput: ProviderAttributesInput2?,
    val searchType: String,
    val searchQuery: String,
    val requestUID: String? = null,
    val sortBy: String? = null
) : Serializable
