/*
 * Exposes FollowUpLaunch to Apollo as a named ObjectType whose key field, interface and embedded
 * field lists are all empty.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class FollowUpLaunch {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "FollowUpLaunch")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
