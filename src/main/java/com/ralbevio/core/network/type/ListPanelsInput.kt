package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * Filter and page both default to Absent and can be omitted independently.
 */
data class ListPanelsInput(
  val filter: Optional<ListPanelsFilterInput?> = Absent,
  val page: Optional<Int?> = Absent
)
