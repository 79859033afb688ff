package com.ralbevio.core.network.type

import e2.ObjectType

class Configuration {
    companion object {
        /**
         * The name string is the only data distinguishing this type; lists stay empty.
         */
        val type = ObjectType("Configuration", emptyList(), emptyList(), emptyList())
    }
}
