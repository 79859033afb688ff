/*
 * Holds only the AffiliateType schema descriptor, built with empty key-field, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Affiliate object type
 */
class AffiliateType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "AffiliateType")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
