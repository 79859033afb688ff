package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * callID and noteType are required; masterCallID defaults to r0_2.a when omitted.
 */
data class GenerateCallNoteInput(
  val callID: String,
  val masterCallID: t0_2<String?> = r0_2,
  val noteType: GeneratedNoteType
)
