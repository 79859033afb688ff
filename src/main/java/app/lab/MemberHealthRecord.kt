/*
 * Holds the nullable BrivaLix and lab-results connections of a member health record.
 */
package app.lab

data class MemberHealthRecord(
    val clinicalBrivaLixConnection: ClinicalBrivaLixConnection?,
    val clinicalLabResultsConnection: ClinicalLabResultsConnectionOverview?,
)
