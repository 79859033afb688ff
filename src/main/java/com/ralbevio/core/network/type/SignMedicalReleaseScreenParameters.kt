/*
 * Exposes only the schema ObjectType for SignMedicalReleaseScreenParameters, built with empty key
 * field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SignMedicalReleaseScreenParameters {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "SignMedicalReleaseScreenParameters")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
