/*
 * Mirrors the network plan category enum in the domain layer, with a one-to-one mapping.
 */
package com.ralbevio.grandrounds.insurance.domain.model

enum class PlanCategoryEnum {
    BH,
    DENTAL,
    MEDICAL,
    MSK,
    PRESCRIPTION,
    VISION,
    UNKNOWN__;
}

fun com.ralbevio.core.network.type.PlanCategoryEnum.toDomain(): PlanCategoryEnum{
    // No else branch: every network constant has its own arm, so a new constant there must be
    // added here too, and UNKNOWN__ maps to itself rather than failing.
    return when(this){
        com.ralbevio.core.network.type.PlanCategoryEnum.BH -> PlanCategoryEnum.BH
        com.ralbevio.core.network.type.PlanCategoryEnum.DENTAL -> PlanCategoryEnum.DENTAL
        com.ralbevio.core.network.type.PlanCategoryEnum.MEDICAL -> PlanCategoryEnum.MEDICAL
        com.ralbevio.core.network.type.PlanCategoryEnum.MSK -> PlanCategoryEnum.MSK
        com.ralbevio.core.network.type.PlanCategoryEnum.PRESCRIPTION -> PlanCategoryEnum.PRESCRIPTION
        com.ralbevio.core.network.type.PlanCategoryEnum.VISION -> PlanCategoryEnum.VISION
        com.ralbevio.core.network.type.PlanCategoryEnum.UNKNOWN__ -> PlanCategoryEnum.UNKNOWN__
    }
}
