/*
 * Gathers one user's card, other insurance and other-service phone data.
 */
package com.ralbevio.grandrounds.insurance.domain.model

/**
 * Both carve-out lists may be null, whereas otherServices is always a non-null list.
 */
data class UserInsuranceCard(
    val insuranceCardInfo: InsuranceCardInfo,
    val otherInsuranceInfo: OtherInsuranceInfo,
    val otherServices: List<OtherServicePhoneNumber>,
    val carveOutPlans: List<CarveOutPlan>?,
    val carveOutConfigurations: List<CarveOutConfiguration>?,
)
