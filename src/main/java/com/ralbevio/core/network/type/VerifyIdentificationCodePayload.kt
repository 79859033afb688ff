/*
 * Exposes Apollo's schema descriptor for the VerifyIdentificationCodePayload GraphQL object type,
 * built once with empty key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class VerifyIdentificationCodePayload {
  companion object {
    private val typeValue: ObjectType = ObjectType.Builder(
      "VerifyIdentificationCodePayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()

    public val type: ObjectType
      get() = typeValue
  }
}
