/*
 * Declares the custom scalar TimeOfDay, whose Kotlin mapping is kotlin.String.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class TimeOfDay {
    companion object {
        val type: CustomScalarType = CustomScalarType("TimeOfDay", "kotlin.String")
    }
}
