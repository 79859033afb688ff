/*
 * Holds Apollo's description of the ObservationBucket object, declaring no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ObservationBucket {
  companion object {
    val type: ObjectType = ObjectType.Builder(
            "ObservationBucket")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
