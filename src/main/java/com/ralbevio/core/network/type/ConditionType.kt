/*
 * Holds the Apollo object-type descriptor named ConditionType, with empty key fields, interfaces
 * and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ConditionType {
    companion object {
        val type = ObjectType.Builder("ConditionType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
