/*
 * Declares the schema object type by name, with empty key-field, interface and embedded-field
 * lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InsuranceVerification {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "InsuranceVerification")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
