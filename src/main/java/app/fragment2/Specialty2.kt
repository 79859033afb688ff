package app.fragment2

/**
 * The medicalTerms list is mutable and may hold null entries.
 */
data class Specialty2(
  val displayName: String?,
val isPrimary: Boolean?,
val isVerified: Boolean?,
val medicalTerms: MutableList<app.fragment2.MedicalTerms1?>,
) {
    // Reported under the GraphQL type name
    override fun toString(): String =
        "Specialty(displayName=$displayName, isPrimary=$isPrimary, isVerified=$isVerified, medicalTerms=$medicalTerms)"
}
