/*
 * Maps an InsurancePlanFragment onto the InsurancePlan domain model under matching field names;
 * JvmName sets the Java class name that holds this function.
 */
@file:JvmName("InsurancePlanKt")

package com.ralbevio.grandrounds.insurance.domain.model

import com.ralbevio.grandrounds.fragment.InsurancePlanFragment

fun InsurancePlanFragment.toDomain(): InsurancePlan {
    return InsurancePlan(
        hra = hra,
        hsaLink = hsaLink,
        name = name,
        carrier = carrier,
        claimsAddress = this.claimsAddress,
        groupNumber = groupNumber,
        network = network,
        phones = this.phones.toDomain(),
        rxBin = rxBin,
        rxGroup = rxGroup,
        rxId = rxId,
        rxPcn = rxPcn,
        rxVendorName = rxVendorName,
        rxVendorUrl = rxVendorUrl,
        websiteUrl = websiteUrl,
        payerId = payerId,
        healthPlan = healthPlan,
        insuranceInfoDisclaimer = insuranceInfoDisclaimer
    )
}
