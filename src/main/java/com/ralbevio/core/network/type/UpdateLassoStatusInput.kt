/*
 * Lasso status update input; both fields are left out of the request unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class UpdateLassoStatusInput(
  val coordinates: Optional<CoordinatesInput?> = Optional.Absent,
  val accountID: Optional<String?> = Optional.Absent,
)
