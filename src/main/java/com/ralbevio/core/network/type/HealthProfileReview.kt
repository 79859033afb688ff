package com.ralbevio.core.network.type

import e2.ObjectType

class HealthProfileReview {
    companion object {
        /**
         * Has no members; the name string identifies this type in the schema.
         */
        val type = ObjectType("HealthProfileReview", listOf(), listOf(), listOf())
    }
}
