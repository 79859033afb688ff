/*
 * Provides, through its companion, the Apollo ObjectType descriptor for MedicalTermSearchResult,
 * with empty lists of key fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MedicalTermSearchResult {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "MedicalTermSearchResult")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
