/*
 * Builds an Apollo interface-type descriptor, not an object type, named ConfigurationPageAction,
 * with empty key fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType

class ConfigurationPageAction {
    companion object {
        val type = InterfaceType.Builder("ConfigurationPageAction").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
