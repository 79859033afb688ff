package com.ralbevio.core.network.type

import e2.ObjectType

class HealthCard {
    companion object {
        /**
         * A schema type separate from HealthCardV2; the two names must stay distinct.
         */
        val type = ObjectType("HealthCard", listOf(), listOf(), listOf())
    }
}
