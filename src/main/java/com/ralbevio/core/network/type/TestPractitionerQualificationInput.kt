/*
 * Wraps one qualification code, which has no default and so must always be given.
 */
package com.ralbevio.core.network.type

data class TestPractitionerQualificationInput(
  val code: String,
)
