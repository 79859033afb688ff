package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class RequestGroupAction {
    companion object {
        /**
         * All three list arguments are empty, so only the name is supplied.
         */
        val type = o0_2.Builder("RequestGroupAction").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
