/*
 * Apollo ObjectType descriptor for the GraphQL object CouponType, built with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CouponType() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
          "CouponType")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
