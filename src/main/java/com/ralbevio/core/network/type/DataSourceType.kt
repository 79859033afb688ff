/*
 * Registers the GraphQL object type DataSourceType by name, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class DataSourceType {
  companion object {
    val type: ObjectType = ObjectType.Builder("DataSourceType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
