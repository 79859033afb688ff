package com.ralbevio.core.network.type

import schema.ObjectType

class SyntheticCoverageResult {
  /**
   * Only the type name is described; all three lists are empty.
   */
  companion object {
    val type: ObjectType = ObjectType("SyntheticCoverageResult",
        listOf(),
        listOf(),
        emptyList()
    )
  }
}
