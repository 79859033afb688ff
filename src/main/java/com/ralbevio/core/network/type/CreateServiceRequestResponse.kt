/*
 * Exposes one shared ObjectType descriptor named CreateServiceRequestResponse, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreateServiceRequestResponse {
    companion object {
        /**
         * Built once, when the companion object is initialized.
         */
        val type: ObjectType = ObjectType.Builder(
            "CreateServiceRequestResponse")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
