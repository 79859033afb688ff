/*
 * Declares this GraphQL custom scalar mapped to kotlin.Any, so its values have no fixed Kotlin
 * type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class CreateSalesforceRecordPayloadError {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "CreateSalesforceRecordPayloadError",
            "kotlin.Any"
        )
    }
}
