/*
 * Holds the ExpertPractitionerDetailsOutput descriptor for the GraphQL layer; the companion builds
 * it once with empty key field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ExpertPractitionerDetailsOutput {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "ExpertPractitionerDetailsOutput")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
