/*
 * Exposes a single ObjectType describing CreateEmoCasePayload, declaring no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreateEmoCasePayload {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
            "CreateEmoCasePayload")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
  }
}
