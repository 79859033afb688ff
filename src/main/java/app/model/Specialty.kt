package app.model

import java.io.Serializable

/**
 * One specialty of a provider (the search result's fragment Specialty mapped for the screens):
 * its display name, whether it is the provider's primary and a verified one, and the medical terms
 * it covers. The details screen picks the medical term of the verified (primary) specialty for
 * its cost requests.
 */
data class Specialty(
    val displayName: String?,
    val isPrimary: Boolean,
    val isVerified: Boolean,
    val medicalTerms: List<MedicalTerm>?
) : Serializable
