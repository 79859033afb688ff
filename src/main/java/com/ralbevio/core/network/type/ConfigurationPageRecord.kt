package com.ralbevio.core.network.type

import e2.ObjectType

class ConfigurationPageRecord {
    companion object {
        /**
         * Same shape as the sibling page types: a name and three empty lists.
         */
        val type = ObjectType("ConfigurationPageRecord", emptyList(), emptyList(), emptyList())
    }
}
