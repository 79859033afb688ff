package com.ralbevio.core.network.type

import e2.v0_2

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
