/*
 * Immutable input pairing a resource ID with a free-form type string.
 */
package com.ralbevio.core.network.type

public data class ResourceInput(
  public val id: String,
  public val type: String,
)
