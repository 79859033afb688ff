package com.ralbevio.core.network.type

import schema.Absent
import schema.Optional

/**
 * TagQuery() leaves both filters Absent, unlike passing an explicit null.
 */
data class TagQuery(
  val category: Optional<String?> = Absent,
  val name: Optional<String?> = Absent,
)
