/*
 * Holds one ObjectType for CreateErrandPayload; its empty key-field list gives Apollo no fields to
 * identify instances by.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreateErrandPayload {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
            "CreateErrandPayload")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
  }
}
