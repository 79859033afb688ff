package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CouponType() {
  public companion object {
    /**
     * Name plus three empty lists; the class declares no fields.
     */
    public val type: o0_2 = o0_2.Builder(
          "CouponType")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
