/*
 * Immutable pair of non-null strings, message body and title, compared by value as a data class.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
public data class WebPushRequest(
  public val messageBody: String,
  public val title: String,
)
