package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

class EmailNotificationResult {
    companion object {
        /**
         * Built from the success and failure types, so a new result kind must be listed here too.
         */
        val type: v0_2 = v0_2(
            "EmailNotificationResult",
            EmailNotificationSuccess.type,
            EmailNotificationFailure.type,
        )
    }
}
