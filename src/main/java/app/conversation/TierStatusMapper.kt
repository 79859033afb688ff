package app.conversation

import app.model.InsurancePlanTierLevel
import com.ralbevio.core.network.type.InsurancePlanTierEnum

/**
 * The provider tier mapping, moved out of the conversation utilities bag (its only caller is the
 * provider record mapping of find care, records.ProviderRecordMapper); the enum's constants are named
 * as the schema names them (tier_1 ..., both spellings of the some-locations tiers).
 */
object TierStatusMapper {
        // Null and any unlisted tier map to UN_MAPPED.
        @JvmStatic
        fun toTierStatus(tier: InsurancePlanTierEnum?): InsurancePlanTierLevel =
            when (tier) {
                InsurancePlanTierEnum.tier_1 -> InsurancePlanTierLevel.TIER_1
                InsurancePlanTierEnum.tier_2 -> InsurancePlanTierLevel.TIER_2
                InsurancePlanTierEnum.tier_1_some_locations, InsurancePlanTierEnum.tier1SomeLocations -> InsurancePlanTierLevel.IN_TIER_1_SOME_LOCATIONS
                InsurancePlanTierEnum.tier_2_some_locations, InsurancePlanTierEnum.tier2SomeLocations -> InsurancePlanTierLevel.IN_TIER_2_SOME_LOCATIONS
                InsurancePlanTierEnum.untiered -> InsurancePlanTierLevel.UN_TIRED
                else -> InsurancePlanTierLevel.UN_MAPPED
            }
}
