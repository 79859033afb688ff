/*
 * Holds only a schema descriptor for the EligiblePerson object type, with empty key-field,
 * interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EligiblePerson(
) {

  companion object {
    val type: ObjectType = ObjectType.Builder(
      "EligiblePerson")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
