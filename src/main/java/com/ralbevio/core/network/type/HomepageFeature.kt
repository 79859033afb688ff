/*
 * Exposes the HomepageFeature schema object type, built with empty key-field, interface and
 * embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class HomepageFeature {
  companion object {
    val type = ObjectType.Builder(
      "HomepageFeature")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
