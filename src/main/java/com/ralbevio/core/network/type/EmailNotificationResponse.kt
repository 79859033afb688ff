package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class EmailNotificationResponse {
    companion object {
        /**
         * This class holds no instance data; only this companion value, built with three empty
         * lists, is exposed.
         */
        val type: o0_2 = o0_2.Builder(
            "EmailNotificationResponse")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
