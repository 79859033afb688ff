/*
 * Gives Apollo the type name InsuranceNetworkStatusInput as an object type, with no key fields,
 * interfaces or embedded fields declared.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InsuranceNetworkStatusInput {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "InsuranceNetworkStatusInput")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
