/*
 * Holds only the schema descriptor for the AffiliateInfo object type, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Affiliate information
 */
class AffiliateInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "AffiliateInfo")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
