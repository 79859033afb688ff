package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * Absent is the default; a present null is a separate value.
 */
data class PronounInfoInputOption(
  val value: Optional<String?> = Absent,
)
