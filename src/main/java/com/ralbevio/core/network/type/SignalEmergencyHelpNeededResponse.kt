/*
 * Holds the ObjectType for this response. Its name string starts lowercase, unlike the class name,
 * and it has empty key field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SignalEmergencyHelpNeededResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "signalEmergencyHelpNeededResponse")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
