package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class Form {
    companion object {
        /**
         * Built from the class name with three empty lists.
         */
        val type: o0_2 = o0_2.Builder(
            "Form")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
