/*
 * Exposes an Apollo ObjectType for this schema type, built with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Response for cancelling a Patient Service Delivery
 */
class CancelPxServiceDeliveryResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "CancelPxServiceDeliveryResponse")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
