package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Schema type holder. The name string must match the schema exactly.
 */
class InfoCardTableData {
  companion object {
    val type: ObjectType = ObjectType(
      "InfoCardTableData",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
