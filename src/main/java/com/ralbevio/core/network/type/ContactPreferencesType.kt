package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Has no members; the name string is the only non-empty argument to type.
 */
class ContactPreferencesType {
  companion object {
    val type: o0_2 = o0_2.Builder(
      "ContactPreferencesType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
