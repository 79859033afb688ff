package com.ralbevio.core.network.type

import schema.ObjectType

class TagCategoryType
{
  // A name-only descriptor; all three lists are empty.
  companion object {
    val type: ObjectType = ObjectType("TagCategoryType",
        listOf(),
        listOf(),
        emptyList()
    )
  }
}
