/*
 * Declares the schema object type ExpertMedicalOpinionClinicianDetails as one shared descriptor.
 * Instances carry no data.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionClinicianDetails {
    companion object {
        /**
         * Built once; it declares no key fields, interfaces or embedded fields.
         */
        val type: ObjectType =
            ObjectType.Builder(
                "ExpertMedicalOpinionClinicianDetails")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
            .build()
    }
}
