/*
 * The companion carries an Apollo ObjectType named MedicalTermSearch that declares no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MedicalTermSearch {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "MedicalTermSearch")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
