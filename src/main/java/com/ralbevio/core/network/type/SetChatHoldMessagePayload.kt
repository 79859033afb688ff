package com.ralbevio.core.network.type

import api.ObjectType

class SetChatHoldMessagePayload {
    companion object {
        /**
         * Built once with the companion object; the name and all three lists are fixed.
         */
        val type: ObjectType = ObjectType("SetChatHoldMessagePayload", emptyList(), emptyList(), emptyList())
    }
}
