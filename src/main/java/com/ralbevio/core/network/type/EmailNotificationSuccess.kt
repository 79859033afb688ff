package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class EmailNotificationSuccess {
    companion object {
        /**
         * EmailNotificationResult.type reads this value, so renaming or removing it changes that
         * value as well.
         */
        val type: o0_2 = o0_2.Builder(
            "EmailNotificationSuccess")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
