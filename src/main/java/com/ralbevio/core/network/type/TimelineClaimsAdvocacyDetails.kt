package com.ralbevio.core.network.type

import e2.o0_2

class TimelineClaimsAdvocacyDetails {
    companion object {
        /**
         * Built once on first companion access; all callers see this same instance.
         */
        val type: o0_2 = o0_2(
            "TimelineClaimsAdvocacyDetails",
            listOf(),
            listOf(),
            listOf(),
        )
    }
}
