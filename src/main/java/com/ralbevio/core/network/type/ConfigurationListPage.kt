/*
 * Holds the Apollo object-type descriptor named ConfigurationListPage, with empty key fields,
 * interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ConfigurationListPage {
    companion object {
        val type = ObjectType.Builder("ConfigurationListPage").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
