/*
 * Builds the Apollo ObjectType for LinkedAccountInsurance once per class load, declaring no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class LinkedAccountInsurance {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "LinkedAccountInsurance")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
