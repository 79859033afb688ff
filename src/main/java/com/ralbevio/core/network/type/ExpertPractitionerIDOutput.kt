/*
 * Registers the ExpertPractitionerIDOutput object type by name only; it declares no key fields,
 * interfaces or embedded fields, and instances carry no properties.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ExpertPractitionerIDOutput {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "ExpertPractitionerIDOutput")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
