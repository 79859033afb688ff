package com.ralbevio.core.network.type

import e2.ObjectType

class HealthProfileStart {
    companion object {
        /**
         * Has no members; the name string identifies this type in the schema.
         */
        val type = ObjectType("HealthProfileStart", listOf(), listOf(), listOf())
    }
}
