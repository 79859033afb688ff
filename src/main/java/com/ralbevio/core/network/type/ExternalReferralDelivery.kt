/*
 * Provides the Apollo ObjectType descriptor for ExternalReferralDelivery, built with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ExternalReferralDelivery {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExternalReferralDelivery").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
