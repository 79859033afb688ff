/*
 * Registers the schema object type ConciergeReferralManageRequestSection as an ObjectType with no
 * key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ConciergeReferralManageRequestSection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ConciergeReferralManageRequestSection")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
