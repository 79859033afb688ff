package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class RequestHealthcareServicePayload {
    companion object {
        /**
         * Like RequestGroupAction, this passes the name with three empty lists.
         */
        val type = o0_2.Builder("RequestHealthcareServicePayload").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
