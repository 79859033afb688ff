package app.model

import java.io.Serializable

/**
 * A medical term under a provider specialty: its uid, and the provider type it applies to
 * (compared with the provider's own type).
 */
data class MedicalTerm(
    val uid: String,
    val providerType: String?,
    val providerDescription: String?
) : Serializable
