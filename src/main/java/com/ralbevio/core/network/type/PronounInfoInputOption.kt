/*
 * Wraps an optional PronounInfoInput; it is Absent by default, which differs from Present(null).
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class PronounInfoInputOption(
  val value: Optional<PronounInfoInput?> = Absent,
)
