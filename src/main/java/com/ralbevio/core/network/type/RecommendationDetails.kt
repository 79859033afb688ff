package com.ralbevio.core.network.type

class RecommendationDetails {
    companion object {
        /**
         * This union currently has exactly one member, ZeroAvailabilityDetails.
         */
        val type = e2.UnionType(
            "RecommendationDetails",
            ZeroAvailabilityDetails.type,
        )
    }
}
