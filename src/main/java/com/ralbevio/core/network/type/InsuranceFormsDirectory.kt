/*
 * Registers the InsuranceFormsDirectory object type with Apollo by name, with empty lists for key
 * fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InsuranceFormsDirectory {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "InsuranceFormsDirectory")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
