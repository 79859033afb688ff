package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType as t_2

class Time {
    companion object {
        /**
         * Second argument is kotlin.Any here, whereas TimeOfDay uses kotlin.String.
         */
        val type: t_2 = t_2("Time", "kotlin.Any")
    }
}
