package app.conversation

import app.model.InsurancePlanTierLevel
import com.ralbevio.core.network.type.InsurancePlanTierEnum

/**
 * The provider tier mapping, moved unchanged out of the AppUtils bag (its only caller is the
 * provider record mapping of find care, records.ProviderRecordMapper).
 */
object TierStatusMapper {
        // Null and any unlisted tier map to UN_MAPPED.
        @JvmStatic
        fun toTierStatus(tier: InsurancePlanTierEnum?): InsurancePlanTierLevel =
            when (tier) {
                InsurancePlanTierEnum.TIER_1 -> InsurancePlanTierLevel.TIER_1
                InsurancePlanTierEnum.TIER_2 -> InsurancePlanTierLevel.TIER_2
                InsurancePlanTierEnum.IN_TIER_1_SOME_LOCATIONS -> InsurancePlanTierLevel.IN_TIER_1_SOME_LOCATIONS
                InsurancePlanTierEnum.IN_TIER_2_SOME_LOCATIONS -> InsurancePlanTierLevel.IN_TIER_2_SOME_LOCATIONS
                InsurancePlanTierEnum.UN_TIRED -> InsurancePlanTierLevel.UN_TIRED
                else -> InsurancePlanTierLevel.UN_MAPPED
            }
}
