package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType as t_2

class TimeOfDay {
    companion object {
        /**
         * Pairs the name with kotlin.String, unlike Time, which uses kotlin.Any.
         */
        val type: t_2 = t_2("TimeOfDay", "kotlin.String")
    }
}
