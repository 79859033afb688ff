package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * callID and noteType are required; masterCallID defaults to Optional.Absent when omitted.
 */
data class GenerateCallNoteInput(
  val callID: String,
  val masterCallID: Optional<String?> = Optional.Absent,
  val noteType: GeneratedNoteType
)
