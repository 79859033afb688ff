package com.ralbevio.core.network.type

import e2.ObjectType

class ConfigurationDetailPage {
    companion object {
        /**
         * Same shape as the sibling page types: a name and three empty lists.
         */
        val type = ObjectType("ConfigurationDetailPage", emptyList(), emptyList(), emptyList())
    }
}
