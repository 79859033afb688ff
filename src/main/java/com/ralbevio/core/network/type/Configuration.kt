/*
 * Holds the Apollo object-type descriptor named Configuration, with empty key fields, interfaces
 * and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Configuration {
    companion object {
        val type = ObjectType.Builder("Configuration").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
