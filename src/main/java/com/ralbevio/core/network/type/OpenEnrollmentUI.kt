/*
 * Exposes a schema object descriptor named OpenEnrollmentUI, declaring no key fields, no
 * interfaces and no embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class OpenEnrollmentUI {
    companion object {
        val type: ObjectType = ObjectType.Builder(
                "OpenEnrollmentUI")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
        .build()
    }
}
