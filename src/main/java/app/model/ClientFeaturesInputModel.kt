/*
 * Serializable input for client features, keyed by address and optional plan data.
 */
package app.model

import java.io.Serializable

data class ClientFeaturesInputModel(
    val address: String,
    val planYearId: Int?,
    val patientId: String?,
    val insurancePlanSlug: String? = null,
    val zip: String? = null
) : Serializable
