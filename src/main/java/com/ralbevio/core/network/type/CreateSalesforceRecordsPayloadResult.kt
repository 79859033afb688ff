/*
 * Declares this result as a GraphQL custom scalar mapped to kotlin.Any, leaving its shape untyped.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class CreateSalesforceRecordsPayloadResult {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "CreateSalesforceRecordsPayloadResult",
            "kotlin.Any"
        )
    }
}
