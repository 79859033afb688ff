package com.ralbevio.core.network.type

import e2.ObjectType

class ConfigurationListPage {
    companion object {
        /**
         * Only the name string distinguishes this from the other page object types.
         */
        val type = ObjectType("ConfigurationListPage", emptyList(), emptyList(), emptyList())
    }
}
