/*
 * Declares the schema object type ExpertMedicalOpinionLandingPageAction as one shared descriptor.
 * Instances carry no data.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionLandingPageAction {
    companion object {
        /**
         * Built once; it declares no key fields, interfaces or embedded fields.
         */
        val type: ObjectType =
            ObjectType.Builder(
                "ExpertMedicalOpinionLandingPageAction")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
            .build()
    }
}
