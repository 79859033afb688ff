/*
 * Carries an identifier and a value of any type, tagged with its canonical field name.
 */
package com.ralbevio.core.network.type

data class VerificationFieldData(
  val id: Any,
  val fieldType: VerificationFieldCanonicalName,
  val value: Any,
)
