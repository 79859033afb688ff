/*
 * Holds the Apollo object-type descriptor named ConfigurationDetailPage, with empty key fields,
 * interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ConfigurationDetailPage {
    companion object {
        val type = ObjectType.Builder("ConfigurationDetailPage").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
    }
}
