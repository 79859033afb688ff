/*
 * Describes the HospitalAffiliationType schema object by name only, with empty key-field,
 * interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class HospitalAffiliationType {
  companion object {
    val type = ObjectType.Builder(
      "HospitalAffiliationType")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
