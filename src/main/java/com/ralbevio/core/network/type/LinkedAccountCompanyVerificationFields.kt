/*
 * Builds the Apollo ObjectType for LinkedAccountCompanyVerificationFields once, in the companion
 * object, declaring no key fields, interfaces or embedded fields, so only its name is described.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class LinkedAccountCompanyVerificationFields {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "LinkedAccountCompanyVerificationFields")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
