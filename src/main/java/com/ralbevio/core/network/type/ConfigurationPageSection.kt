package com.ralbevio.core.network.type

import e2.ObjectType

class ConfigurationPageSection {
    companion object {
        /**
         * Only the name string distinguishes this from the other page object types.
         */
        val type = ObjectType("ConfigurationPageSection", emptyList(), emptyList(), emptyList())
    }
}
