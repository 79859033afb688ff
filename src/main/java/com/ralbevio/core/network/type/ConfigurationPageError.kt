/*
 * Holds the Apollo object-type descriptor named ConfigurationPageError, with empty key fields,
 * interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ConfigurationPageError {
    companion object {
        val type = ObjectType.Builder("ConfigurationPageError").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
