/*
 * Carries optional auto-shift settings as GraphQL input; unset fields stay Absent and are not
 * sent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class TestPractitionerAutoShiftInput(
  val disabled: Optional<Boolean?> = Optional.Absent,
  val duration: Optional<String?> = Optional.Absent,
  val patientType: Optional<Int?> = Optional.Absent,
)
