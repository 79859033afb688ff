/*
 * Pairs a UIVerificationField with an answer value of any type.
 */
package com.ralbevio.core.network.type

data class VerificationFieldAnswer(
  val field: UIVerificationField,
  val value: Any,
)
