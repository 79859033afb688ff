/*
 * Holds the Apollo object-type descriptor named ConfigurationPageRecord, with empty key fields,
 * interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ConfigurationPageRecord {
    companion object {
        val type = ObjectType.Builder("ConfigurationPageRecord").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
