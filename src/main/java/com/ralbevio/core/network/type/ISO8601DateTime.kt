/*
 * Declares the ISO8601DateTime custom scalar and maps it to the Kotlin type kotlin.Any rather than
 * a date class.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class ISO8601DateTime(
)
{
    companion object {
        val type: CustomScalarType =
            CustomScalarType(
                "ISO8601DateTime",
                "kotlin.Any",
            )
    }
}
