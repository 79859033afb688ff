package com.ralbevio.core.network.type

import e2.ObjectType

class ConfigurationPageFieldValue {
    companion object {
        /**
         * Only the name string is given; the three lists are left empty.
         */
        val type = ObjectType("ConfigurationPageFieldValue", emptyList(), emptyList(), emptyList())
    }
}
