package com.ralbevio.core.network.type

import api.ObjectType

class SetVirtualPcp {
    companion object {
        /**
         * Built once with the companion object; the name and all three lists are fixed.
         */
        val type: ObjectType = ObjectType("SetVirtualPcp", emptyList(), emptyList(), emptyList())
    }
}
