/*
 * Pairs an id string with an IHIdentifierSystem value. Data-class equality compares both of them.
 */
package com.ralbevio.core.network.type

data class IHIdentifier(
  val id: String,
  val system: IHIdentifierSystem,
)
