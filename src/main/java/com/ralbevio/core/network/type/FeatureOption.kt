/*
 * Declares the schema descriptor for the GraphQL object FeatureOption, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class FeatureOption {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "FeatureOption")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
