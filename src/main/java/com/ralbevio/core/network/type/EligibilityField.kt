/*
 * Holds only a schema descriptor for the EligibilityField object type, with empty key-field,
 * interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EligibilityField(
) {

  companion object {
    val type: ObjectType = ObjectType.Builder(
      "EligibilityField")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
