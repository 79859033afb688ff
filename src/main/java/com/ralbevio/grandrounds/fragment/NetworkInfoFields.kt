/*
 * Holds one network tier's benefit figures as immutable Kotlin data classes, with nested holders
 * for an accumulator summary and per-service rows; only the generated equals, hashCode, toString,
 * copy and componentN members run.
 */
package com.ralbevio.grandrounds.fragment

/**
 * Most amounts are nullable Doubles, so an absent figure stays null rather than zero; only
 * tierName, accumulatorSummary and __typename are required.
 */
data class NetworkInfoFields(
    val tierName: String,
    val accumulatorSummary: AccumulatorSummary,
    val deductibleFamilyUsed: Double?,
    val deductibleFamilyRemaining: Double?,
    val deductibleIndividualUsed: Double?,
    val deductibleIndividualRemaining: Double?,
    val outOfPocketMaxFamilyUsed: Double?,
    val outOfPocketMaxFamilyRemaining: Double?,
    val outOfPocketMaxIndividualUsed: Double?,
    val outOfPocketMaxIndividualRemaining: Double?,
    val planDeductibleIndividual: Double?,
    val planDeductibleFamily: Double?,
    val planOutOfPocketMaxIndividual: Double?,
    val planOutOfPocketMaxFamily: Double?,
    val planCoInsurance: Double?,
    val serviceData: List<ServiceDatum>?,
    val __typename: String
) {
    data class AccumulatorSummary(
        val responsibility: String?,
        val responsibilityDetail: String?,
        val __typename: String
    )

    /**
     * In each row only code, patientResponsibilityShort and __typename are non-null.
     */
    data class ServiceDatum(
        val code: String,
        val coInsurance: Double?,
        val coPay: Double?,
        val coverageCategory: String?,
        val deductibleApplies: Boolean?,
        val description: String?,
        val limitations: String?,
        val patientResponsibility: String?,
        val patientResponsibilityShort: String,
        val subtext: String?,
        val __typename: String
    )
}
