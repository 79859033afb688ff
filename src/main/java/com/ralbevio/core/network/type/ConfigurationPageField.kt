/*
 * Holds the Apollo object-type descriptor named ConfigurationPageField, with empty key fields,
 * interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ConfigurationPageField {
    companion object {
        val type = ObjectType.Builder("ConfigurationPageField").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
