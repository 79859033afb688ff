package com.ralbevio.core.network.type

import e2.ObjectType

class ConfigurationPageField {
    companion object {
        /**
         * The name string matches the class name; all three lists are empty.
         */
        val type = ObjectType("ConfigurationPageField", emptyList(), emptyList(), emptyList())
    }
}
