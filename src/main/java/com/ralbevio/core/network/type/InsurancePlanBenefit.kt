/*
 * Registers the InsurancePlanBenefit object type with Apollo by name, passing empty key field,
 * interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InsurancePlanBenefit {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "InsurancePlanBenefit")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
