package com.ralbevio.core.network.type

import e2.ObjectType

class HealthCardV2 {
    companion object {
        /**
         * Distinct from HealthCard, so both descriptors can exist side by side.
         */
        val type = ObjectType("HealthCardV2", listOf(), listOf(), listOf())
    }
}
