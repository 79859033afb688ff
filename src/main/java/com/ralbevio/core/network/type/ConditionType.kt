package com.ralbevio.core.network.type

import e2.ObjectType

class ConditionType {
    companion object {
        /**
         * Initialized once, on first companion access; only the name string is set.
         */
        val type = ObjectType("ConditionType", emptyList(), emptyList(), emptyList())
    }
}
