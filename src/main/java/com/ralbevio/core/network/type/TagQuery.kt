/*
 * Both filters default to Absent, so an unset category or name is left out.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class TagQuery(
  val category: Optional<TagCategoryQuery?> = Absent,
  val name: Optional<String?> = Absent,
)
