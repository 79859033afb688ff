package app.terms.model

/**
 * Container for the terms list response
 */
data class MedicalTermsResponse(
    val data: List<MedicalTerms>
)
