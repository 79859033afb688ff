/*
 * Builds the Apollo ObjectType for LinkedAccountCompany once per class load, declaring no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class LinkedAccountCompany {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "LinkedAccountCompany")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
