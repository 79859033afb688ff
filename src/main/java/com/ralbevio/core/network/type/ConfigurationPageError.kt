package com.ralbevio.core.network.type

import e2.ObjectType

class ConfigurationPageError {
    companion object {
        /**
         * One shared instance, created on first companion access; all three lists empty.
         */
        val type = ObjectType("ConfigurationPageError", emptyList(), emptyList(), emptyList())
    }
}
