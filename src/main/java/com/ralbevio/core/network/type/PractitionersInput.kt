/*
 * Optional filter input where Absent omits the flag and Present(null) sends an explicit null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class PractitionersInput(
  val onlyWithQualifications: Optional<Boolean?> = Absent,
)
