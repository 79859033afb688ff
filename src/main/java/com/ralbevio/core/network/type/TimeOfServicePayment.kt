/*
 * Gives Apollo the ObjectType for TimeOfServicePayment, whose key field, interface and embedded
 * field lists are all empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TimeOfServicePayment {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "TimeOfServicePayment")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
