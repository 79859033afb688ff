/*
 * Holds only a companion ObjectType for TagCategoryType, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TagCategoryType
{
  companion object {
    val type: ObjectType = ObjectType.Builder("TagCategoryType")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(emptyList())
    .build()
  }
}
