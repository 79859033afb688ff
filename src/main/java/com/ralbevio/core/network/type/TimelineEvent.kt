package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class TimelineEvent {
    companion object {
        /**
         * Created once with the companion; repeated reads return this same object.
         */
        val type: o0_2 = o0_2.Builder(
            "TimelineEvent")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
