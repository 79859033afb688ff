/*
 * Query filter whose two fields are both omitted unless wrapped in Optional.Present.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class ErrandsResourceQueryInput(
  val resourceId: Optional<String?> = Optional.Absent,
  val resourceType: Optional<String?> = Optional.Absent,
)
