/*
 * Input for a practitioner search: a required filter plus a page, sent only when set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class SearchPractitionersInput(
  val `where`: PractitionerFilter,
  val page: Optional<PageInput?> = Absent,
)
