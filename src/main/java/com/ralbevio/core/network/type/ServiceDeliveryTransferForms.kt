/*
 * Has no instance state; its companion builds the ServiceDeliveryTransferForms schema object
 * descriptor with empty key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ServiceDeliveryTransferForms {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ServiceDeliveryTransferForms")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
