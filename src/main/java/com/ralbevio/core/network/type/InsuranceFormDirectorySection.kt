package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class InsuranceFormDirectorySection {
    companion object {
        /**
         * Carries only the type name; all three lists are left empty.
         */
        val type: o0_2 = o0_2.Builder(
            "InsuranceFormDirectorySection")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
