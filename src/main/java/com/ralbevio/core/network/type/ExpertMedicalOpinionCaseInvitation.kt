/*
 * Declares the schema object type ExpertMedicalOpinionCaseInvitation as one shared descriptor.
 * Instances carry no data.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionCaseInvitation {
    companion object {
        /**
         * Built once; it declares no key fields, interfaces or embedded fields.
         */
        val type: ObjectType =
            ObjectType.Builder(
                "ExpertMedicalOpinionCaseInvitation")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
            .build()
    }
}
