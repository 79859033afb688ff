/*
 * Describes the GraphQL union EmailNotificationResult, whose possible types are
 * EmailNotificationSuccess and EmailNotificationFailure, read from their companion type fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class EmailNotificationResult {
    companion object {
        val type: UnionType = UnionType(
            "EmailNotificationResult",
            EmailNotificationSuccess.type,
            EmailNotificationFailure.type,
        )
    }
}
