/*
 * Exposes only a schema descriptor, a union built from the type fields of two object types.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

/**
 * Union of ClinicalReferralOrder and ConciergeReferralIntake
 *
 */
class RequestDetails {
    companion object {
        val type = UnionType("RequestDetails", ClinicalReferralOrder.type, ConciergeReferralIntake.type)
    }
}
