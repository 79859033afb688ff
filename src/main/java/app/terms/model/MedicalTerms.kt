package app.terms.model

/**
 * A medical term with its display name, id and source type
 */
data class MedicalTerms(
    val displayName: String,
    val uid: String,
    val sourceType: String,
)
