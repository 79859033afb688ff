package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

/**
 * Union of ClinicalReferralOrder and ConciergeReferralIntake
 *
 */
class RequestDetails {
    companion object {
        /**
         * Members are exactly ClinicalReferralOrder and ConciergeReferralIntake, in this order.
         */
        val type = v0_2("RequestDetails", ClinicalReferralOrder.type, ConciergeReferralIntake.type)
    }
}
