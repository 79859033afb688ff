/*
 * Holds an identifier string paired with the PractitionerIDSystemEnum system it belongs to.
 */
package com.ralbevio.core.network.type

data class PractitionerIDInput(
  val system: PractitionerIDSystemEnum,
  val `value`: String,
)
