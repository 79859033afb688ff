/*
 * Declares the ShiftSchedulingErrorDetails union type, whose one listed member is
 * OveralppingShiftsError.type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class ShiftSchedulingErrorDetails {
    companion object {
        val type: UnionType = UnionType(
            "ShiftSchedulingErrorDetails",
            OveralppingShiftsError.type
        )
    }
}
