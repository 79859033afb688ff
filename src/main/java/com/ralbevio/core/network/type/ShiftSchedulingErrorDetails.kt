package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

class ShiftSchedulingErrorDetails {
    companion object {
        /**
         * Built from OveralppingShiftsError.type, which is read when this companion is first
         * initialized.
         */
        val type: v0_2 = v0_2(
            "ShiftSchedulingErrorDetails",
            OveralppingShiftsError.type
        )
    }
}
