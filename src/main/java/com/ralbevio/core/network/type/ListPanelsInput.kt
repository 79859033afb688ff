/*
 * Wraps an optional panel filter and page, and either may be omitted from the query.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class ListPanelsInput(
  val filter: Optional<ListPanelsFilterInput?> = Absent,
  val page: Optional<PageInput?> = Absent
)
