/*
 * Describes the object type InsuranceFormDirectorySection to Apollo by name alone, declaring no
 * key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InsuranceFormDirectorySection {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "InsuranceFormDirectorySection")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
