package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * The descriptor's three lists are all empty; this class holds only that static value.
 */
class EnrollLinkedAccountMemberResult {
  companion object {
    val type: o0_2 = o0_2.Builder(
      "EnrollLinkedAccountMemberResult")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
