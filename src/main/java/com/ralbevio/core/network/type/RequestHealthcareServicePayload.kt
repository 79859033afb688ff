/*
 * Holds only a GraphQL object type descriptor for RequestHealthcareServicePayload, built with
 * empty key field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RequestHealthcareServicePayload {
    companion object {
        val type = ObjectType.Builder("RequestHealthcareServicePayload").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
