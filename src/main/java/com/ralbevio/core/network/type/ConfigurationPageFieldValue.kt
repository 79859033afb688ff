/*
 * Holds the Apollo object-type descriptor named ConfigurationPageFieldValue, with empty key
 * fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ConfigurationPageFieldValue {
    companion object {
        val type = ObjectType.Builder("ConfigurationPageFieldValue").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
