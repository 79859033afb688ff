package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType as t_2

class ISO8601DateTime(
)
{
    companion object {
        /**
         * Built once, when the companion initialises; "kotlin.Any" is passed as a plain string.
         */
        val type: t_2 =
            t_2(
                "ISO8601DateTime",
                "kotlin.Any",
            )
    }
}
