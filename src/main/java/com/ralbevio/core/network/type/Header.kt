package com.ralbevio.core.network.type

import e2.ObjectType

class Header {
    companion object {
        /**
         * The descriptor name must match the schema type name exactly, including case.
         */
        val type = ObjectType("Header", listOf(), listOf(), listOf())
    }
}
