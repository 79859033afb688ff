package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * callID and noteType are required; masterCallID defaults to r0_2.a when omitted.
 */
data class GenerateCallNoteInput(
  val callID: String,
  val masterCallID: t0_2<String?> = r0_2.a,
  val noteType: GeneratedNoteType
)
