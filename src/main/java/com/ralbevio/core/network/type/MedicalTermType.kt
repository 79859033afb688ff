/*
 * The companion holds an Apollo ObjectType named MedicalTermType with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MedicalTermType {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "MedicalTermType")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
