/*
 * Immutable value holding one phone number, with data-class equality and copy.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public data class VoiceMeetPoint(
  public val phoneNumber: String,
)
