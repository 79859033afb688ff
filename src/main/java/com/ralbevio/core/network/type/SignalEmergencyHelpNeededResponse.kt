package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SignalEmergencyHelpNeededResponse {
    companion object {
        /**
         * This name starts in lower case, unlike the class, and is passed exactly as written.
         */
        val type: o0_2 = o0_2.Builder(
            "signalEmergencyHelpNeededResponse")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
