/*
 * Holds an Rx plan's tier name, its nullable co-insurance and four optional DeductibleData groups,
 * each defaulting to null when not passed.
 */
package com.ralbevio.grandrounds.insurance.domain.model

data class RxPlanInfo(
    val tierName: String,
    val planCoInsurance: Double?,
    val individualDeductible: DeductibleData? = null,
    val familyDeductible: DeductibleData? = null,
    val planOutOfPocketIndividual: DeductibleData? = null,
    val planOutOfPocketFamily: DeductibleData? = null,
)
