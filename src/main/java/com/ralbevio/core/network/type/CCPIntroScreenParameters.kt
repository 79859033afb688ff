/*
 * Exposes CCPIntroScreenParameters to Apollo as an ObjectType descriptor that has no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CCPIntroScreenParameters {
  companion object {
    val type: ObjectType =
      ObjectType.Builder(
        "CCPIntroScreenParameters")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
      .build()
  }
}
