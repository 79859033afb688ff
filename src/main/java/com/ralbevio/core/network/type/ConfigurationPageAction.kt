package com.ralbevio.core.network.type

import e2.InterfaceType

class ConfigurationPageAction {
    companion object {
        /**
         * Built as InterfaceType rather than ObjectType, unlike the other page types here.
         */
        val type = InterfaceType("ConfigurationPageAction", emptyList(), emptyList(), emptyList())
    }
}
