package app.wizard2

import com.apollographql.apollo3.api.Query.Data as p0_2

/**
 * Result data for MedicalTermsQuery. Its toString prints the label Data rather than the class
 * name.
 */
data class MedicalTermsData(
    val medicalTerms: List<MedicalTerm2>
) : p0_2 {
    override fun toString(): String = "Data(medicalTerms=$medicalTerms)"

}
