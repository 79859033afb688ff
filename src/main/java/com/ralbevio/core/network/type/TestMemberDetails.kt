package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class TestMemberDetails {
    companion object {
        /**
         * Built from the name "TestMemberDetails" alone; all three lists are empty.
         */
        val type: o0_2 = o0_2.Builder(
            "TestMemberDetails")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
