package com.ralbevio.core.network.type

import api.ObjectType

class SessionTokenType {
    companion object {
        /**
         * Built once with the companion object; the name and all three lists are fixed.
         */
        val type: ObjectType = ObjectType("SessionTokenType", emptyList(), emptyList(), emptyList())
    }
}
