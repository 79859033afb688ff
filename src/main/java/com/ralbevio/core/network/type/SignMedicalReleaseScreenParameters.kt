package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SignMedicalReleaseScreenParameters {
    companion object {
        /**
         * Nothing beyond the name is listed, since the three lists are empty.
         */
        val type: o0_2 = o0_2.Builder(
            "SignMedicalReleaseScreenParameters")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
