/*
 * Declares the union type RecommendationDetails, with ZeroAvailabilityDetails as its single listed
 * member.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class RecommendationDetails {
    companion object {
        val type = UnionType(
            "RecommendationDetails",
            ZeroAvailabilityDetails.type,
        )
    }
}
