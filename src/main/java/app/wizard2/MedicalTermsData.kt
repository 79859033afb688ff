/*
 * Apollo result data for MedicalTermsQuery: the list of returned medical terms.
 */
package app.wizard2

import com.apollographql.apollo3.api.Query

data class MedicalTermsData(
    val medicalTerms: List<MedicalTerm2>
) : Query.Data {
    override fun toString(): String = "Data(medicalTerms=$medicalTerms)"

}
