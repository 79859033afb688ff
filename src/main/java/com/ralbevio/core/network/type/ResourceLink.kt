/*
 * Refers to a resource by ID, with its kind typed by ResourceType.
 */
package com.ralbevio.core.network.type

public data class ResourceLink(
  public val type: ResourceType,
  public val id: String,
)
