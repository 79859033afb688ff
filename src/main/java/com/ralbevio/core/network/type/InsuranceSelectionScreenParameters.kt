/*
 * Declares this schema object type by name, passing the builder empty key-field, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InsuranceSelectionScreenParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "InsuranceSelectionScreenParameters")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
