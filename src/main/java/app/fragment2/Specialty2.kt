package app.fragment2

/**
 * The medicalTerms list is never null.
 */
data class Specialty2(
  val displayName: String?,
val isPrimary: Boolean?,
val isVerified: Boolean?,
val medicalTerms: List<MedicalTerm2>,
) {
    // Reported under the GraphQL type name
    override fun toString(): String =
        "Specialty(displayName=$displayName, isPrimary=$isPrimary, isVerified=$isVerified, medicalTerms=$medicalTerms)"
}
