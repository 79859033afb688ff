package com.ralbevio.core.network.type

import apollo.ObjectType

class DataSourceType {
  companion object {
    /**
     * The string must equal the schema type name; renaming the class leaves it unchanged.
     */
    val type: ObjectType = ObjectType("DataSourceType", emptyList(), emptyList(), emptyList())
  }
}
