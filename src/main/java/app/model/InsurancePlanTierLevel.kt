package app.model

/**
 * A provider's tier under the member's insurance plan, as AppUtils.toTierStatus maps it from
 * InsurancePlanTierEnum. UN_MAPPED stands for a missing or unknown tier.
 */
enum class InsurancePlanTierLevel {
    TIER_1,
    TIER_2,
    IN_TIER_1_SOME_LOCATIONS,
    IN_TIER_2_SOME_LOCATIONS,
    UN_TIRED,
    UN_MAPPED,
}
