/*
 * Carries the input for a transcript, in which audio, practitioner, visit and timestamp are
 * required, while the Optional fields default to Absent and are left out of the request unless
 * set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class TranscriptInput(
  val audio: String,
  val memberAudio: Optional<String?> = Optional.Absent,
  val practitionerAudio: Optional<String?> = Optional.Absent,
  val practitionerID: String,
  val visitID: String,
  val timestamp: String,
  val callID: Optional<String?> = Optional.Absent,
  val taskID: Optional<String?> = Optional.Absent,
)
