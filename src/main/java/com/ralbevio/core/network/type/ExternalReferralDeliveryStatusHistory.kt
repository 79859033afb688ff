/*
 * Defines only the Apollo ObjectType descriptor for ExternalReferralDeliveryStatusHistory, with
 * empty key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ExternalReferralDeliveryStatusHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExternalReferralDeliveryStatusHistory").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
