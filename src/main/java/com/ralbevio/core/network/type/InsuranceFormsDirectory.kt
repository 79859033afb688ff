package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class InsuranceFormsDirectory {
    companion object {
        /**
         * Only the name is set here; each of the lists is empty.
         */
        val type: o0_2 = o0_2.Builder(
            "InsuranceFormsDirectory")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
