/*
 * Pairs a FaxResourceType with a string id, and data-class equality compares both fields.
 */
package com.ralbevio.core.network.type

data class FaxResourceLink(
  val type: FaxResourceType,
  val id: kotlin.String,
)
