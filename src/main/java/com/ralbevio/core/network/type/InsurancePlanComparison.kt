/*
 * Gives Apollo the InsurancePlanComparison object type by name alone, with empty key field,
 * interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InsurancePlanComparison {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "InsurancePlanComparison")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
