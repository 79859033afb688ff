package com.ralbevio.core.network.type

import graphql.CustomScalarType

class CreateSalesforceRecordsPayloadResult {
    companion object {
        /**
         * This scalar maps to kotlin.Any, so values carry no typed Kotlin shape.
         */
        val type: CustomScalarType = CustomScalarType(
            "CreateSalesforceRecordsPayloadResult",
            "kotlin.Any"
        )
    }
}
