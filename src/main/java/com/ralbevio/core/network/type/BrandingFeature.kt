/*
 * Schema metadata for the BrandingFeature object type, registered with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class BrandingFeature {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "BrandingFeature")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
